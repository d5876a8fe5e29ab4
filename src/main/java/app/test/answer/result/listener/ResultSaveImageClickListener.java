/*
 * Click handler that takes the ConstraintLayout's drawing cache as a bitmap and saves it to the
 * device gallery through BitmapUtils with the result activity's context; ResultSaveImgListener
 * receives the outcome and shows a toast.
 */
package app.test.answer.result.listener;

import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import rjw.net.homeorschool.ui.test.answer.result.AnswerResultActivity;
import rjw.net.homeorschool.utils.BitmapUtils;

public final class ResultSaveImageClickListener implements View.OnClickListener {
    public final AnswerResultActivity activity;
    public final ConstraintLayout layout;

    @Override
    public final void onClick(View view) {
        Bitmap drawingCache = layout.getDrawingCache();
        // The activity only supplies the context here; the shared result listener keeps no
        // per-click state.
        BitmapUtils.saveImageToGallery(activity.getMContext(), drawingCache, ResultSaveImgListener.INSTANCE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ResultSaveImageClickListener(AnswerResultActivity activity, ConstraintLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }
}
