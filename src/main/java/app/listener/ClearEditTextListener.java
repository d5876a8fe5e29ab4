/*
 * Dialog button handler that resets the held text field by setting its hint and emptying its text,
 * then closes the dialog and records the click for analytics.
 */
package app.listener;

import android.content.DialogInterface;
import android.widget.EditText;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ClearEditTextListener implements DialogInterface.OnClickListener {
	public final EditText editText;

	public ClearEditTextListener(EditText editText) {
		this.editText = editText;
	}

	@Override
	public final void onClick(final DialogInterface dialog, int which) {
		editText.setHint("请输入");
		editText.setText("");
		dialog.dismiss();
		SensorsDataAutoTrackHelper.trackDialog(dialog, which);
	}
}
