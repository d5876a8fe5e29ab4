/*
 * Shared, stateless touch listener. Its true result stops each event from reaching the view's own
 * onTouchEvent, which disables that view's clicks and scrolling.
 */
package app.home.clocksign;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumeListener implements View.OnTouchListener {

    public static final TouchConsumeListener instance = new TouchConsumeListener();

    // Consumes every touch event.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
