/*
 * Base for picker dialogs. The constructor builds the whole dialog in code, a button bar over an
 * empty horizontal row, and subclasses then fill the row with wheels through addWheel. 取消 only
 * dismisses; 确定 calls the subclass's returnData, which decides whether to close. show and dismiss
 * pass straight through to the one dialog built here.
 */
package rjw.net.homeorschool.weight.picker.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.weight.picker.wheelview.WheelView;

/**
 * Frame shared by the option and time pickers: a dialog (at the bottom, or centred when isDialog)
 * with a 取消 / 确定 bar over a row of wheels. 确定 calls returnData().
 */
public abstract class BasePickerView {

    protected final Context context;
    protected final Dialog dialog;
    protected final LinearLayout wheelLayout;
    protected final TextView btnCancel;
    protected final TextView btnSubmit;
    /**
     * Wheel text size in pixels, from the sp size passed in; addWheel applies it to every new
     * wheel.
     */
    protected float textSizePx;

    protected BasePickerView(Context context, boolean isDialog, int contentTextSizeSp) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        // Sp follows the user's font scale: 18sp at a scaled density of 3 is 54px.
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSizeSp, context.getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The centred dialog gets the fully rounded background, and the bottom sheet the
        // background rounded on top.
        root.setBackgroundResource(isDialog ? R.drawable.bg_white_radius8 : R.drawable.bg_sheet_top);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int padding = (int) (16 * density);
        btnCancel = createButton("取消", padding);
        btnSubmit = createButton("确定", padding);
        bar.addView(btnCancel);
        // A zero-width spacer with weight 1 takes the spare width, pushing 取消 to the left edge and
        // 确定 to the right.
        bar.addView(new android.view.View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(btnSubmit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        wheelLayout = new LinearLayout(context);
        wheelLayout.setOrientation(LinearLayout.HORIZONTAL);
        // There is no top padding, so the wheels sit directly under the 44dp bar.
        wheelLayout.setPadding(padding, 0, padding, padding);
        root.addView(wheelLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context, R.style.BottomSheet2);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Centred mode is 85% of the screen width, for example 918px on a 1080px screen.
        lp.width = isDialog ? (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f) : WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = isDialog ? Gravity.CENTER : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Decor padding is cleared so the content fills the width set here.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(lp);

        btnCancel.setOnClickListener(v -> dismiss());
        btnSubmit.setOnClickListener(v -> returnData());
    }

    private TextView createButton(String text, int padding) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(ContextCompat.getColor(context, R.color.text_333));
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, 0, padding, 0);
        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return button;
    }

    protected WheelView addWheel(WheelView.DividerType dividerType) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(textSizePx);
        wheel.setDividerType(dividerType);
        // Equal weights split the row evenly between the wheels, in the order they are added.
        wheelLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /**
     * 取消灰色、确定红色
     */
    public void setDoubleTitleColor() {
        btnCancel.setTextColor(ContextCompat.getColor(context, R.color.text_999));
        btnSubmit.setTextColor(ContextCompat.getColor(context, R.color.red_FF5438));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * 确定：把选中的值交给监听
     */
    protected abstract void returnData();
}
