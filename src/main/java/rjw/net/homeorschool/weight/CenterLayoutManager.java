/*
 * LinearLayoutManager whose smooth scrolls stop with the target item centered in the RecyclerView,
 * not just brought into view. smoothScrollToPosition hands each request to a new
 * CenterSmoothScroller. That scroller computes the offset from the parent's midpoint and moves at
 * a fixed per-pixel speed.
 */
package rjw.net.homeorschool.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager
        extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(final Context context, final int orientation, final boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {
        // A new scroller is made for each call, because a smooth scroller instance targets a
        // single position.
        final CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    /**
     * RecyclerView滚动到中间位置
     */
    public static class CenterSmoothScroller
            extends LinearSmoothScroller {

        public CenterSmoothScroller(final Context context) {
            super(context);
        }

        @Override
        public float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: at 480 dpi this is about 0.21 ms, so a 1000 px scroll takes
            // about 208 ms.
            return 100f / displayMetrics.densityDpi;
        }

        @Override
        public int calculateDtToFit(final int viewStart, final int viewEnd, final int boxStart, final int boxEnd, final int snapPreference) {
            // Distance from the view's center to the box's center. A box from 0 to 1000 and a view
            // from 100 to 200 give 500 minus 150 = 350, which moves the view 350 px toward the
            // middle. snapPreference is not used, so the result is the same in either scroll
            // direction.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

    }

}
