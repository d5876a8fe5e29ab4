/*
 * Grid span rule for the recommend list: view type 11 cells take one span and every other view
 * type takes two. The rule keeps no state, so one shared INSTANCE serves all callers.
 */
package app.recommend.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

public final class RecommendSpanSizeLookup implements GridSpanSizeLookup {
    public static final RecommendSpanSizeLookup INSTANCE = new RecommendSpanSizeLookup();

    @Override
    public final int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
        return viewType == 11 ? 1 : 2;
    }
}
