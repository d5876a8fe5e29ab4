/*
 * Holds the directory screen's plan status, starting at 0, which DirectoryFragment sets from each
 * chapter payload.
 */
package rjw.net.homeorschool.ui.course.detail.directory;

import androidx.databinding.ObservableField;

import rjw.net.baselibrary.base.BasePresenter;

public class DirectoryPresenter extends BasePresenter<DirectoryFragment> {

    public ObservableField<Integer> planStatus = new ObservableField<>(0);

}
