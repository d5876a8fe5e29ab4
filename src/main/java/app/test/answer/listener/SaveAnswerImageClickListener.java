/*
 * Click handler that takes the ConstraintLayout's drawing cache as a bitmap and saves it to the
 * device gallery through BitmapUtils, using the activity's context; the save outcome is passed to
 * SaveImgResultListener, which answers with a toast.
 */
package app.test.answer.listener;

import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.test.answer.AnswerActivity;
import rjw.net.homeorschool.utils.BitmapUtils;

public final class SaveAnswerImageClickListener implements View.OnClickListener {
    public final AnswerActivity activity;
    public final ConstraintLayout layout;

    @Override
    public final void onClick(View view) {
        Bitmap drawingCache = layout.getDrawingCache();
        // The activity only supplies the context here; the shared result listener keeps no
        // per-click state.
        BitmapUtils.saveImageToGallery(activity.getMContext(), drawingCache, SaveImgResultListener.INSTANCE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public SaveAnswerImageClickListener(AnswerActivity activity, ConstraintLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }
}
