/*
 * Presenter typed to ConvertSuucessActivity; all its behaviour comes from BasePresenter.
 */
package rjw.net.homeorschool.ui.mine.store.convert;

import rjw.net.baselibrary.base.BasePresenter;

public class ConvertSuucessPresenter extends BasePresenter<ConvertSuucessActivity> {
}
