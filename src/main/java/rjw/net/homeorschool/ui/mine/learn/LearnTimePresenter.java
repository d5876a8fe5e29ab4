/*
 * Presenter for the learning-time screen; it adds nothing to BasePresenter.
 */
package rjw.net.homeorschool.ui.mine.learn;

import rjw.net.baselibrary.base.BasePresenter;

public class LearnTimePresenter extends BasePresenter<LearnTimeActivity> {

}
