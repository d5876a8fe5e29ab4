/*
 * Presenter for ClassManagerActivity, typed on ClassManagerUIAllFragment, with no behaviour.
 */
package rjw.net.homeorschool.ui.mine.classui.banzhuren;

import rjw.net.baselibrary.base.BasePresenter;

public class ClassManagerPresenter extends BasePresenter<ClassManagerUIAllFragment> {

}
