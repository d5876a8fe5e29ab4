/*
 * Presenter for SignListFragment with no members of its own beyond BasePresenter.
 */
package rjw.net.homeorschool.ui.mine.classui.classuifrag;

import rjw.net.baselibrary.base.BasePresenter;

public class SignListPresenter extends BasePresenter<SignListFragment>
{
}
