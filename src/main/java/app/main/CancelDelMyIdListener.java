/*
 * Dialog button handler that closes the dialog, calls cancelDelMyId on the main presenter reached
 * through the held callback object, then records the click for analytics.
 */
package app.main;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.MainPresenter;

public final class CancelDelMyIdListener implements DialogInterface.OnClickListener {
	public final MainPresenter.DelMyIdCallback presenter;

	public CancelDelMyIdListener(MainPresenter.DelMyIdCallback presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		presenter.mainPresenter.cancelDelMyId();
		SensorsDataAutoTrackHelper.trackDialog(dialog, which);
	}
}
