/*
 * Presenter for DakaListFragment that declares no members and uses only BasePresenter behavior.
 */
package rjw.net.homeorschool.ui.mine.classui.classuifrag;

import rjw.net.baselibrary.base.BasePresenter;

public class DakaListPresenter extends BasePresenter<DakaListFragment>
{
}
