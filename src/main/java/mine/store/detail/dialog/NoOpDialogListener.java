/*
 * Shared dialog-button handler that changes no state and only records the press with Sensors Data;
 * StorePermissionListener passes it as the cancel button of its settings prompt.
 */
package mine.store.detail.dialog;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.store.detail.StoreRespActivity;

/** 单例，内无操作 */
public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so one static instance is reused.
     */
    public static final NoOpDialogListener instance = new NoOpDialogListener();

    /** 单例，内无操作 */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultValue = StoreRespActivity.DEFAULT_VALUE;
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
