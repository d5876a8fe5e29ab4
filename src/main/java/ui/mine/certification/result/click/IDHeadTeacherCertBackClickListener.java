/*
 * Back-button handler for the head-teacher ID certification screen; it calls the fragment's
 * onBackPressed and then reports the click to the auto-track helper.
 */
package ui.mine.certification.result.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.mine.certification.idcert.IDheaderteacherCertFragment;

public final class IDHeadTeacherCertBackClickListener implements View.OnClickListener {
    public final IDheaderteacherCertFragment fragment;

    public IDHeadTeacherCertBackClickListener(IDheaderteacherCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onBackPressed();
        // Skipped if onBackPressed throws, since it comes second.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
