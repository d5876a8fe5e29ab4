/*
 * Presenter bound to ProActivity; it adds no logic to BasePresenter.
 */
package rjw.net.homeorschool.ui.mine.pro;

import rjw.net.baselibrary.base.BasePresenter;

public class ProPresenter extends BasePresenter<ProActivity> {

}
