/*
 * Finishes the activity hosting the CertResultJiaoshiFragment on click, passing 200L to its finish
 * helper, then reports the click.
 */
package ui.mine.certification.result.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.certification.idcert.CertResultJiaoshiFragment;

public final class JiaoshiCertResultFinishAltClickListener implements View.OnClickListener {
    public final CertResultJiaoshiFragment fragment;

    public JiaoshiCertResultFinishAltClickListener(CertResultJiaoshiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Identical call to the one in JiaoshiCertResultFinishClickListener.
        fragment.finishActivity(200L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
