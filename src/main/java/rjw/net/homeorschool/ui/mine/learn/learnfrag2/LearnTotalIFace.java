/*
 * Marker view contract for LearnTotalFragment, adding nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.learn.learnfrag2;

import rjw.net.baselibrary.base.BaseIView;

public interface LearnTotalIFace extends BaseIView {
}
