/*
 * View contract for ClassManagerUIAllFragment; declares nothing beyond BaseIView.
 */
package rjw.net.homeorschool.ui.mine.classui.banzhuren;

import rjw.net.baselibrary.base.BaseIView;

public interface ClassManagerUIAllIFace extends BaseIView {
}
