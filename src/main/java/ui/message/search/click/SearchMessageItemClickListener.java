/*
 * Opens the message detail screen for a tapped search result, passing the clicked item's id in a
 * bundle through the owning activity's start helper.
 */
package ui.message.search.click;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Objects;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.bean.entity.MessageListBean;
import rjw.net.homeorschool.ui.message.detail.MessageDetailActivity;
import rjw.net.homeorschool.ui.message.search.SearchMessageActivity;

public final class SearchMessageItemClickListener implements OnItemClickListener {
    public final SearchMessageActivity activity;

    public SearchMessageItemClickListener(SearchMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final BaseMvpActivity activity = this.activity;
        // Throws NullPointerException when built with a null activity, before any bundle work.
        Objects.requireNonNull(activity);
        Bundle bundle = new Bundle();
        // Each adapter item must be a MessageListBean, else the cast throws; position indexes the
        // adapter's data list.
        bundle.putString("id", ((MessageListBean) adapter.getData().get(position)).getId());
        activity.mStartActivity(MessageDetailActivity.class, bundle);
    }
}
