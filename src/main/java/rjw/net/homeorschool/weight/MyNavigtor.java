/*
 * A MagicIndicator whose tabs can be switched off: while clicks are disabled it takes every touch
 * away from its children.
 */
package rjw.net.homeorschool.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyNavigtor extends MagicIndicator {
    private boolean isCanClick=true;

    public MyNavigtor(Context context) {
        super(context);
    }

    public MyNavigtor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isCanClick() {
        return isCanClick;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true when disabled intercepts every event, so tab children never see any
        // touch.
        return !isCanClick;
    }


    public void setCanClick(boolean canClick) {
        isCanClick = canClick;
    }
}
