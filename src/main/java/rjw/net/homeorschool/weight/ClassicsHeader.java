package rjw.net.homeorschool.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import e.k.a.a.b;
import e.k.a.b.b.b.d_2;
import e.k.a.b.b.b.e_2;
import e.k.a.b.b.b.f_2;
import e.k.a.b.b.c.c_2;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ClassicsHeaderBinding;

public class ClassicsHeader extends LinearLayout implements d_2 {
    private View view;
    private ClassicsHeaderBinding binding;
    private b mProgressDrawable;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Only the one- and two-argument constructors inflate the layout and create the drawable.
        // The three-argument one sets up only the LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.classics_header, this, true);
        view = binding.getRoot();
        mProgressDrawable = new b();
        binding.headerIcon.setImageDrawable(mProgressDrawable);
        setMinimumHeight(e.k.a.b.b.f.b.c(60.0F));
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) { }

    @Override
    public c_2 getSpinnerStyle() {
        return c_2.d;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }


    @Override
    public void onInitialized(e_2 kernel, int height, int maxDragHeight) { }

    @Override
    public void onReleased(@NonNull f_2 refreshLayout, int height, int maxDragHeight) { }

    /**
     * Starts the drawable shown in headerIcon. onFinish stops it.
     */
    @Override
    public void onStartAnimator(f_2 refreshLayout, int height, int maxDragHeight) {
        mProgressDrawable.start();
    }

    @Override
    public int onFinish(f_2 refreshLayout, boolean success) {
        mProgressDrawable.stop();
        // The drawable is stopped before 500 is returned.
        return 500;
    }

    @Override
    public void onStateChanged(f_2 refreshLayout, e.k.a.b.b.c.b oldState, e.k.a.b.b.c.b newState) {
        // None and PullDownToRefresh share one text. Any other state leaves the text and icon as
        // they were.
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
