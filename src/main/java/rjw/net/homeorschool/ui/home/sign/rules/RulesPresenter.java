/*
 * Presenter for the rules screen, which declares no requests of its own.
 */
package rjw.net.homeorschool.ui.home.sign.rules;

import rjw.net.baselibrary.base.BasePresenter;

public class RulesPresenter extends BasePresenter<RulesActivity> {
}
