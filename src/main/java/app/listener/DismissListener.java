/*
 * Shared stateless dialog button handler that only closes the dialog, then passes the dialog and
 * button index to the analytics dialog tracker.
 */
package app.listener;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DismissListener implements DialogInterface.OnClickListener {
	public static final DismissListener INSTANCE = new DismissListener();

	@Override
	public final void onClick(final DialogInterface dialog, int which) {
		dialog.dismiss();
		SensorsDataAutoTrackHelper.trackDialog(dialog, which);
	}
}
