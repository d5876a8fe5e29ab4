package rjw.net.homeorschool.ui.mine.store;

import rjw.net.baselibrary.base.BaseIView;

/**
 * View contract for the store screen; it adds nothing beyond BaseIView.
 */
public interface StoreIFace extends BaseIView {
}
