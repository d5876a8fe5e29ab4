/*
 * Serves a fixed list of Fragment pages to a ViewPager through FragmentPagerAdapter, which keeps
 * created fragments in the FragmentManager and reuses them by position. A null list gives zero
 * pages.
 */
package rjw.net.homeorschool.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public MFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public void destroyItem(ViewGroup container, int arg1, Object arg2) {
        super.destroyItem(container, arg1, arg2);
    }



    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
