/*
 * Glide bitmap transformation that centre-crops the image to the requested size, paints it with
 * rounded corners, then squares off the corners set by setExceptCorner. The radius and the four
 * flags are its whole state. equals, hashCode and updateDiskCacheKey all read them, so two
 * transforms with the same values share Glide's memory and disk cache entries. Set the flags
 * before handing the transform to Glide, since changing them later changes its cache identity.
 */
package rjw.net.homeorschool.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: center-crops the picture to the target size and rounds its corners.
 * setExceptCorner names the corners that stay square (true = not rounded).
 */
public class CornerTransform extends BitmapTransformation {
    /**
     * Fixed identifier mixed into hashCode and, as UTF-8 bytes, into the disk cache key.
     */
    private static final String ID = "rjw.net.homeorschool.weight.CornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final float radius;
    /**
     * True marks a corner that stays square; all start false, so by default every corner is
     * rounded.
     */
    private boolean exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom;

    /**
     * @param radius 圆角半径，px
     */
    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * 除了哪几个角不做圆角
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Crops first so the round rect matches the output size; the crop may be a new pooled
        // bitmap or the input itself.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha must be on so the pixels outside the rounded corners stay transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps the cropped bitmap onto any shape drawn with this paint, so the corner
        // rectangles below fill in with the image's own pixels.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // 不需要圆角的角用直角盖住
        if (exceptLeftTop) {
            // A radius-by-radius square drawn over a corner paints back the area the rounding cut
            // away.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        // Only an intermediate crop goes back to the pool; the input belongs to Glide, and the
        // result is returned to the caller.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return radius == other.radius && exceptLeftTop == other.exceptLeftTop
                && exceptRightTop == other.exceptRightTop && exceptLeftBottom == other.exceptLeftBottom
                && exceptRightBottom == other.exceptRightBottom;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal transforms hash equally; corners() packs the
        // four flags into bits 0 to 3.
        return ID.hashCode() * 31 + Float.floatToIntBits(radius) * 16 + corners();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Adds 8 bytes: the radius as a 4-byte float followed by the 4-byte corner mask.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(corners()).array());
    }

    private int corners() {
        // Bit mask of the square corners: left-top and right-bottom give 1 | 8 = 9.
        return (exceptLeftTop ? 1 : 0) | (exceptRightTop ? 2 : 0) | (exceptLeftBottom ? 4 : 0) | (exceptRightBottom ? 8 : 0);
    }
}
