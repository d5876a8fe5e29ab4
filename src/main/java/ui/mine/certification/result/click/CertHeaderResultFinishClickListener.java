/*
 * Click handler on the header-school result screen: asks the fragment to finish its activity with
 * 200L, then reports the click.
 */
package ui.mine.certification.result.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.certification.idcert.CertHeaderSchoolResultFragment;

public final class CertHeaderResultFinishClickListener implements View.OnClickListener {
    public final CertHeaderSchoolResultFragment fragment;

    public CertHeaderResultFinishClickListener(CertHeaderSchoolResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.finishActivity(200L);
        // Reporting follows the finish request, so a throw there skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
