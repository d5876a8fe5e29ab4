/*
 * Click handler that asks CertResultJiaoshiFragment to finish its activity with the argument 200L
 * and afterwards reports the click for tracking.
 */
package ui.mine.certification.result.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.certification.idcert.CertResultJiaoshiFragment;

public final class JiaoshiCertResultFinishClickListener implements View.OnClickListener {
    public final CertResultJiaoshiFragment fragment;

    public JiaoshiCertResultFinishClickListener(CertResultJiaoshiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.finishActivity(200L);
        // Reached only if finishActivity returns without throwing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
