/*
 * Click handler for one tab of the home fragment's top navigator, holding that tab's index. A
 * click switches the fragment's view pager to that index. Tab 2 is the exception: it switches only
 * when UserUtils reports a login, and otherwise starts LoginActivity instead. Every click is then
 * reported to the analytics helper.
 */
package app.home;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.databinding.HomeFragmentBinding;
import rjw.net.homeorschool.ui.home.HomeFragment;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;

public final class HomeTabClickListener implements View.OnClickListener {

    public HomeTabClickListener(HomeFragment.TopNavigatorAdapter host, int i) {
        this.host = host;
        this.i = i;
    }

    public final HomeFragment.TopNavigatorAdapter host;
    public final int i;

    @Override
    public final void onClick(View view) {
        HomeFragment.TopNavigatorAdapter host = this.host;
        int i = this.i;
        // Tab 2 is only reachable after login.
        if (i == 2) {
            if (UserUtils.getInstance().isLogin()) {
                ((HomeFragmentBinding) host.outer.binding).viewPager.setCurrentItem(i);
            } else {
                // In this branch the pager is left on whatever page it already shows.
                host.outer.mStartActivity(LoginActivity.class);
            }
        } else {
            ((HomeFragmentBinding) host.outer.binding).viewPager.setCurrentItem(i);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
