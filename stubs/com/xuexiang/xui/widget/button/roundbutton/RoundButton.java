// Stand-in for XUI's RoundButton (not served): a button; its look comes from the layout.
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class RoundButton extends AppCompatButton {

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
