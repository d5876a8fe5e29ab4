// Stand-in for XUI's BottomSheet (not served): a Dialog that slides up from the bottom holding the given header view.
package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

public class BottomSheet extends Dialog {

    public BottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Builds a list sheet; the app only gives it a header view. */
    public static class BottomListSheetBuilder {
        private final Context mContext;
        private final LinearLayout mContent;

        /**
         * needRightMark is ignored in this stub, whereas XUI uses it to show a check mark on the
         * selected list item.
         */
        public BottomListSheetBuilder(Context context, boolean needRightMark) {
            mContext = context;
            mContent = new LinearLayout(context);
            mContent.setOrientation(LinearLayout.VERTICAL);
        }

        public BottomListSheetBuilder addHeaderView(View view) {
            if (view != null) {
                mContent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return this;
        }

        public BottomListSheetBuilder setIsCenter(boolean isCenter) {
            mContent.setGravity(isCenter ? Gravity.CENTER_HORIZONTAL : Gravity.START);
            return this;
        }

        public BottomSheet build() {
            BottomSheet sheet = new BottomSheet(mContext);
            sheet.setContentView(mContent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return sheet;
        }
    }
}
