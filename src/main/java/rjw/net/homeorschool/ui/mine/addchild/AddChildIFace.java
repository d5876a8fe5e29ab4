/*
 * Marker view contract for AddChildActivity; it adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.addchild;

import rjw.net.baselibrary.base.BaseIView;

public interface AddChildIFace extends BaseIView {
}
