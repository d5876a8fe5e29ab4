/*
 * View contract for the Ex screen that adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.ex;

import rjw.net.baselibrary.base.BaseIView;

public interface ExIFace extends BaseIView {

}
