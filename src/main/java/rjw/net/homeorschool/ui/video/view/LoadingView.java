/*
 * Sizes itself to 40dp unless the parent fixes the size, and draws a 270 degree arc starting at
 * the current angle. A one-second linear rotation runs only while the view is attached and
 * actually on screen. Attach, detach and visibility changes all go through updateAnimation, and
 * detaching always cancels.
 */
package rjw.net.homeorschool.ui.video.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Buffering indicator of the player: a white arc turning round while the view is shown.
 */
public class LoadingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    /**
     * Start angle of the arc in degrees, from 0 to 360, set by the animator before each redraw.
     */
    private float angle;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 3dp; at density 2.0 it is 6px wide.
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFFFFFFFF);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 40dp for wrap_content and gives way to an exact size, or to a smaller
        // at-most size, from the parent.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        // The stroke width is subtracted so the stroke, which is centered on the oval's edge,
        // stays inside the view. For example, an 80x80px view with a 6px stroke gives a 74px oval
        // running from 3 to 77.
        float size = Math.min(getWidth(), getHeight()) - paint.getStrokeWidth();
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        // Drawing is skipped when the view is too small to hold a visible arc.
        if (size > half) {
            canvas.drawArc(oval, angle, 270, false, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        // the View constructor may report visibility before this class's fields exist
        if (animator == null) {
            return;
        }
        // isShown also checks ancestors, so hiding a parent stops the animation too.
        if (isAttachedToWindow() && isShown()) {
            if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            animator.cancel();
        }
    }
}
