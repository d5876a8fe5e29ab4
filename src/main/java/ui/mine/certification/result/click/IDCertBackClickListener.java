/*
 * Back-button handler for the ID certification screen: delegates to the fragment's own back
 * handling, then reports the click.
 */
package ui.mine.certification.result.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.certification.idcert.IDCertFragment;

public final class IDCertBackClickListener implements View.OnClickListener {
    public final IDCertFragment fragment;

    public IDCertBackClickListener(IDCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onBackPressed();
        // Runs only after onBackPressed returns without throwing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
