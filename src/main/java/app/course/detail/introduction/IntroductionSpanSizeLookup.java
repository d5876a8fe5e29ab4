package app.course.detail.introduction;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

public final class IntroductionSpanSizeLookup implements GridSpanSizeLookup {

    /**
     * Stateless, so one shared instance serves every grid that uses it.
     */
    public static final IntroductionSpanSizeLookup instance = new IntroductionSpanSizeLookup();

    @Override
    public final int getSpanSize(GridLayoutManager baseGrid, int viewType, int position) {
        // Course items (view type 11) take one column, everything else spans two.
        return viewType == 11 ? 1 : 2;
    }

}
