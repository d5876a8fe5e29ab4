/*
 * Presenter for ExActivity with no behaviour beyond BasePresenter.
 */
package rjw.net.homeorschool.ui.ex;

import rjw.net.baselibrary.base.BasePresenter;

public class ExPresenter extends BasePresenter<ExActivity> {
}
