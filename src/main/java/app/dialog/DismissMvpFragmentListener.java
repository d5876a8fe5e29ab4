/*
 * Shared stateless dialog button handler that closes the clicked dialog, then passes the dialog
 * and button index to the analytics dialog tracker.
 */
package app.dialog;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.baselibrary.base.BaseMvpFragment;

public final class DismissMvpFragmentListener implements DialogInterface.OnClickListener {
	/**
	 * One instance is enough because the handler keeps no state.
	 */
	public static final DismissMvpFragmentListener INSTANCE = new DismissMvpFragmentListener();

	@Override
	public final void onClick(final DialogInterface dialog, int which) {
		int level = BaseMvpFragment.defaultLevel;
		dialog.dismiss();
		SensorsDataAutoTrackHelper.trackDialog(dialog, which);
	}
}
