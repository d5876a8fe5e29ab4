/*
 * Nested-scrolling parent that keeps its own scroll offset between 0 and the header height.
 * onMeasure records the header height that bounds scrolling and enlarges the last child.
 * onNestedPreScroll uses scrollBy to take the part of each vertical scroll that the header can
 * absorb. scrollTo clamps every offset to that range and reports it as a fraction.
 */
package rjw.net.homeorschool.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

/**
 * Vertical layout whose first child is a header that scrolls away before the content below it
 * (a nested-scrolling list or pager) scrolls, and comes back once the content is scrolled to its
 * top. The last child is stretched so that, with the header gone, the content fills the layout.
 * The scrolled share of the header (0..1) is reported to the OnScrollChangeListener.
 */
public class AnswerStickyNavigationLayout extends LinearLayout implements NestedScrollingParent2 {

    private final NestedScrollingParentHelper helper = new NestedScrollingParentHelper(this);
    /**
     * Header height from the last measure pass. It is 0 with fewer than two children, which
     * disables scrolling.
     */
    private int mTopViewHeight;
    private OnScrollChangeListener listener;

    public AnswerStickyNavigationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() < 2) {
            mTopViewHeight = 0;
            return;
        }
        mTopViewHeight = getChildAt(0).getMeasuredHeight();
        // Under an unspecified height, for example inside a scroll view, there is no height to
        // fill, so the last child keeps its own size.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return;
        }
        int others = 0;
        for (int i = 1; i < getChildCount() - 1; i++) {
            others += getChildAt(i).getMeasuredHeight();
        }
        View content = getChildAt(getChildCount() - 1);
        // This is the space below the header. For example, a 1000px layout with a 300px header,
        // one 100px tab bar and content measured at 600 gives 900. The content is remeasured to
        // 900, so scrolling the header away leaves the tab bar and content filling 1000.
        int contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - others;
        // The content is only ever enlarged; taller content keeps its measured height.
        if (contentHeight > content.getMeasuredHeight()) {
            content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll, including scrollBy from nested scrolling, is clamped to between 0 and the
        // header height.
        y = Math.max(0, Math.min(y, mTopViewHeight));
        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }
        // Reported on every call, even when the clamp left the offset unchanged. For example, y
        // 150 with a 300px header gives 0.5.
        if (listener != null) {
            listener.onScrollChange(mTopViewHeight == 0 ? 0f : (float) y / mTopViewHeight);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Accepts only vertical nested scrolls, touch and fling alike.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        helper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        helper.onStopNestedScroll(target, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // 上滑先收起头部；下滑时内容已到顶才展开头部
        boolean hideTop = dy > 0 && getScrollY() < mTopViewHeight;
        boolean showTop = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);
        if (hideTop || showTop) {
            int old = getScrollY();
            scrollBy(0, dy);
            // Reports only what the clamp let through. For example, at scrollY 280 with a 300px
            // header and dy 50, the header takes 20 and the child still gets 30.
            consumed[1] = getScrollY() - old;
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
    }

    @Override
    public int getNestedScrollAxes() {
        return helper.getNestedScrollAxes();
    }

    /**
     * f: 0 header fully shown … 1 header scrolled away
     */
    public interface OnScrollChangeListener {
        void onScrollChange(float f);
    }
}
