/*
 * Click handler that finishes the book details activity and then passes the clicked view to the
 * analytics auto-track helper. finish only schedules the close, so the tracking call after it
 * still runs.
 */
package app.home.freebooks.detail;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.home.freebooks.detail.BookDetailsActivity;

public final class BookDetailsCloseListener implements View.OnClickListener {

    public BookDetailsCloseListener(BookDetailsActivity activity) {
        this.activity = activity;
    }

    public final BookDetailsActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
