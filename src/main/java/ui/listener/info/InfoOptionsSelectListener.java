/*
 * Options-picker listener that passes all three selected indices and the view to the info
 * activity's onCitySelected handler.
 */
package ui.listener.info;

import android.view.View;

import rjw.net.homeorschool.ui.mine.info.InfoActivity;
import rjw.net.homeorschool.weight.picker.widget.listener.OnOptionsSelectListener;

public final class InfoOptionsSelectListener implements OnOptionsSelectListener {
    public final InfoActivity activity;

    public InfoOptionsSelectListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onOptionsSelect(View v, int options1, int options2, int options3) {
        activity.onCitySelected(v, options1, options2, options3);
        // Returns false on every selection.
        return false;
    }
}
