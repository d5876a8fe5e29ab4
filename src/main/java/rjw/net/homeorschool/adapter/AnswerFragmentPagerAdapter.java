/*
 * Pages through test topics. The page count and the page titles come from the topic list given to
 * setmTitles, and each page is a DoTestFragment created for its position.
 */
package rjw.net.homeorschool.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import rjw.net.homeorschool.bean.entity.AnswerBean;
import rjw.net.homeorschool.ui.test.answer.dotest.DoTestFragment;

public class AnswerFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<AnswerBean.DataBean.TopicListBean> mTitles = new ArrayList<>();
    private List<? extends Fragment> fragments = new ArrayList<>();

    public AnswerFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // An empty topic list gives zero pages.
        return mTitles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The new fragment receives only its position, not the topic object.
        return DoTestFragment.initFragment(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position).getTitle();
    }

    public void setFragments(List<? extends Fragment> fragments) {
        this.fragments = fragments;
    }

    /**
     * The list is held as given, so later changes to it show up once the pager is notified.
     */
    public void setmTitles(List<AnswerBean.DataBean.TopicListBean> mTitles) {
        this.mTitles = mTitles;
    }
}
