/*
 * Builder options are written straight into a single CustomPopWindow, and create() turns them into
 * a PopupWindow. View, size and outside-touch settings are read only at create(), while the
 * dimming flag and alpha are read each time the popup is shown. Dimming changes the alpha of the
 * whole activity window, and onDismiss puts it back to 1.0 however the popup closes. Dimming and
 * decor-view anchoring both need the context to be an Activity; with any other context they are
 * skipped.
 */
package rjw.net.baselibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow wrapper built with PopupWindowBuilder: a content view, an optional size, an
 * optional dimmed activity background (alpha setBgDarkAlpha) and optional dismissing on outside
 * touch. showAtLocation returns the window so callers can keep it.
 */
public class CustomPopWindow implements PopupWindow.OnDismissListener {

    private final Context mContext;
    private View mContentView;
    /**
     * Both sizes stay WRAP_CONTENT unless size() is called.
     */
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mIsBackgroundDark;
    /**
     * Window alpha while dimmed: 0.7 leaves the activity window at 70% opacity.
     */
    private float mBackgroundDarkValue = 0.7f;
    private boolean mIsOutsideTouchDismiss = true;
    private PopupWindow mPopupWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    private CustomPopWindow build() {
        // The constructor makes the popup focusable, and setFocusable below then overrides that
        // with the outside-touch flag.
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight, true);
        // A non-null background is what lets PopupWindow close on an outside touch on older
        // Android versions; full transparency keeps the content view's own look.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(mIsOutsideTouchDismiss);
        // When this is false, touches and the back key pass through to the activity instead of
        // going to the popup.
        mPopupWindow.setFocusable(mIsOutsideTouchDismiss);
        // This object is its own dismiss listener, so the background is restored however the popup
        // closes.
        mPopupWindow.setOnDismissListener(this);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        // a content view that is not on screen yet has no window token; anchor to the activity then
        if (parent.getWindowToken() == null && mContext instanceof Activity) {
            parent = ((Activity) mContext).getWindow().getDecorView();
        }
        // Dims before showing; onDismiss restores the alpha.
        if (mIsBackgroundDark) {
            setBackgroundAlpha(mBackgroundDarkValue);
        }
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    /**
     * Does nothing if create() was never called.
     */
    public void dissmiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Restores the background; closes the window if it is still showing.
     */
    @Override
    public void onDismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        // Restored only when dimming was enabled, so a popup that never dimmed does not reset an
        // alpha set elsewhere.
        if (mIsBackgroundDark) {
            setBackgroundAlpha(1.0f);
        }
    }

    private void setBackgroundAlpha(float alpha) {
        // A non-Activity context has no window to dim, so the call does nothing.
        if (mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            // The attributes only take effect once they are written back with setAttributes.
            window.setAttributes(params);
        }
    }

    /**
     * Each builder wraps one new instance; calling create() twice rebuilds the PopupWindow on that
     * same instance.
     */
    public static class PopupWindowBuilder {
        private final CustomPopWindow mCustomPopWindow;

        public PopupWindowBuilder(Context context) {
            mCustomPopWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mCustomPopWindow.mContentView = view;
            return this;
        }

        /**
         * Takes pixel values or LayoutParams constants such as MATCH_PARENT.
         */
        public PopupWindowBuilder size(int width, int height) {
            mCustomPopWindow.mWidth = width;
            mCustomPopWindow.mHeight = height;
            return this;
        }

        /**
         * 弹出popWindow时，背景是否变暗
         */
        public PopupWindowBuilder enableBackgroundDark(boolean isDark) {
            mCustomPopWindow.mIsBackgroundDark = isDark;
            return this;
        }

        /**
         * 背景变暗时的透明度，0 全黑 … 1 不变
         */
        public PopupWindowBuilder setBgDarkAlpha(float darkValue) {
            mCustomPopWindow.mBackgroundDarkValue = darkValue;
            return this;
        }

        /**
         * 点击外部是否关闭
         */
        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean dismiss) {
            mCustomPopWindow.mIsOutsideTouchDismiss = dismiss;
            return this;
        }

        /**
         * Builds the PopupWindow from the options set so far, so setView must come first.
         */
        public CustomPopWindow create() {
            return mCustomPopWindow.build();
        }
    }
}
