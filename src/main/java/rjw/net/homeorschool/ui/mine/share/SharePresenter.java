package rjw.net.homeorschool.ui.mine.share;

import rjw.net.baselibrary.base.BasePresenter;

/**
 * Presenter for the share screen; it adds no behavior to BasePresenter.
 */
public class SharePresenter extends BasePresenter<ShareActivity> {
}
