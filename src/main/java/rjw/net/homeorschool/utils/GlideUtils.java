/*
 * Loads images into views with Glide; each method picks its own placeholder, error image and
 * corner rounding. Apart from loadBannerImage, every loader skips Glide's memory cache, so images
 * come from the disk cache or the source. The rounded variants pass a CornerTransform whose radius
 * is converted with BannerUtils.dp2px. The loadShadowImage taking two TextViews instead loads into
 * a custom target, turns the result into a bitmap with drawableToBitmap and tints both TextView
 * backgrounds with the image's dominant colour.
 */
package rjw.net.homeorschool.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.youth.banner.util.BannerUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.weight.CornerTransform;

public class GlideUtils {
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size, so the drawable must report a positive
        // width and height; a plain colour drawable reports -1, which Bitmap.createBitmap rejects.
        int width = drawable.getIntrinsicWidth();
        // The config below follows opacity: non-opaque drawables need ARGB_8888's alpha channel,
        // while opaque ones use RGB_565 at 2 bytes per pixel instead of 4, so a 100x100 opaque
        // image takes 20,000 bytes.
        int height = drawable.getIntrinsicHeight();

        //画布中要画图片的话，bitmap图片必须是可编辑的，不能通过BitmapFactory来实例化bitmap。必须用Bitmap的静态方法Bitmap.createBitmap()来创建bitmap图片。
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);


        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before drawing; a drawable's default bounds are empty, and it would
        // then paint nothing onto the canvas.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static void loadAudioImage(Context context, String url, ImageView bannerCoverImage) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        // A grey colour resource serves as both placeholder and error image, so a failed load
        // leaves a flat grey area.
        request.skipMemoryCache(true).placeholder(R.color.gray_f2f2f2).error(R.color.gray_f2f2f2).into(bannerCoverImage);
    }

    public static void loadBannerImage(Context context, String url, ImageView bannerCoverImage) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        // The only loader here that keeps Glide's memory cache in use, so a banner shown again can
        // come straight from memory.
        request.placeholder(R.mipmap.bg_item_default).error(R.mipmap.bg_item_default).into(bannerCoverImage);
    }

    public static void loadImage2(Context context, String url, ImageView imageView, int tag) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        request.skipMemoryCache(true).placeholder(R.mipmap.icon_header_def).error(R.mipmap.icon_header_def).into(imageView);
    }

    public static void loadImageDef(Context context, int url, ImageView bannerCoverImage, int def) {
        // The int url is a resource id handed to Glide; def is both the placeholder and the error
        // image.
        Glide.with(context).load(url).skipMemoryCache(true).placeholder(def).error(def).into(bannerCoverImage);
    }

    public static void loadShadowImage(Context context, String url, ImageView bannerCoverImage) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        // Neither this loader nor loadIntroImage sets a placeholder or error drawable, unlike the
        // other string loaders.
        request.skipMemoryCache(true).into(bannerCoverImage);
    }

    public static void loadIntroImage(Context context, String url, ImageView bannerCoverImage) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        request.skipMemoryCache(true).into(bannerCoverImage);
    }

    public static void loadImage(Context context, int drawable, ImageView imageView) {
        Glide.with(context).load(drawable).skipMemoryCache(true).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        // 5 dp is converted to pixels before it reaches CornerTransform; all four setExceptCorner
        // flags are false here, whereas loadTopCorners passes true for the last two.
        CornerTransform transformation = new CornerTransform(context, BannerUtils.dp2px(5.0F));
        transformation.setExceptCorner(false, false, false, false);

        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        request.skipMemoryCache(true).placeholder(R.mipmap.bg_item_default).error(R.mipmap.bg_item_default).transform(transformation).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int def) {
        CornerTransform transformation = new CornerTransform(context, BannerUtils.dp2px(5.0F));
        transformation.setExceptCorner(false, false, false, false);
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        request.skipMemoryCache(true).placeholder(def).error(def).transform(transformation).into(imageView);
    }

    public static void loadImage(Context context, int drawable, ImageView imageView, int def) {
        Glide.with(context).load(drawable).skipMemoryCache(true).placeholder(def).error(def).into(imageView);
    }

    public static void loadImageWithUrl(Context context, String url, ImageView imageView) {
        CornerTransform transformation = new CornerTransform(context, BannerUtils.dp2px(5.0F));
        transformation.setExceptCorner(false, false, false, false);
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        request.skipMemoryCache(true).transform(transformation).into(imageView);
    }

    public static void loadImageDefRound(Context context, String url, ImageView imageView, int def) {
        // Uses a 14 dp radius and, alone among the rounded loaders, never calls setExceptCorner,
        // so CornerTransform's own default applies.
        CornerTransform transformation = new CornerTransform(context, BannerUtils.dp2px(14.0F));
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        request.skipMemoryCache(true).placeholder(def).transform(transformation).error(def).into(imageView);

    }

    public static void loadTopCorners(Context context, String url, ImageView imageView) {
        CornerTransform transformation = new CornerTransform(context, BannerUtils.dp2px(5.0F));
        transformation.setExceptCorner(false, false, true, true);
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        request.skipMemoryCache(true).placeholder(R.mipmap.bg_item_default).error(R.mipmap.bg_item_default).transform(transformation).into(imageView);
    }

    public static void loadImageWithUrl(Context context, String url, ImageView imageView, int def) {
        String url1;
        // For any non-null url both branches give the same text; only null differs, since "" +
        // null becomes the four-character string "null" before it reaches Glide.
        if (TextUtils.isEmpty(url) || !url.contains("http")) {
            url1 = "" + url;
        } else {
            url1 = url;
        }
        CornerTransform transformation = new CornerTransform(context, BannerUtils.dp2px(5.0F));
        transformation.setExceptCorner(false, false, false, false);
        Glide.with(context).load(url1).skipMemoryCache(true).error(def).placeholder(def).transform(transformation).into(imageView);
    }

    public static void loadShadowImage(Context context, String url, ImageView round, TextView bg1, TextView bg2) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        // A CustomTarget built without a size asks Glide for the image at its original size; the
        // result is only sampled for colour here.
        request.skipMemoryCache(true).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Palette.generate runs synchronously inside this callback, on the main thread
                // where Glide delivers targets, and works on a fresh bitmap drawn from the
                // drawable.
                Palette palette = Palette.generate(GlideUtils.drawableToBitmap(resource));
                // Both backgrounds must be GradientDrawable instances or the casts throw
                // ClassCastException; when no dominant swatch is found both keep their current
                // colour.
                if (palette.getDominantSwatch() != null) {

                    ((GradientDrawable) bg1.getBackground()).setColor(palette.getDominantSwatch().getRgb());
                    ((GradientDrawable) bg2.getBackground()).setColor(palette.getDominantSwatch().getRgb());
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}
