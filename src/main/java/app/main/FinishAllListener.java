/*
 * Shared dialog button handler that closes the dialog, calls finishAll on the application
 * singleton, then records the click for analytics.
 */
package app.main;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.baselibrary.BaseApplication;

public final class FinishAllListener implements DialogInterface.OnClickListener {
	public static final FinishAllListener INSTANCE = new FinishAllListener();

	@Override
	public final void onClick(final DialogInterface dialog, int which) {
		dialog.dismiss();
		BaseApplication.getInstance().finishAll();
		SensorsDataAutoTrackHelper.trackDialog(dialog, which);
	}
}
