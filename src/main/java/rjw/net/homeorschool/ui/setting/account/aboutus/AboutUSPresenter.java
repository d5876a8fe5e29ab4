/*
 * Empty presenter for the about-us screen; all behavior comes from BasePresenter.
 */
package rjw.net.homeorschool.ui.setting.account.aboutus;

import rjw.net.baselibrary.base.BasePresenter;

public class AboutUSPresenter extends BasePresenter<AboutUSActivity> {
}
