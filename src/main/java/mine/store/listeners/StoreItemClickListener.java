/*
 * Opens StoreDetailActivity for the tapped row, passing that row's StoreListBean in a Bundle under
 * the key "data".
 */
package mine.store.listeners;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import rjw.net.homeorschool.bean.entity.StoreListBean;
import rjw.net.homeorschool.ui.mine.store.StoreActivity;
import rjw.net.homeorschool.ui.mine.store.detail.StoreDetailActivity;

/** ItemClick */
public final class StoreItemClickListener implements OnItemClickListener {
    public final StoreActivity activity;

    public StoreItemClickListener(StoreActivity activity) {
        this.activity = activity;
    }

    /** ItemClick */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The cast means the adapter must hold StoreListBean items, and putSerializable accepting
        // it requires StoreListBean to be Serializable; a wrong item type throws
        // ClassCastException.
        bundle.putSerializable("data", (StoreListBean) adapter.getData().get(position));
        // mStartActivity is the activity's own launch helper; the Bundle is how the detail page
        // receives the item.
        activity.mStartActivity(StoreDetailActivity.class, bundle);
    }
}
