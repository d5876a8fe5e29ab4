/*
 * Finishes the activity hosting the certification result fragment on click, passing 200L through
 * unchanged, then reports the click for tracking.
 */
package ui.mine.certification.result.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.certification.idcert.CertResultFragment;

public final class CertResultFinishAltClickListener implements View.OnClickListener {
    public final CertResultFragment fragment;

    public CertResultFinishAltClickListener(CertResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Behaves exactly as CertResultFinishClickListener does.
        fragment.finishActivity(200L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
