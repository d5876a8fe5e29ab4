/*
 * Item-click handler for a BaseQuickAdapter list that takes no action on a tap; a single static
 * instance is provided for reuse.
 */
package mine.store.his.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import rjw.net.homeorschool.ui.mine.store.his.StoreHisActivity;

/** 列表项点击，无操作 */
public final class StoreHisItemClickListener implements OnItemClickListener {
    public static final StoreHisItemClickListener instance = new StoreHisItemClickListener();

    /** 列表项点击，无操作 */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int defaultValue = StoreHisActivity.DEFAULT_VALUE;
    }
}
