/*
 * Holds the settings of an OptionsPickerView as a fluent builder. Each setter stores one value and
 * returns the same builder so calls chain. build() hands the whole builder to the
 * OptionsPickerView constructor, which reads these public fields. The context and confirm listener
 * are fixed at construction, and the selected indexes stay 0 until setSelectOptions sets them.
 */
package rjw.net.homeorschool.weight.picker.widget.builder;

import android.content.Context;

import rjw.net.homeorschool.weight.picker.widget.OptionsPickerView;
import rjw.net.homeorschool.weight.picker.widget.listener.OnOptionsSelectListener;

/**
 * Collects the options of an OptionsPickerView; build() makes the picker, setPicker fills it.
 */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener optionsSelectListener;
    /** 切换上一级时下一级是否回到第一项 */
    public boolean restoreItem;
    /** 居中对话框样式，否则从底部弹出 */
    public boolean isDialog;
    /**
     * Starting indexes of the three wheels. The one-argument setSelectOptions changes only option1
     * and leaves option2 and option3 as they were.
     */
    public int option1, option2, option3;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        this.restoreItem = restoreItem;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        this.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        return this;
    }

    /**
     * Each call makes a separate picker from whatever the fields hold at that moment.
     */
    public OptionsPickerView build() {
        return new OptionsPickerView(this);
    }
}
