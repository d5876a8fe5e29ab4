/*
 * Clips an image view to a circle or a rounded rectangle by building a path on every draw and
 * clipping the canvas before the image is painted. setType and setRoundRadius only store the value
 * and redraw.
 */
package rjw.net.homeorschool.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn as a circle (type 0) or as a rectangle with rounded corners (type 1, the
 * default, radius from setRoundRadius; 0 draws it square).
 */
public class CustomImageView extends AppCompatImageView {

    private static final int TYPE_CIRCLE = 0;

    /**
     * Any value other than TYPE_CIRCLE draws the rounded rectangle.
     */
    private int type = 1;
    private int roundRadius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    /**
     * @param roundRadius 圆角半径，px
     */
    public void setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        if (type == TYPE_CIRCLE) {
            // The circle has a radius of half the shorter side and is centred: a 200x100 view gets
            // radius 50 at (100, 50).
            path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, roundRadius, roundRadius, Path.Direction.CW);
        }
        // Save and restore keep the clip from reaching anything drawn after the image.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
