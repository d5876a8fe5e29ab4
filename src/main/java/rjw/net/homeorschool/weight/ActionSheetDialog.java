/*
 * Bottom sheet dialog assembled in code. builder creates the dialog, the title row, an empty row
 * container, an 8dp gap and the cancel row; each addSheetItem then appends a divider and a row to
 * the container. builder must run before any other method, because setCancelable,
 * setCanceledOnTouchOutside, addSheetItem and show all use the views and dialog it creates.
 * Showing, and every way of closing, is reported through OnDialogListener.
 */
package rjw.net.homeorschool.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import rjw.net.homeorschool.R;

/**
 * iOS-style bottom action sheet: an optional title, the rows added with addSheetItem and a cancel
 * row. Built fluently: new ActionSheetDialog(context).builder(title, cancel)...addSheetItem(...).show().
 * Tapping a row closes the sheet and calls its listener with the row number (1 = first row).
 */
public class ActionSheetDialog {

    private final Context context;
    private Dialog dialog;
    private LinearLayout itemLayout;
    private TextView titleView;
    /**
     * Number of rows added so far, which is also the number passed to the next row's listener.
     */
    private int itemCount;
    /**
     * Read when the dialog shows or closes, so it can be set before or after builder.
     */
    private OnDialogListener onDialogListener;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /**
     * @param title  shown above the rows; null or empty shows none
     * @param cancel text of the cancel row; null shows 取消
     */
    public ActionSheetDialog builder(String title, String cancel) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.bg_sheet_top);

        // The title row is built even when there is no title and hidden with GONE, so addSheetItem
        // can test its visibility.
        titleView = createRow(TextUtils.isEmpty(title) ? "" : title, ContextCompat.getColor(context, R.color.text_999));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleView);

        itemLayout = new LinearLayout(context);
        itemLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(itemLayout);

        View gap = new View(context);
        gap.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_f2f2f2));
        root.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (8 * density)));

        TextView cancelView = createRow(cancel == null ? "取消" : cancel, ContextCompat.getColor(context, R.color.text_333));
        // Cancel only dismisses. The dismiss listener then reports onShow(false), and no item
        // listener is called.
        cancelView.setOnClickListener(v -> dialog.dismiss());
        root.addView(cancelView);

        dialog = new Dialog(context, R.style.BottomSheet2);
        dialog.setContentView(root);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Zero decor padding, together with full width and bottom gravity, lets the sheet reach
        // the screen's sides and bottom edge.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(lp);
        dialog.setOnShowListener(d -> {
            if (onDialogListener != null) {
                onDialogListener.onShow(true);
            }
        });
        dialog.setOnDismissListener(d -> {
            if (onDialogListener != null) {
                onDialogListener.onShow(false);
            }
        });
        return this;
    }

    private TextView createRow(String text, int color) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER);
        row.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog setOnDialogListener(OnDialogListener listener) {
        this.onDialogListener = listener;
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        // Captured per row, so the first row added reports 1 and the third reports 3.
        final int which = ++itemCount;
        // A divider goes above every row except the first, and above the first as well when a
        // title is shown. For example, no title and three items give two dividers; with a title
        // they give three.
        if (itemCount > 1 || titleView.getVisibility() == View.VISIBLE) {
            View line = new View(context);
            line.setBackgroundColor(ContextCompat.getColor(context, R.color.line));
            itemLayout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // A null color falls back to Blue; the enum's name is a hex string for Color.parseColor.
        TextView row = createRow(strItem, Color.parseColor((color == null ? SheetItemColor.Blue : color).getName()));
        row.setOnClickListener(v -> {
            // The sheet closes on every pick; a null listener means the row only closes it.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(which);
            }
        });
        itemLayout.addView(row);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public enum SheetItemColor {
        /**
         * Hex strings in #RRGGBB form, read by Color.parseColor in addSheetItem.
         */
        Blue("#037BFF"), Red("#FD4A2E");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * show: true when the sheet appears, false when it goes away (picked, cancelled or dismissed).
     */
    public interface OnDialogListener {
        void onShow(boolean show);
    }
}
