/*
 * Back-button handler for the register screen. It forwards the click to
 * RegisterFragment.onBackPressed, so the fragment's own back logic decides what happens, and then
 * reports the click to Sensors analytics.
 */
package user.register.listeners;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.userinfo.register.RegisterFragment;

public final class RegisterBackClickListener implements View.OnClickListener{
    public final RegisterFragment fragment;
    @Override
    public final void onClick(View view) {
        fragment.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public RegisterBackClickListener(RegisterFragment fragment){
        this.fragment=fragment;
    }
}
