/*
 * Presenter for the sign history screen, with no methods beyond those of BasePresenter.
 */
package rjw.net.homeorschool.ui.signhis;

import rjw.net.baselibrary.base.BasePresenter;

public class SignHisPresenter extends BasePresenter<SignHisActivity> {
}
