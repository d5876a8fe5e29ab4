package rjw.net.homeorschool.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import rjw.net.homeorschool.R;

/**
 * One task row of the sign-in page (view_sign_task): task name, the points it gives and a
 * "去完成" button that turns into a disabled "已完成" once the task is done.
 */
public class SignTaskItemView extends LinearLayout {

    private TextView taskTitle;
    private TextView taskIntegral;
    private TextView goComplete;

    public SignTaskItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_sign_task, this, true);
        taskTitle = findViewById(R.id.title);
        taskIntegral = findViewById(R.id.integral);
        goComplete = findViewById(R.id.go);
    }

    public void setTaskTitle(String title) {
        taskTitle.setText(title);
    }

    public void setTaskIntegralText(String text) {
        taskIntegral.setText(text);
    }

    /**
     * @param complete true: the task is done, the button shows 已完成 and no longer clicks
     */
    public void setShowComplete(boolean complete) {
        goComplete.setEnabled(!complete);
        if (complete) {
            goComplete.setText("已完成");
            goComplete.setTextColor(ContextCompat.getColor(getContext(), R.color.text_999));
            goComplete.setBackgroundResource(R.drawable.bg_f2f2f2_radius24);
        } else {
            goComplete.setText("去完成");
            goComplete.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            goComplete.setBackgroundResource(R.drawable.bg_ff5438_radius24);
        }
    }

    public void setGoCompleteListener(View.OnClickListener listener) {
        goComplete.setOnClickListener(listener);
    }
}
