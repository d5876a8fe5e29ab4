/*
 * A plain View with no behaviour of its own; the two-argument constructor lets XML layouts inflate
 * it.
 */
package rjw.net.homeorschool.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
