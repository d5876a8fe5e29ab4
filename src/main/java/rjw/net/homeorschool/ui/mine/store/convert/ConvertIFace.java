/*
 * View contract for the convert screen; adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.store.convert;

import rjw.net.baselibrary.base.BaseIView;

public interface ConvertIFace extends BaseIView {
}
