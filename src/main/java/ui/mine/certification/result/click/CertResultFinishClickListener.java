/*
 * On click, asks the certification result fragment to finish its activity with 200L and then
 * reports the click.
 */
package ui.mine.certification.result.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.certification.idcert.CertResultFragment;

public final class CertResultFinishClickListener implements View.OnClickListener {
    public final CertResultFragment fragment;

    public CertResultFinishClickListener(CertResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.finishActivity(200L);
        // Reached only if the finish call returns normally.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
