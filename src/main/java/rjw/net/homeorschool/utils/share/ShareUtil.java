/*
 * Static helpers that encode text as a QR code with ZXing and render it into an ARGB bitmap. They
 * can also draw a scaled logo at its centre. createQRCodeBitmap builds the hint table, encodes to
 * a BitMatrix, maps each bit to one of two colours, and then passes the result to addLogo when a
 * logo is given.
 */
package rjw.net.homeorschool.utils.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class ShareUtil {
    /**
     * 给二维码添加Logo
     *
     * @param src2D 原图
     * @param logo  logo图
     * @return 带有Logo的二维码
     */
    @Nullable
    private static Bitmap addLogo(@Nullable Bitmap src2D, @Nullable Bitmap logo, float scale) {
        // No source image means nothing to draw on; a missing logo returns the source bitmap
        // itself, unchanged.
        if (src2D == null) {
            return null;
        }
        if (logo == null) {
            return src2D;
        }

        // A scale outside 0..1 falls back to 0.2, so the logo covers at most a fifth of each side
        // by default.
        if (scale < 0 || scale > 1) {
            scale = 0.2f;
        }
        //获取图片的宽高
        int srcWidth = src2D.getWidth();
        int srcHeight = src2D.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        // 创建一个空白的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        // 将Bitmap放进画布
        Canvas canvas = new Canvas(bitmap);
        //画背景
        canvas.drawBitmap(src2D, 0, 0, null);
        //缩放并绘制logo
        float sx = (float) (srcWidth * scale / logoWidth);
        float sy = (float) (srcHeight * scale / logoHeight);
        int centerX = srcWidth / 2;
        int centerY = srcHeight / 2;
        // Scaling around the centre with sx = srcWidth * scale / logoWidth makes the logo's drawn
        // width equal scale times the QR width. For example, a 400 px code, scale 0.2 and a 100 px
        // logo give sx = 0.8 and an 80 px logo.
        canvas.scale(sx, sy, centerX, centerY);
        // Positioned by its unscaled size around the centre, so the pivoted scale above keeps the
        // logo centred.
        canvas.drawBitmap(logo, centerX - logoWidth / 2, centerY - logoHeight / 2, null);
        return bitmap;
    }

    /**
     * 生成二维码Bitmap
     *
     * @param content      内容
     * @param widthPix     图片宽度
     * @param heightPix    图片高度
     * @param character_Q  字符集/字符转码格式合集
     * @param error_Q      L水平容错率7%
     *                     M水平容错率15%
     *                     Q水平容错率25%
     *                     H水平容错率35%
     * @param border       边框距
     * @param logoBm       二维码中心的Logo图标（可以为null）
     * @param logoPercent  logo所占百分比
     * @return 二维码Bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix,
                                            String character_Q, String error_Q, String border, int color_black, int color_white,
                                            Bitmap logoBm, float logoPercent) {
        try {
            /** 1.参数合法性判断 */
            if (TextUtils.isEmpty(content)) { // 字符串内容判空
                return null;
            }
            // A width or height of 0 passes this check; only negative sizes return null.
            if (widthPix < 0 || heightPix < 0) { // 宽和高都需要>=0
                return null;
            }
            /** 2.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            // Each hint is added only when its string is non-empty, so ZXing's defaults apply to
            // any hint that is left out.
            if (!TextUtils.isEmpty(character_Q)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_Q); // 字符转码格式设置
            }
            if (!TextUtils.isEmpty(error_Q)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_Q); // 容错率设置
            }
            if (!TextUtils.isEmpty(border)) {
                hst.put(EncodeHintType.MARGIN, border); // 空白边距设置
            }
            // The requested width and height are passed to ZXing, so the returned matrix is read
            // below at exactly widthPix by heightPix.
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                    widthPix, heightPix, hst);
            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[widthPix * heightPix];
            // Pixels are stored row by row at y * widthPix + x; with width 200, the cell (3, 2)
            // lands at index 403.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = color_black;   // 黑色色块像素设置
                    } else {
                        pixels[y * widthPix + x] = color_white;   // 白色色块像素设置
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // Copies the whole colour array into the new bitmap, using widthPix as the row stride.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            /** 5.为二维码添加logo图标 */
            if (logoBm != null) {
                // The logo pass returns a new bitmap and leaves the plain QR bitmap unchanged.
                bitmap = addLogo(bitmap, logoBm, logoPercent);
            }
            return bitmap;
        } catch (WriterException e) {
            // Only encoding failures are caught; they are logged, and null is returned just as for
            // invalid input.
            e.printStackTrace();
            return null;
        }
    }
}
