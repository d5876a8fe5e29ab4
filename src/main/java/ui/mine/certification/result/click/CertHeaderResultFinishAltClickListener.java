/*
 * Closes the host activity from the header-school result screen when clicked, passing 200L to the
 * fragment's finish helper, then reports the click.
 */
package ui.mine.certification.result.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.certification.idcert.CertHeaderSchoolResultFragment;

public final class CertHeaderResultFinishAltClickListener implements View.OnClickListener {
    public final CertHeaderSchoolResultFragment fragment;

    public CertHeaderResultFinishAltClickListener(CertHeaderSchoolResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Same call as CertHeaderResultFinishClickListener; both listeners behave identically.
        fragment.finishActivity(200L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
