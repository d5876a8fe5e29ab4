/*
 * View contract for ClassManagerActivity; adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.classui.banzhuren;

import rjw.net.baselibrary.base.BaseIView;

public interface ClassManagerIFace extends BaseIView {
}
