// Stand-in for MPAndroidChart's BarData (not served): the data sets a BarChart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarData {
    private final List<? extends IBarDataSet> mDataSets;

    public BarData(List<? extends IBarDataSet> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<IBarDataSet>() : dataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (IBarDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Nothing is cached here: the chart reads the data sets each time it draws. */
    public void notifyDataChanged() {
    }
}
