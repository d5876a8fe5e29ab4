/*
 * Click handler that asks its LoginFragment to finish the host activity, passing the argument
 * 200L, and then reports the click to Sensors analytics.
 */
package user.login.listeners;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.userinfo.login.LoginFragment;

public final class LoginFinishClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.finishActivity(200L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Keeps the fragment whose finishActivity is called on every click.
     */
    public LoginFinishClickListener(LoginFragment loginFragment){
        this.fragment=loginFragment;
    }

}
