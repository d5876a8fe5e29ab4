// Stand-in for MPAndroidChart's BarChart (not served): draws its data sets as bars with axis labels on a Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Bars show at full height at once (no grow animation); there are no zoom or drag gestures. */
public class BarChart extends View {
    private static final float BAR_WIDTH = 0.85f;

    private BarData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private boolean mFitBars;
    private boolean mDrawBarShadow;
    private boolean mDrawGridBackground;
    private boolean mPinchZoom;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private int mMaxVisibleCount = 100;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Bars are drawn at full height straight away; this only redraws. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /**
     * The description and legend are only kept for their settings and are never drawn in this
     * stub, whereas MPAndroidChart draws both while they are enabled.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /**
     * The flag is stored but never read: onDraw always widens the x range by half a bar width on
     * each side, which MPAndroidChart does only when fit bars is on, otherwise cutting the outer
     * bars in half.
     */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        invalidate();
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * This flag, like the drag, scale and pinch-zoom flags, is stored but never read, so the chart
     * reacts to no touch at all; in MPAndroidChart, setTouchEnabled(false) turns off all of its
     * touch handling, including tapping to highlight a bar.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    private static String format(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.1f", value);
    }

    private static String label(AxisBase axis, float value) {
        return axis.getValueFormatter() != null ? axis.getValueFormatter().getAxisLabel(value, axis) : format(value);
    }

    /** Label positions between min and max: about labelCount of them, a round step apart, no closer than granularity. */
    private static List<Float> axisValues(float min, float max, int labelCount, float granularity) {
        List<Float> values = new ArrayList<>();
        double range = max - min;
        if (!(range > 0) || Double.isInfinite(range)) {
            return values;
        }
        double raw = range / labelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        long digit = Math.round(raw / magnitude);
        double interval = (digit > 5 ? 10 : Math.max(1, digit)) * magnitude;
        if (interval < granularity) {
            interval = granularity;
        }
        for (double v = Math.ceil(min / interval) * interval; v <= max + interval * 1e-6; v += interval) {
            values.add((float) v);
        }
        return values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        int entryCount = mData == null ? 0 : mData.getEntryCount();
        if (entryCount == 0) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(12 * density);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMax = 0f;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMax = Math.max(yMax, e.getY());
            }
        }
        xMin -= BAR_WIDTH / 2;
        xMax += BAR_WIDTH / 2;
        final float yTop = yMax > 0 ? yMax * 1.1f : 1f;
        List<Float> yLabels = axisValues(0f, yTop, mAxisLeft.getLabelCount(), mAxisLeft.getGranularity());
        List<Float> xLabels = axisValues(xMin, xMax, mXAxis.getLabelCount(), mXAxis.getGranularity());

        float pad = 5 * density;
        mPaint.setTextSize(mAxisLeft.getTextSize() * density);
        float textHeight = mPaint.descent() - mPaint.ascent();
        float left = pad;
        float top = pad + textHeight / 2;
        float right = getWidth() - pad;
        float bottom = getHeight() - pad - textHeight / 2;
        if (mAxisLeft.isEnabled()) {
            float widest = 0f;
            for (float y : yLabels) {
                widest = Math.max(widest, mPaint.measureText(label(mAxisLeft, y)));
            }
            left += widest + pad;
        }
        mPaint.setTextSize(mXAxis.getTextSize() * density);
        float xTextHeight = mPaint.descent() - mPaint.ascent();
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (mXAxis.isEnabled()) {
            if (xBottom) {
                bottom = getHeight() - pad - xTextHeight - pad;
            } else {
                top = pad + xTextHeight + pad;
            }
        }
        if (right <= left || bottom <= top) {
            return;
        }
        float scaleX = (right - left) / (xMax - xMin);
        float scaleY = (bottom - top) / yTop;

        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
        mPaint.setStrokeWidth(density);
        mPaint.setTextSize(mAxisLeft.getTextSize() * density);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        for (float y : yLabels) {
            float py = bottom - y * scaleY;
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(left, py, right, py, mPaint);
            }
            if (mAxisLeft.isEnabled()) {
                mPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(label(mAxisLeft, y), left - pad, py - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
            }
        }
        mPaint.setTextSize(mXAxis.getTextSize() * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (float x : xLabels) {
            float px = left + (x - xMin) * scaleX;
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(px, top, px, bottom, mPaint);
            }
            if (mXAxis.isEnabled()) {
                mPaint.setColor(mXAxis.getTextColor());
                float baseline = xBottom ? bottom + pad - mPaint.ascent() : top - pad - mPaint.descent();
                canvas.drawText(label(mXAxis, x), px, baseline, mPaint);
            }
        }
        mPaint.setColor(Color.GRAY);
        if (mXAxis.isEnabled()) {
            float py = xBottom ? bottom : top;
            canvas.drawLine(left, py, right, py, mPaint);
        }
        if (mAxisLeft.isEnabled()) {
            canvas.drawLine(left, top, left, bottom, mPaint);
        }

        boolean drawValues = entryCount < mMaxVisibleCount;
        mPaint.setTextSize(9 * density);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float barLeft = left + (e.getX() - BAR_WIDTH / 2 - xMin) * scaleX;
                float barRight = left + (e.getX() + BAR_WIDTH / 2 - xMin) * scaleX;
                // A negative y gives a bar of zero height here, and yTop ignores values below
                // zero, unlike MPAndroidChart, which lowers the axis and draws negative bars
                // downward from the zero line.
                float barTop = bottom - Math.max(0f, e.getY()) * scaleY;
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(barLeft, top, barRight, bottom, mPaint);
                }
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(barLeft, barTop, barRight, bottom, mPaint);
                if (drawValues && set.isDrawValuesEnabled()) {
                    mPaint.setColor(Color.BLACK);
                    canvas.drawText(format(e.getY()), (barLeft + barRight) / 2, barTop - pad / 2, mPaint);
                }
            }
        }
    }
}
