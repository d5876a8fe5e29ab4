/*
 * A pull-to-refresh header for the SmartRefreshLayout library: a LinearLayout that inflates its
 * own layout with a label and an icon, and returns itself from getView. The icon holds a
 * ProgressDrawable that spins from onStartAnimator until onFinish, while onStateChanged swaps the
 * label. Inflation and drawable creation happen only in the two-argument constructor, which the
 * one-argument constructor also reaches.
 */
package rjw.net.homeorschool.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ClassicsHeaderBinding;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    private View view;
    private ClassicsHeaderBinding binding;
    private ProgressDrawable mProgressDrawable;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Inflation follows the this(...) call because constructor delegation must come first;
        // attachToRoot true makes the layout a child of this header.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.classics_header, this, true);
        view = binding.getRoot();
        mProgressDrawable = new ProgressDrawable();
        binding.headerIcon.setImageDrawable(mProgressDrawable);
        // Keeps the header at least 60dp tall, converted to pixels by the library helper.
        setMinimumHeight(com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(60.0F));
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) { }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }


    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) { }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) { }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mProgressDrawable.start();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mProgressDrawable.stop();
        // The refresh layout waits this many milliseconds, half a second here, before closing the
        // header.
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, com.scwang.smart.refresh.layout.constant.RefreshState oldState, com.scwang.smart.refresh.layout.constant.RefreshState newState) {
        // States not listed, such as release-to-refresh or finished, leave the label and icon as
        // they were last set.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                binding.headerContent.setText("下拉开始刷新");
                binding.headerIcon.setVisibility(View.VISIBLE);
                break;
            case Refreshing:
                binding.headerContent.setText("正在刷新");
                binding.headerIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) { }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) { }

}
