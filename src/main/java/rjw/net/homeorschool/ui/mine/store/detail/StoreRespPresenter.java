/*
 * Presenter for the exchange result screen, declaring nothing beyond BasePresenter.
 */
package rjw.net.homeorschool.ui.mine.store.detail;

import rjw.net.baselibrary.base.BasePresenter;

public class StoreRespPresenter extends BasePresenter<StoreRespActivity> {


}
