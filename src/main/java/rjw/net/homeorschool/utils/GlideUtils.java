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

import e.c.a.a.a;
import e.d.a.b;
import e.d.a.g_2;
import e.d.a.p.h.c_2;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.weight.CornerTransform;

public class GlideUtils {
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        //画布中要画图片的话，bitmap图片必须是可编辑的，不能通过BitmapFactory来实例化bitmap。必须用Bitmap的静态方法Bitmap.createBitmap()来创建bitmap图片。
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);


        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static void loadAudioImage(Context context, String url, ImageView bannerCoverImage) {
        g_2 request = b.g(context).b();
        request.G = url;
        request.J = true;
        ((g_2)((g_2)((g_2)request.q(true)).k(R.color.gray_f2f2f2)).e(R.color.gray_f2f2f2)).B(bannerCoverImage);
    }

    public static void loadBannerImage(Context context, String url, ImageView bannerCoverImage) {
        g_2 request = b.g(context).b();
        request.G = url;
        request.J = true;
        ((g_2)((g_2)request.k(R.mipmap.bg_item_default)).e(R.mipmap.bg_item_default)).B(bannerCoverImage);
    }

    public static void loadImage2(Context context, String url, ImageView imageView, int tag) {
        g_2 request = b.g(context).b();
        request.G = url;
        request.J = true;
        ((g_2)((g_2)((g_2)request.q(true)).k(R.mipmap.icon_header_def)).e(R.mipmap.icon_header_def)).B(imageView);
    }

    public static void loadImageDef(Context context, int url, ImageView bannerCoverImage, int def) {
        ((g_2)((g_2)((g_2)b.g(context).f(url).q(true)).k(def)).e(def)).B(bannerCoverImage);
    }

    public static void loadShadowImage(Context context, String url, ImageView bannerCoverImage) {
        g_2 request = b.g(context).b();
        request.G = url;
        request.J = true;
        ((g_2)request.q(true)).B(bannerCoverImage);
    }

    public static void loadIntroImage(Context context, String url, ImageView bannerCoverImage) {
        g_2 request = b.g(context).b();
        request.G = url;
        request.J = true;
        ((g_2)request.q(true)).B(bannerCoverImage);
    }

    public static void loadImage(Context context, int drawable, ImageView imageView) {
        ((g_2)b.g(context).f(drawable).q(true)).B(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        CornerTransform transformation = new CornerTransform(context, BannerUtils.dp2px(5.0F));
        transformation.setExceptCorner(false, false, false, false);

        g_2 request = b.g(context).b();
        request.G = url;
        request.J = true;
        ((g_2)((g_2)((g_2)((g_2)request.q(true)).k(R.mipmap.bg_item_default)).e(R.mipmap.bg_item_default)).s(transformation, true)).B(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int def) {
        CornerTransform transformation = new CornerTransform(context, BannerUtils.dp2px(5.0F));
        transformation.setExceptCorner(false, false, false, false);
        g_2 request = b.g(context).b();
        request.G = url;
        request.J = true;
        ((g_2)((g_2)((g_2)((g_2)request.q(true)).k(def)).e(def)).s(transformation, true)).B(imageView);
    }

    public static void loadImage(Context context, int drawable, ImageView imageView, int def) {
        ((g_2)((g_2)((g_2)b.g(context).f(drawable).q(true)).k(def)).e(def)).B(imageView);
    }

    public static void loadImageWithUrl(Context context, String url, ImageView imageView) {
        CornerTransform transformation = new CornerTransform(context, BannerUtils.dp2px(5.0F));
        transformation.setExceptCorner(false, false, false, false);
        g_2 request = b.g(context).b();
        request.G = url;
        request.J = true;
        ((g_2)((g_2)request.q(true)).s(transformation, true)).B(imageView);
    }

    public static void loadImageDefRound(Context context, String url, ImageView imageView, int def) {
        CornerTransform transformation = new CornerTransform(context, BannerUtils.dp2px(14.0F));
        g_2 request = b.g(context).b();
        request.G = url;
        request.J = true;
        ((g_2)((g_2)((g_2)((g_2)request.q(true)).k(def)).s(transformation, true)).e(def)).B(imageView);

    }

    public static void loadTopCorners(Context context, String url, ImageView imageView) {
        CornerTransform transformation = new CornerTransform(context, BannerUtils.dp2px(5.0F));
        transformation.setExceptCorner(false, false, true, true);
        g_2 request = b.g(context).b();
        request.G = url;
        request.J = true;
        ((g_2)((g_2)((g_2)request.q(true)).k(R.mipmap.bg_item_default)).e(R.mipmap.bg_item_default)).B(imageView);
    }

    public static void loadImageWithUrl(Context context, String url, ImageView imageView, int def) {
        String url1;
        if (TextUtils.isEmpty(url) || !url.contains("http")) {
            url1 = a.i("", url);
        } else {
            url1 = url;
        }
        CornerTransform transformation = new CornerTransform(context, BannerUtils.dp2px(5.0F));
        transformation.setExceptCorner(false, false, false, false);
        ((g_2)((g_2)((g_2)((g_2)b.g(context).g(url1).q(true)).e(def)).k(def)).s(transformation, true)).B(imageView);
    }

    public static void loadShadowImage(Context context, String url, ImageView round, TextView bg1, TextView bg2) {
        g_2 request = b.g(context).b();
        request.G = url;
        request.J = true;
        ((g_2)request.q(true)).z(new c_2<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable e.d.a.p.i.b<? super Drawable> transition) {
                Palette palette = Palette.generate(GlideUtils.drawableToBitmap(resource));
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
