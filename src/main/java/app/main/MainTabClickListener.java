/*
 * Click handler for one bottom tab of the main screen, bound to that tab's position.
 */
package app.main;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.databinding.ActivityMainBinding;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;

public final class MainTabClickListener implements View.OnClickListener {
	public final MainActivity.BottomNavigatorAdapter owner;
	public final int position;

	public MainTabClickListener(MainActivity.BottomNavigatorAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		// Only tab 2 needs a login: a logged-in user, or any other tab, switches the view pager to
		// the position, while a guest tapping tab 2 opens LoginActivity with request code 100
		// instead.
		if (UserUtils.getInstance().isLogin() || position != 2)
			((ActivityMainBinding) owner.activity.binding).mainViewPager.setCurrentItem(position);
		else
			owner.activity.mStartActivityForResult(LoginActivity.class, 100);
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
