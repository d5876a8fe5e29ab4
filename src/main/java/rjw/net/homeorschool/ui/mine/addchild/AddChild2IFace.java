/*
 * View contract for the add-child screen, adding nothing beyond BaseIView.
 */
package rjw.net.homeorschool.ui.mine.addchild;

import rjw.net.baselibrary.base.BaseIView;

public interface AddChild2IFace extends BaseIView {
}
