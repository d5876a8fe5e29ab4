/*
 * Stateless time-picker change listener that logs a fixed message under the pvTime tag each time
 * the selection changes.
 */
package ui.listener.info;

import android.util.Log;

import java.util.Date;

import rjw.net.homeorschool.weight.picker.widget.listener.OnTimeSelectChangeListener;

public final class InfoTimeSelectLogListener implements OnTimeSelectChangeListener {
    public static final InfoTimeSelectLogListener INSTANCE =
            new InfoTimeSelectLogListener();

    @Override
    public final void onTimeSelectChanged(Date date) {
        // The date argument is ignored.
        Log.i("pvTime", "onTimeSelectChanged");
    }
}
