/*
 * View contract for the success screen; adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.store.convert;

import rjw.net.baselibrary.base.BaseIView;

public interface ConvertSuucessIFace extends BaseIView {
}
