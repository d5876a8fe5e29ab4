/*
 * Options picker that lays out one or two wheels from lists and returns the picked indexes. Each
 * setPicker call rebuilds the wheel row. With a second list, a change on the first wheel swaps the
 * second wheel's items for the matching sub-list. The builder supplies the start indexes, the
 * reset rule and the listener.
 */
package rjw.net.homeorschool.weight.picker.widget;

import java.util.Arrays;
import java.util.List;

import rjw.net.homeorschool.weight.picker.wheelview.WheelView;
import rjw.net.homeorschool.weight.picker.widget.builder.OptionsPickerBuilder;

/**
 * Options picker with one wheel (setPicker(String[])) or two linked wheels (setPicker(list,
 * list of lists): the second wheel shows the sub-list of the item picked in the first).
 * 确定 passes the picked indexes to the OnOptionsSelectListener.
 */
public class OptionsPickerView extends BasePickerView {

    private final OptionsPickerBuilder options;
    private WheelView wheel1;
    private WheelView wheel2;
    private List<List<String>> options2Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.isDialog, 18);
        this.options = builder;
    }

    public void setPicker(String[] optionsItems) {
        setPicker(Arrays.asList(optionsItems), null);
    }

    public void setPicker(List<String> options1Items, List<List<String>> options2Items) {
        wheelLayout.removeAllViews();
        this.options2Items = options2Items;
        wheel1 = addWheel(WheelView.DividerType.FILL);
        wheel1.setItems(options1Items);
        // The builder's start index is applied after setItems, replacing the default of 0.
        wheel1.setValue(options.option1);
        wheel2 = null;
        if (options2Items != null) {
            wheel2 = addWheel(WheelView.DividerType.FILL);
            wheel2.setItems(subItems(wheel1.getValue()));
            wheel2.setValue(options.option2);
            // wheel2 keeps its index across first-wheel changes, cut to the new list's last item,
            // unless restoreItem resets it to the first item.
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
                wheel2.setItems(subItems(newVal));
                if (options.restoreItem) {
                    wheel2.setValue(0);
                }
            });
        }
    }

    private List<String> subItems(int option1) {
        // A first index past the end of the sub-lists yields null, which setItems shows as a
        // single empty item.
        return option1 < options2Items.size() ? options2Items.get(option1) : null;
    }

    @Override
    protected void returnData() {
        if (wheel1 != null && options.optionsSelectListener != null
                && options.optionsSelectListener.onOptionsSelect(btnSubmit, wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(), 0)) {
            return;
        }
        dismiss();
    }
}
