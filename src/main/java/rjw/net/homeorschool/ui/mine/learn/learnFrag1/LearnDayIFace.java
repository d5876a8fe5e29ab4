/*
 * Marker view contract for LearnDayFragment, adding nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.learn.learnFrag1;

import rjw.net.baselibrary.base.BaseIView;

public interface LearnDayIFace  extends BaseIView {
}
