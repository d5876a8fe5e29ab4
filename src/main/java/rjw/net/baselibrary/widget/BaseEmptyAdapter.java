/*
 * Routes taps on the empty-state view of a multi-type RecyclerView list to one shared callback. A
 * supplied View gets its own click listener; with a layout id, the listener goes on the
 * RecyclerView instead and fires only while the data list is empty. Each path also reports the
 * click to the analytics helper.
 */
package rjw.net.baselibrary.widget;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 用于统一设置 空view点击事件
 */
public abstract class BaseEmptyAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<T, VH> {
    /**
     * Read at click time, so replacing it changes what existing listeners call; when null, clicks
     * are only tracked.
     */
    public OnClickEmptyView clickEmptyView;

    public void setClickEmptyView(OnClickEmptyView clickEmptyView) {
        this.clickEmptyView = clickEmptyView;
    }

    public void setMyEmptyView(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (clickEmptyView != null) {
                    clickEmptyView.onClickEmptyView();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        setEmptyView(view);
    }

    public void setMyEmptyView(@LayoutRes int layoutResId,@Nullable RecyclerView recyclerView, OnClickEmptyView clickEmptyView) {
        this.clickEmptyView = clickEmptyView;
        if (recyclerView != null) {
            // The inflated layout gets no listener here; a RecyclerView tap counts only when
            // getData() has size 0, so with 3 items nothing fires.
            recyclerView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (getData().size() == 0) {
                        if (BaseEmptyAdapter.this.clickEmptyView != null) {
                            BaseEmptyAdapter.this.clickEmptyView.onClickEmptyView();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        // With a null recyclerView the callback is stored but no listener is attached.
        setEmptyView(layoutResId);
    }

    public interface OnClickEmptyView {
        void onClickEmptyView();
    }
}
