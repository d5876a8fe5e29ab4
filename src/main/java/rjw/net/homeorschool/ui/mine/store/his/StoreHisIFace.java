/*
 * View contract for the exchange history screen; adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.store.his;

import rjw.net.baselibrary.base.BaseIView;

public interface StoreHisIFace extends BaseIView {

}
