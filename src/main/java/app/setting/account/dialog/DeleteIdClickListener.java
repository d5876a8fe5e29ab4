/*
 * Confirm-button handler for a dialog on ScrcetSettingActivity: it closes the dialog, asks the
 * screen's presenter to delete the user's ID, then reports the click to Sensors analytics.
 */
package app.setting.account.dialog;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.setting.account.userscrcetsetting.ScrcetSettingActivity;
import rjw.net.homeorschool.ui.setting.account.userscrcetsetting.ScrcetSettingPresenter;

public final class DeleteIdClickListener implements DialogInterface.OnClickListener {
    public final ScrcetSettingActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ((ScrcetSettingPresenter) activity.mPresenter).delMyId();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    public DeleteIdClickListener(ScrcetSettingActivity activity) {
        this.activity = activity;
    }
}
