/*
 * Date picker of three wheels whose indexes map straight onto calendar fields: year index 0 is
 * 1900, the month index is Calendar's zero-based month, and the day index is the day minus one.
 * The day wheel is rebuilt from the picked year and month. getTime turns the three indexes back
 * into a Date at midnight local time.
 */
package rjw.net.homeorschool.weight.picker.widget;

import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rjw.net.homeorschool.weight.picker.wheelview.WheelView;
import rjw.net.homeorschool.weight.picker.widget.builder.TimePickerBuilder;

/**
 * Date picker with year (1900 to this year), month and day wheels, opening on today. The day
 * wheel follows the length of the picked month. Every wheel change goes to the
 * OnTimeSelectChangeListener, 确定 to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;

    private final TimePickerBuilder options;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, false, builder.contentTextSize);
        this.options = builder;
        year = addWheel(builder.dividerType);
        month = addWheel(builder.dividerType);
        day = addWheel(builder.dividerType);

        Calendar now = Calendar.getInstance();
        List<String> years = new ArrayList<>();
        // Adds one entry per year up to the current one, so the last index is the current year.
        for (int y = START_YEAR; y <= now.get(Calendar.YEAR); y++) {
            years.add(y + "年");
        }
        year.setItems(years);
        year.setValue(now.get(Calendar.YEAR) - START_YEAR);
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m + "月");
        }
        month.setItems(months);
        // Calendar months are zero-based, matching the 1月 entry at index 0.
        month.setValue(now.get(Calendar.MONTH));
        // Days must be filled before the day index is set, since the day wheel has no entries yet.
        updateDays();
        day.setValue(now.get(Calendar.DAY_OF_MONTH) - 1);

        NumberPicker.OnValueChangeListener changeListener = (picker, oldVal, newVal) -> {
            // Only year and month changes alter the month length. Rebuilding first also cuts the
            // day index before getTime reads it.
            if (picker != day) {
                updateDays();
            }
            if (options.timeSelectChangeListener != null) {
                options.timeSelectChangeListener.onTimeSelectChanged(getTime());
            }
        };
        year.setOnValueChangedListener(changeListener);
        month.setOnValueChangedListener(changeListener);
        day.setOnValueChangedListener(changeListener);
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + year.getValue(), month.getValue(), 1);
        List<String> days = new ArrayList<>();
        // The month length comes from Calendar: a leap-year February gives 29 entries. A day index
        // beyond it, for example the 31st picked before switching to a 30-day month, is cut to the
        // last day by setItems.
        for (int d = 1; d <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            days.add(d + "日");
        }
        day.setItems(days);
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear() drops the time fields, so the result is midnight of the picked day.
        calendar.set(START_YEAR + year.getValue(), month.getValue(), day.getValue() + 1);
        return calendar.getTime();
    }

    @Override
    protected void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelected(getTime(), btnSubmit);
        }
        dismiss();
    }
}
