/*
 * Empty presenter typed to WebActivity and returned by both web screens' getPresenter.
 */
package rjw.net.homeorschool.ui.webac;

import rjw.net.baselibrary.base.BasePresenter;

public class WebPresenter extends BasePresenter<WebActivity> {
}
