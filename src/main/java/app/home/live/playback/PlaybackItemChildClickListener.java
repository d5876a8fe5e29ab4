/*
 * Handles child-view clicks in the playback list, acting only on textView3. It reads the row's
 * LiveBean list entry and, for the accepted statuses, starts WebActivity with a Bundle holding a
 * watch page address and the entry's title. Clicks on other child views do nothing.
 */
package app.home.live.playback;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.ui.home.live.playback.PlaybackActivity;
import rjw.net.homeorschool.ui.webac.WebActivity;

public final class PlaybackItemChildClickListener implements OnItemChildClickListener {

    public PlaybackItemChildClickListener(PlaybackActivity activity) {
        this.activity = activity;
    }

    public final PlaybackActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        LiveBean.DataBean.ListBean bean;
        Bundle bundle;
        PlaybackActivity activity = this.activity;
        if (view.getId() == R.id.textView3) {
            // The adapter item at this position must be a LiveBean.DataBean.ListBean. A null
            // status would make the string switch below throw NullPointerException.
            bean = (LiveBean.DataBean.ListBean) baseQuickAdapter.getItem(position);
            // Only items with status "1" or "2" open the web page.
            switch (bean.getStatus()) {
                case "1":
                case "2": {
                    bundle = new Bundle();
                    // The address is fixed rather than read from the entry, so every row that
                    // qualifies opens the same page.
                    bundle.putString("url", "https://live.polyv.cn/watch/2449649");
                    bundle.putString("title", bean.getTitle());
                    activity.mStartActivity(WebActivity.class, bundle);
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }
}
