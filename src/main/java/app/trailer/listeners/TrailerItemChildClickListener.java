/*
 * Handles taps on the textView3 child of a live trailer row and picks an action from the row's
 * status string. Status "0" toggles the subscription through the presenter, or opens login when
 * the user is signed out. Statuses "1" and "2" open a web page titled with the row's title. Other
 * statuses, and taps on other child views, do nothing.
 */
package app.trailer.listeners;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.ui.home.live.trailer.TrailerActivity;
import rjw.net.homeorschool.ui.home.live.trailer.TrailerPresenter;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.ui.webac.WebActivity;

public final class TrailerItemChildClickListener implements OnItemChildClickListener {
    public final TrailerActivity activity;

    public TrailerItemChildClickListener(TrailerActivity trailerActivity) {
        this.activity = trailerActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId() == R.id.textView3) {
            // getItem returns the row at i, and a switch on a String throws NullPointerException
            // if the status is null.
            LiveBean.DataBean.ListBean item = (LiveBean.DataBean.ListBean) baseQuickAdapter.getItem(i);
            String status = item.getStatus();
            switch (status) {
                case "0":
                    // Not started yet: toggle the subscription, or ask the user to log in first
                    if (UserUtils.getInstance().isLogin()) {
                        // A sub_status of 0 calls subscribeLiveInc and any other value calls
                        // subscribeLiveDec; both receive the live id and the row position i.
                        if (item.getSub_status() == 0) {
                            ((TrailerPresenter) activity.mPresenter).subscribeLiveInc(item.getId(), i);
                            break;
                        }
                        ((TrailerPresenter) activity.mPresenter).subscribeLiveDec(item.getId(), i);
                        break;
                    }
                    activity.mStartActivity(LoginActivity.class);
                    break;
                case "1":
                // Statuses "1" and "2" share one branch, which opens the same fixed watch address
                // whatever the row.
                case "2": {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://live.polyv.cn/watch/CHANNEL_ID");
                    bundle.putString("title", item.getTitle());
                    activity.mStartActivity(WebActivity.class, bundle);
                    break;
                }
                default:
                    break;
            }
        }
    }
}
