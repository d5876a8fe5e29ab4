package rjw.net.homeorschool.weight.picker.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * One wheel of the pickers, on Android's NumberPicker: shows a list of texts, does not wrap
 * around and cannot be edited by keyboard. Divider FILL spans the whole wheel, WRAP only the
 * width of the texts.
 */
public class WheelView extends NumberPicker {

    public enum DividerType {
        FILL, WRAP
    }

    private DividerType dividerType = DividerType.FILL;
    private String[] items = new String[0];
    private final Paint dividerPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * Replaces the texts; the current index is kept where it still exists.
     */
    public void setItems(List<String> list) {
        int current = getValue();
        String[] values = list == null || list.isEmpty() ? new String[]{""} : list.toArray(new String[0]);
        items = values;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setWrapSelectorWheel(false);
        setValue(Math.min(current, values.length - 1));
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        setSelectionDividerHeight(type == DividerType.FILL ? (int) getResources().getDisplayMetrics().density : 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dividerType == DividerType.WRAP && items.length > 0) {
            Paint textPaint = new Paint();
            textPaint.setTextSize(getTextSize());
            float textWidth = 0;
            for (String item : items) {
                textWidth = Math.max(textWidth, textPaint.measureText(item));
            }
            float left = (getWidth() - textWidth) / 2;
            float right = left + textWidth;
            float itemHeight = getHeight() / 3f;
            canvas.drawLine(left, itemHeight, right, itemHeight, dividerPaint);
            canvas.drawLine(left, itemHeight * 2, right, itemHeight * 2, dividerPaint);
        }
    }
}
