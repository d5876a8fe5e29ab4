package rjw.net.homeorschool.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import rjw.net.homeorschool.R;

/**
 * One task row of the sign-in page (view_sign_task): task name, the points it gives and a
 * "去完成" button that is replaced by the "已完成" mark once the task is done.
 */
public class SignTaskItemView extends LinearLayout {

    private TextView taskTitle;
    private TextView taskIntegral;
    private View goComplete;
    private View taskComplete;

    public SignTaskItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_sign_task, this, true);
        taskTitle = findViewById(R.id.taskTitle);
        taskIntegral = findViewById(R.id.taskIntegral);
        goComplete = findViewById(R.id.goComplete);
        taskComplete = findViewById(R.id.taskComplete);
    }

    public void setTaskTitle(String title) {
        taskTitle.setText(title);
    }

    public void setTaskIntegralText(String text) {
        taskIntegral.setText(text);
    }

    /**
     * @param complete true: the task is done, 已完成 shows instead of the 去完成 button
     */
    public void setShowComplete(boolean complete) {
        goComplete.setVisibility(complete ? View.GONE : View.VISIBLE);
        taskComplete.setVisibility(complete ? View.VISIBLE : View.GONE);
    }

    public void setGoCompleteListener(View.OnClickListener listener) {
        goComplete.setOnClickListener(listener);
    }
}
