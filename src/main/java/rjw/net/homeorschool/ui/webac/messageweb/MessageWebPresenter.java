/*
 * Presenter for MessageWebActivity, adding nothing to BasePresenter.
 */
package rjw.net.homeorschool.ui.webac.messageweb;

import rjw.net.baselibrary.base.BasePresenter;

public class MessageWebPresenter extends BasePresenter<MessageWebActivity> {
}
