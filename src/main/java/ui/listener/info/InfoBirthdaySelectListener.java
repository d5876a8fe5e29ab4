/*
 * Time-picker listener that sends the chosen date as the birthday field in a profile update to the
 * info screen's presenter.
 */
package ui.listener.info;

import android.view.View;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;

import rjw.net.homeorschool.ui.mine.info.InfoActivity;
import rjw.net.homeorschool.ui.mine.info.InfoPresenter;
import rjw.net.homeorschool.weight.picker.widget.listener.OnTimeSelectListener;

public final class InfoBirthdaySelectListener implements OnTimeSelectListener {
    public final InfoActivity activity;

    public InfoBirthdaySelectListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSelected(Date date, View v) {
        HashMap<String, Object> params = new HashMap<>();
        DateFormat format = com.xuexiang.xutil.data.DateUtils.yyyyMMdd.get();
        // The date text comes from the shared DateUtils yyyyMMdd formatter; if that formatter is
        // null, an empty string is sent as the birthday instead.
        params.put("birthday", format != null ? format.format(date) : "");
        ((InfoPresenter) activity.mPresenter).profile(params);
    }
}
