/*
 * Pages through collected subjects. The page count and titles come from the list given to
 * setmTitles, each title being the entry's subject info title, and each page is a
 * CollectionSubjectFragment made for its position.
 */
package rjw.net.homeorschool.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import rjw.net.homeorschool.bean.entity.CollectionSubjectBean;
import rjw.net.homeorschool.ui.test.subject.collection.today.CollectionSubjectFragment;

public class CollectionFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<CollectionSubjectBean.DataBean.ListBean> mTitles = new ArrayList<>();
    private List<? extends Fragment> fragments = new ArrayList<>();

    public CollectionFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages.
        return mTitles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The new fragment receives only its position, not the list entry.
        return CollectionSubjectFragment.initFragment(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Both the entry and its subject info must be non-null for the title to be read.
        return mTitles.get(position).getSubject_info().getTitle();
    }

    public void setFragments(List<? extends Fragment> fragments) {
        this.fragments = fragments;
    }

    public void setmTitles(List<CollectionSubjectBean.DataBean.ListBean> mTitles) {
        this.mTitles = mTitles;
    }
}
