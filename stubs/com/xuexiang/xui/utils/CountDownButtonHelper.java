// Stand-in for XUI's CountDownButtonHelper (not served): counts down on a button once a second, disabling it meanwhile.
package com.xuexiang.xui.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class CountDownButtonHelper {
    private final TextView mButton;
    private final int mCountDownTime;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnCountDownListener mListener;
    private CharSequence mOriginalText;
    private int mLeft;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mLeft <= 0) {
                finish();
                return;
            }
            if (mListener != null) {
                mListener.onCountDown(mLeft);
            } else {
                mButton.setText(mLeft + "s");
            }
            mLeft--;
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * @param button        the button that shows the count
     * @param countDownTime seconds to count down
     */
    public CountDownButtonHelper(TextView button, int countDownTime) {
        mButton = button;
        mCountDownTime = countDownTime;
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        mListener = listener;
    }

    public void start() {
        mHandler.removeCallbacks(mTick);
        mOriginalText = mButton.getText();
        mButton.setEnabled(false);
        mLeft = mCountDownTime;
        mTick.run();
    }

    /** Stops the count and restores the button. */
    public void cancel() {
        mHandler.removeCallbacks(mTick);
        mButton.setEnabled(true);
    }

    private void finish() {
        mButton.setEnabled(true);
        if (mListener != null) {
            mListener.onFinished();
        } else {
            mButton.setText(mOriginalText);
        }
    }

    public interface OnCountDownListener {
        void onCountDown(int time);

        void onFinished();
    }
}
