/*
 * View contract for the class screen; adds nothing beyond BaseIView.
 */
package rjw.net.homeorschool.ui.mine.classui;

import rjw.net.baselibrary.base.BaseIView;

public interface ClassIFace extends BaseIView {
}
