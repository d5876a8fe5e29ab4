/*
 * Draws a lollipop-style chart of durations given in seconds. setData finds the largest value,
 * rounds it up to whole hours to fix the vertical scale and the dashed-line label, then asks for a
 * redraw. onDraw does nothing until data is set; it then calls drawText, which lays out each key
 * label along the bottom and calls drawLine once per label to draw a red bar ending in a dot with
 * the value in minutes. drawText then adds the time caption and the solid baseline, and
 * drawHLineAndText adds the dashed half-scale line. Keys and values are read by the same index, so
 * the value array must be at least as long as the key array.
 */
package rjw.net.homeorschool.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.DensityUtils;

public class CharBarView extends View {
    /**
     * Null until setData is called; onDraw skips all drawing while it is null.
     */
    private CharBarData data;
    private String hLineText = "";
    /**
     * Used as a raw pixel size for the key labels in drawText, with no sp conversion.
     */
    private int keyTextSize = 32;
    private int valueTextSize = 32;
    private float lineStartX = 0;
    private float lineStopX = 0;
    private float lineStartY;
    private float lineStopY;
    private Context context;
    /**
     * Recomputed from the view width in every onDraw, so the initial 100 is replaced before it is
     * used.
     */
    private int bottomLineMargin = 100;

    public float textHeight = 0;
    /**
     * Half of 6dp, the same radius drawLine uses for the dot; getStopY subtracts it from every bar
     * height.
     */
    public int circleRadis = DensityUtils.dp2px(6) / 2;
    public float jianjuShuxian = 35;
    public float textWidth = 35;
    public float marginLeft = 35;
    public float marginLeftLine = 35;
    /**
     * Height of the bar area in pixels. drawLine assigns it before calling getStopY, which reads
     * it as the scale base; while it is still 0, getStopY returns 0 for every value.
     */
    public float lineY;

    public CharBarView(Context context) {
        super(context);
        this.context = context;
    }

    public CharBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The maximum is computed only here, so changing the array contents without calling setData
     * again keeps the old scale and label.
     */
    public void setData(CharBarData data) {
        this.data = data;
        getBiggerInValue(data.getValueArray());
        invalidate();
    }

    /**
     * Largest value rounded up to whole hours; it is 0 when the array is empty or no value is
     * above 0.
     */
    private int maxVlaue;

    /**
     * Starts the search from 0, so negative values never raise the maximum. Example: a maximum of
     * 5400 s gives v = 1.5, maxVlaue = 2 and the label "1.0h", because Math.ceil returns a double.
     * A maximum of 1800 s gives v = 0.5, maxVlaue = 1 and the label "30min".
     */
    private void getBiggerInValue(CharDataValue[] InArray) {
        int temp = 0;
        String hLineText = "";
        for (int i = 0; i < InArray.length; i++) {
            int inValue = InArray[i].getTxt();
            if (temp <= inValue) {
                temp = inValue;
            }
        }
        // 按最大时长（小时，向上取整）确定刻度，虚线标注一半的时长
        double v = temp / 3600.0F;
        hLineText = v < 1 ? "30min" : (Math.ceil(v) / 2) + "h";
        maxVlaue = (int) Math.ceil(v);
        this.hLineText = hLineText;
    }

    private float totalWidth;
    private float totalHeight;

    /**
     * None of these setters call invalidate, so a new value shows only on the next draw.
     */
    public void setJianjuShuxian(float jianjuShuxian) {
        this.jianjuShuxian = jianjuShuxian;
    }

    public void setKeyTextSize(int keyTextSize) {
        this.keyTextSize = keyTextSize;
    }

