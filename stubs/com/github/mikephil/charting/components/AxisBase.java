// Stand-in for MPAndroidChart's AxisBase (not served): label count, spacing, formatter and grid lines of one chart axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected boolean mDrawGridLines = true;
    protected int mLabelCount = 6;
    protected int mAxisMaxLabels = 25;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    /** Number of labels wanted along the axis (kept between 2 and the maximum set by setAxisMaxLabels). */
    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(mAxisMaxLabels, count));
    }

    /** Upper limit for later setLabelCount calls. */
    public void setAxisMaxLabels(int labels) {
        mAxisMaxLabels = labels;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** Smallest step between two labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularityEnabled ? mGranularity : 0f;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }
}
