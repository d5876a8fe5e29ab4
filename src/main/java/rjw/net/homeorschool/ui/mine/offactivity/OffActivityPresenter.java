/*
 * Presenter bound to OffActivityActivity; it adds no logic to BasePresenter.
 */
package rjw.net.homeorschool.ui.mine.offactivity;

import rjw.net.baselibrary.base.BasePresenter;

public class OffActivityPresenter extends BasePresenter<OffActivityActivity> {

}
