package rjw.net.homeorschool.ui.setting.account.aboutus.callus;

import rjw.net.baselibrary.base.BasePresenter;

/**
 * Empty presenter for the contact screen; all behavior comes from BasePresenter.
 */
public class CallUSPresenter extends BasePresenter<CallUSActivity> {
}
