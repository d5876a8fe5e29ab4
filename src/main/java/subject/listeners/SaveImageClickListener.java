/*
 * Click handler that saves a snapshot of a layout to the device gallery. On click it takes the
 * container's drawing cache as a bitmap and passes it, with the activity's context, to
 * BitmapUtils.saveImageToGallery. The save result goes to the shared SaveImageResultListener,
 * which shows a toast. The click is then reported to Sensors analytics.
 */
package subject.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.test.subject.SubjectActivity;
import rjw.net.homeorschool.utils.BitmapUtils;

public final class SaveImageClickListener implements View.OnClickListener {
    public final SubjectActivity activity;
    public final ConstraintLayout container;
    @Override
    public final void onClick(View view) {
        SubjectActivity activity=this.activity;
        ViewGroup container=this.container;
        Bitmap shareImg = container.getDrawingCache();
        BitmapUtils.saveImageToGallery(activity.getMContext(), shareImg, SaveImageResultListener.INSTANCE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Binds the activity that supplies the context and the layout that is captured.
     */
    public SaveImageClickListener(SubjectActivity activity,ConstraintLayout container){
        this.activity=activity;
        this.container=container;
    }
}
