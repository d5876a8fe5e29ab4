package rjw.net.homeorschool.weight.picker.widget.listener;

import android.view.View;

/**
 * Called when the options picker is confirmed, with the index picked in each wheel (0 for a wheel
 * that is not shown). Returning true keeps the picker open.
 */
public interface OnOptionsSelectListener {
    boolean onOptionsSelect(View v, int options1, int options2, int options3);
}