    public void setValueTextSize(int valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setmarginLeft(float marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setmarginLeftLine(float marginLeftLine) {
        this.marginLeftLine = marginLeftLine;
    }

    public void setJianjuText(float jianjuText) {
    }

    public void settextWidth(float textWidth) {
        this.textWidth = textWidth;
    }

    /**
     * Stores the raw measure-spec ints; onDraw overwrites both fields with getWidth and getHeight.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        totalWidth = widthMeasureSpec;
        totalHeight = heightMeasureSpec;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        totalWidth = getWidth();
        totalHeight = getHeight();
        bottomLineMargin = getWidth() * 50 / 2067;
        //底下那根线的终点坐标
        lineStopX = getWidth();
        //底部上移的别名
        lineStartY = getHeight() - bottomLineMargin;
        lineStopY = getHeight() - bottomLineMargin;
        // drawText goes first because its drawLine calls set lineY, which getStopY needs for
        // scaling; the dashed line is then painted over the bars.
        drawText(canvas, data);
        drawHLineAndText(canvas);

    }


    //画横线
    public void drawHLineAndText(Canvas canvas) {
        Paint paint = new Paint();
        Path path = new Path();
        // 横线Y轴 总高度-下方文字的y轴距离-marginBottom-自己往上偏移的距离
        float hLineIntoY = getHeight() - DensityUtils.dp2px(14) - DensityUtils.dp2px(17) - DensityUtils.dp2px(10);
        Paint textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.parseColor("#ff919191"));
        textPaint.setTextSize(DensityUtils.sp2px(10));
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float fontHeight = fontMetrics.bottom - fontMetrics.top;
        // Offset from the vertical centre of the glyphs to their baseline, so the label is centred
        // on y = hLineIntoY / 2.
        float distance = (fontHeight / 2) - fontMetrics.bottom;
        float baseLine = hLineIntoY / 2 + distance;
        //计算出字体宽度
        float textWidth = textPaint.measureText(hLineText);
        //组成文字坐标系，他的技巧在于x轴减去一个画笔写出文字的宽度出即可
        float textStart = getWidth() - textWidth;
        canvas.drawText(hLineText, textStart, baseLine, textPaint);

        // 横线起点X轴

        float lineStartX = DensityUtils.dp2px(4);
        // 横线下终点X轴
        float lineIntoStopX = getWidth() - DensityUtils.dp2px(28) - DensityUtils.dp2px(8);
        // 画横线
        paint.setColor(Color.parseColor("#C3C3C3"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dp2px(1));
        // 移动到画笔到 ：x轴 ，y轴
        path.moveTo(lineStartX, hLineIntoY / 2);
        // lineTo实际上是：从最开始或上一次start的点到现在lineTo点的实线小线段
        // 实线长度
        path.lineTo(lineIntoStopX, hLineIntoY / 2);
        // 画线时候的虚线样式
        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
        canvas.drawPath(path, paint);
    }

    //绘制柱状图中的竖线
    //startX 下方底线上的起点x轴
    //startY 下方底线y轴（未使用，起点y轴按横线位置计算）
    //stopX 上方终点 即圆心x轴
    //stopY 未使用，终点y轴按数值计算
    //value 线的高度（秒）
    public void drawLine(Canvas canvas, float startX, float startY, float stopX, float stopY, int value) {
        Paint paint = new Paint();
        Path path = new Path();
        // 横线Y轴 总高度-下方文字的y轴距离-marginBottom-自己往上偏移的距离
        float hLineIntoY = getHeight() - DensityUtils.dp2px(14) - DensityUtils.dp2px(17) - DensityUtils.dp2px(10);


        lineY = hLineIntoY;
        // 竖线起点X轴
        float lineUpStartX = startX;
        // 竖线上终点X轴
        float lineUpStopX = stopX;
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dp2px(6));
//      圆心
        float circleY = hLineIntoY - getStopY(value);
        path.moveTo(lineUpStartX, hLineIntoY);
        // lineTo 是移动过去，
        path.lineTo(lineUpStopX, circleY);
        canvas.drawPath(path, paint);

        //画圆
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(DensityUtils.sp2px(12));
        Paint.FontMetrics fm = paint.getFontMetrics();
        float abc = (fm.bottom - fm.top);
        paint.setTextAlign(Paint.Align.CENTER);
        // Integer division gives whole minutes, truncated, so 150 s shows "2". The text is centred
        // 20 px above the dot centre.
        canvas.drawText(value / 60 + "", lineUpStopX, circleY - 20, paint);

        canvas.drawCircle(lineUpStopX, circleY, DensityUtils.dp2px(6) / 2, paint);
    }

    /**
     * Alternative layout that spaces bars evenly, getWidth() / n pixels apart, starting at
     * marginLeft dp plus 6dp, instead of placing them under the labels. One Path collects every
     * segment, so each drawPath repaints all earlier bars too. An empty array throws
     * ArithmeticException at the integer division.
     */
    public void drawLine22222222222(Canvas canvas, CharDataKey[] charDataKeys, CharDataValue[] charDataValues) {
        Paint paint = new Paint();
        Path path = new Path();
        // 横线Y轴 总高度-下方文字的y轴距离-marginBottom-自己往上偏移的距离
        float hLineIntoY = getHeight() - DensityUtils.dp2px(14) - DensityUtils.dp2px(17) - DensityUtils.dp2px(10);
        int width = getWidth() / (charDataValues.length);
        lineY = hLineIntoY;
        float lineStartX = 0;
        // 横线起点X轴
        float lineUpStartX;
        for (int i = 0; i < charDataValues.length; i++) {

            // 线的高度
            float lineUpStopX;
            if (i == 0) {
                lineStartX = (int) DensityUtils.dp2px(marginLeft) + DensityUtils.dp2px(6);
                lineUpStartX = lineStartX;
                // Holds the bar height from getStopY, not an x coordinate.
                lineUpStopX = getStopY(charDataValues[i].getTxt());
            } else {
                lineUpStartX = lineStartX + width;
                lineUpStopX = getStopY(charDataValues[i].getTxt());
                lineStartX = lineStartX + width;
            }

            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(DensityUtils.dp2px(6));

            Log.d("drawLine", "drawLine: " + lineStartX);
            path.moveTo(lineStartX, hLineIntoY);
            // lineTo 是移动过去，
            path.lineTo(lineUpStartX, hLineIntoY - lineUpStopX);
            canvas.drawPath(path, paint);
            //画圆
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(DensityUtils.sp2px(12));
            Paint.FontMetrics fm = paint.getFontMetrics();
            float abc = (float) (fm.bottom - fm.top);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(charDataValues[i].getTxt() / 60 + "", lineUpStartX, hLineIntoY - lineUpStopX - 20, paint);

            canvas.drawCircle(lineUpStartX, hLineIntoY - lineUpStopX, DensityUtils.dp2px(6) / 2, paint);
        }

    }


    //画文字
    public void drawText(Canvas canvas, CharBarData data) {
        Paint paint = new Paint();
        float hLineIntoY = getHeight() - DensityUtils.dp2px(14) - DensityUtils.dp2px(17) - DensityUtils.dp2px(10);
        float textWidth = 0;
        for (int i = 0; i < data.getKeyArray().length; i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(12);

            if (i % 4 == 0) {
                paint.setColor(Color.parseColor("#ff919191"));
            } else {
                paint.setColor(Color.parseColor("#ff919191"));
            }

            paint.setTextSize(keyTextSize);
            Paint.FontMetrics fm = paint.getFontMetrics();
            textHeight = (float) (fm.bottom - fm.top);
            paint.setTextAlign(Paint.Align.LEFT);
            // Puts each key's baseline one text height above the bottom edge.
            float baseLine = getHeight() - textHeight;
            //计算出摸摸一段文字的宽度
            float textWidth1 = paint.measureText(data.getKeyArray()[i].getTxt() + "");
            if (i == 0) {//计算第一段文字x轴
                textWidth = DensityUtils.dp2px(4);
                //画出该X轴  和  Y轴
                canvas.drawText(data.getKeyArray()[i].getTxt() + "", textWidth, baseLine, paint);
                //画完文字再画线
                float lineX = textWidth + textWidth1 / 2;
                drawLine(canvas, lineX, hLineIntoY, lineX, lineStopY, data.getValueArray()[i].getTxt());
            } else {

                //计算每个字体的X轴  上一段位置加文字宽度再加3像素间距
                textWidth = textWidth + textWidth1 + 3;
                canvas.drawText(data.getKeyArray()[i].getTxt() + "", textWidth, baseLine, paint);
                //画完文字再画线
                float lineX = textWidth + textWidth1 / 2;
                drawLine(canvas, lineX, hLineIntoY, lineX, lineStopY, data.getValueArray()[i].getTxt());
            }
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ff919191"));
        paint.setTextSize(DensityUtils.sp2px(12));
        Paint.FontMetrics fm = paint.getFontMetrics();
        //需要小数 float
        textHeight = (float) (fm.bottom - fm.top);// 计算文字高度
        float baseLine = getHeight() - textHeight;
        String tt = "时间";
        // Right-aligns the caption against the view edge, on the same baseline rule as the keys
        // but at 12sp.
        canvas.drawText(tt, getWidth() - paint.measureText(tt), baseLine, paint);

        Paint line = new Paint();
        line.setColor(Color.parseColor("#F2F2F2"));
        line.setStrokeWidth(DensityUtils.dp2px(1));
        hLineIntoY = getHeight() - DensityUtils.dp2px(14) - DensityUtils.dp2px(17) - DensityUtils.dp2px(10);

        float lineStartX = DensityUtils.dp2px(4);
        // 横线下终点X轴
        float lineIntoStopX = getWidth() - DensityUtils.dp2px(28) - DensityUtils.dp2px(8);
        float lineUpStartX = lineStartX;
        // 横线上终点X轴
        float lineUpStopX = lineIntoStopX;
        // Light solid baseline across the same x range as the dashed line; it is drawn after the
        // bars, so it covers their bottom ends.
        canvas.drawLine(lineUpStartX, hLineIntoY, lineUpStopX, hLineIntoY, line);
    }

    // 按最大刻度把时长（秒）换算成线的像素高度，减去圆点半径
    private int getStopY(int currentValue) {
        // Maps maxVlaue hours onto the full lineY, using one hour when maxVlaue is 0 or 1.
        // Example: maxVlaue 2 and lineY 400 give 400/7200 px per second, so 3600 s becomes 200 px,
        // and then 194 px once a 6 px radius is subtracted.
        float scale = maxVlaue <= 1 ? lineY / (float) 3600 : lineY / (float) (maxVlaue * 60 * 60);
        int ys = (int) (currentValue * scale);
        // Values too small to clear the dot radius give height 0, so the dot rests on the baseline
        // with no visible bar.
        if (ys <= circleRadis) {
            return 0;
        } else {
            // Lowers the dot centre by its radius, so the top edge of the dot, not its centre,
            // marks the scaled value.
            ys = ys - circleRadis;
        }
        return ys;
    }

}
