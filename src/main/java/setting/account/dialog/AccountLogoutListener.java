/*
 * Logs the user out from a dialog button: closes the dialog, clears the stored login state, sets
 * result code 132, opens LoginActivity and finishes AccountActivity.
 */
package setting.account.dialog;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.ui.setting.account.AccountActivity;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;

/** 退出登录 */
public final class AccountLogoutListener implements DialogInterface.OnClickListener {
    public final AccountActivity activity;

    public AccountLogoutListener(AccountActivity activity) {
        this.activity = activity;
    }

    /** 退出登录 */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        UserUtils.getInstance().clearLoginState();
        // setResult must come before finish() for the calling activity to receive this code.
        activity.setResult(132);
        activity.mStartActivity(LoginActivity.class);
        // Finishing after starting LoginActivity removes the account page from the back stack.
        activity.finish();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
