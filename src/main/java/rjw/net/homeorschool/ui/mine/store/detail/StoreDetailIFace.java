/*
 * View contract for the store detail screen; adds nothing to BaseIView.
 */
package rjw.net.homeorschool.ui.mine.store.detail;

import rjw.net.baselibrary.base.BaseIView;

public interface StoreDetailIFace extends BaseIView {
}
