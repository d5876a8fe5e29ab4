/*
 * Handles the back button on the certification screen by delegating to the fragment's own back
 * handling, then reporting the click.
 */
package ui.mine.certification.cert.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.certification.cert.CertFragment;

public final class CertBackClickListener implements View.OnClickListener {
    public final CertFragment fragment;

    public CertBackClickListener(CertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onBackPressed();
        // Reported only after the back handling returns.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
