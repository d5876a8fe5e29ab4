/*
 * Inline video view that clips the JiaoZi standard player to a rounded rectangle and can send taps
 * on the picture to an action the caller supplies.
 */
package rjw.net.homeorschool.ui.video;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import cn.jzvd.JzvdStd;

/**
 * Inline player of the home recommendations: JzvdStd with rounded corners (5dp) whose picture
 * tap opens the course instead of toggling the controls, when a jumpToCoursePage listener is set.
 */
public class JzvdStdRound extends JzvdStd {

    private jumpToCoursePage jumpToCoursePageListener;

    public JzvdStdRound(Context context) {
        super(context);
    }

    public JzvdStdRound(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The radius is 5dp in pixels, so at density 3.0 the corner radius is 15px.
        final float radius = 5 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is rebuilt from the view's current size, so the rounding follows
                // resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // With clipping on, the video surface and the controls are cut to the rounded corners as
        // well.
        setClipToOutline(true);
    }

    public void setJumpToCoursePageListener(jumpToCoursePage listener) {
        this.jumpToCoursePageListener = listener;
    }

    @Override
    protected void clickSurfaceContainer() {
        // A listener that has been set replaces the default tap handling completely; passing null
        // to the setter restores it.
        if (jumpToCoursePageListener != null) {
            jumpToCoursePageListener.onTouchClick();
        } else {
            super.clickSurfaceContainer();
        }
    }

    public interface jumpToCoursePage {
        void onTouchClick();
    }
}
