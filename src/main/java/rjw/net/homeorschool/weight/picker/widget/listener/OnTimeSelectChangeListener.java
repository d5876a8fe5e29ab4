package rjw.net.homeorschool.weight.picker.widget.listener;

import java.util.Date;

/**
 * Called each time a wheel of the time picker stops on a new value.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
