// Stand-in for XUI's SuperTextView (not served): a row with a left text and a right text.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperTextView extends FrameLayout {
    private final TextView mRightView;

    /**
     * Only sLeftTextString and sRightTextString are read from the layout in this stub, while XUI's
     * SuperTextView also applies its many other attributes, such as text colors and sizes.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setMinimumHeight(pad * 3);
        addText(context, attrText(context, attrs, "sLeftTextString"), Color.BLACK, Gravity.START | Gravity.CENTER_VERTICAL, pad);
        mRightView = addText(context, attrText(context, attrs, "sRightTextString"), Color.parseColor("#919191"), Gravity.END | Gravity.CENTER_VERTICAL, pad);
    }

    private TextView addText(Context context, CharSequence text, int color, int gravity, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(pad, 0, pad, 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public SuperTextView setRightString(String text) {
        mRightView.setText(text);
        return this;
    }

    public SuperTextView setRightTextColor(int color) {
        mRightView.setTextColor(color);
        return this;
    }

    private static CharSequence attrText(Context context, AttributeSet attrs, String name) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    return res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
                }
            }
        }
        return null;
    }
}
