/*
 * Gathers the settings of a TimePickerView through chained setters, each storing one field and
 * returning this builder. build() passes the builder to the TimePickerView constructor, which
 * reads its public fields. The context and confirm listener are set once at construction. The
 * change listener stays null unless set, the text size starts at 18 and the divider type starts as
 * FILL.
 */
package rjw.net.homeorschool.weight.picker.widget.builder;

import android.content.Context;

import rjw.net.homeorschool.weight.picker.wheelview.WheelView;
import rjw.net.homeorschool.weight.picker.widget.TimePickerView;
import rjw.net.homeorschool.weight.picker.widget.listener.OnTimeSelectChangeListener;
import rjw.net.homeorschool.weight.picker.widget.listener.OnTimeSelectListener;

/**
 * Collects the options of a year / month / day TimePickerView; build() makes the picker.
 */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** 滚轮文字大小，sp */
    public int contentTextSize = 18;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSizeSp) {
        this.contentTextSize = textSizeSp;
        return this;
    }

    public TimePickerBuilder setDividerType(WheelView.DividerType dividerType) {
        this.dividerType = dividerType;
        return this;
    }

    /**
     * Every call builds a new picker from the current field values, so settings changed afterwards
     * reach only pickers built later.
     */
    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
