/*
 * Turns chart x values into weekday labels.
 */
package rjw.net.homeorschool.ui.mine.learn;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 本周学习时长柱状图 x 轴标签：x 为 1..7，对应周一..周日。
 */
public class WeekAxisValueFormatter extends ValueFormatter {
    private final String[] weeks = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @Override
    public String getFormattedValue(float value) {
        int i = (int) value - 1;
        // e.g. 3.0 gives index 2, the third label; values whose integer part is outside 1..7 give
        // an empty label.
        return i >= 0 && i < weeks.length ? weeks[i] : "";
    }
}
