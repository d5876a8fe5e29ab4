/*
 * View contract for the exchange result screen; adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.store.detail;

import rjw.net.baselibrary.base.BaseIView;

public interface StoreRespIFace extends BaseIView {

}
