/*
 * Formats chart x values as whole numbers by truncating toward zero, e.g. 13.7 shows as "13".
 */
package rjw.net.homeorschool.ui.mine.learn;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 学习时长柱状图 x 轴标签：x 是小时（今日）或几号（本月），按整数显示。
 */
public class DayAxisValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int) value);
    }
}
