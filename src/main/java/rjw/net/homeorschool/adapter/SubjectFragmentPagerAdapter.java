/*
 * Supplies the pages of a tabbed daily-question screen. The page count and each tab title come
 * from the list passed to setmTitles. Each page is a TodaySubjectFragment built from its index.
 */
package rjw.net.homeorschool.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import rjw.net.homeorschool.bean.entity.TodaySubjectBean;
import rjw.net.homeorschool.ui.test.subject.today.TodaySubjectFragment;

public class SubjectFragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Until setmTitles is called the list is empty, so the pager shows no pages.
     */
    private List<TodaySubjectBean.DataBean> mTitles = new ArrayList<>();
    private List<? extends Fragment> fragments = new ArrayList<>();
    public SubjectFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public Fragment getItem(int i) {
        // The fragment is built from the page index alone; the pager calls this each time it needs
        // a new instance for that page.
        return TodaySubjectFragment.initFragment(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position).getTitle();
    }

    public void setFragments(List<? extends Fragment> fragments){
        this.fragments = fragments;
    }

    /**
     * The list is kept as given; after it is replaced, notifyDataSetChanged is needed for the
     * pager to read the new count and titles.
     */
    public void setmTitles(List<TodaySubjectBean.DataBean> mTitles) {
        this.mTitles = mTitles;
    }
}
