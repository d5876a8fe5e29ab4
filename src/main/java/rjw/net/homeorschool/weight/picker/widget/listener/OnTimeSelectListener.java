package rjw.net.homeorschool.weight.picker.widget.listener;

import android.view.View;

import java.util.Date;

/**
 * Called when the time picker is confirmed with the picked date.
 */
public interface OnTimeSelectListener {
    void onTimeSelected(Date date, View v);
}
