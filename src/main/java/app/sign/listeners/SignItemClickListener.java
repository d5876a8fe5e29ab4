/*
 * Opens the store detail screen when a sign-list row of item type 33 is tapped. The row's shop
 * fields are copied into a new StoreListBean, which is passed as the "data" extra. Taps on rows of
 * any other bean class or item type are ignored.
 */
package app.sign.listeners;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import rjw.net.homeorschool.bean.entity.SignInListItemBean;
import rjw.net.homeorschool.bean.entity.StoreListBean;
import rjw.net.homeorschool.ui.home.sign.SignActivity;
import rjw.net.homeorschool.ui.mine.store.detail.StoreDetailActivity;

public final class SignItemClickListener implements OnItemClickListener {
    public final SignActivity activity;

    public SignItemClickListener(SignActivity signActivity) {
        this.activity = signActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The instanceof test guards the cast, since the adapter's data can hold other bean types.
        if (baseQuickAdapter.getData().get(i) instanceof SignInListItemBean.DataBean.ListBean
                && ((SignInListItemBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getItemType() == 33) {
            SignInListItemBean.DataBean.ListBean listItem = (SignInListItemBean.DataBean.ListBean) baseQuickAdapter.getData().get(i);
            StoreListBean storeBean = new StoreListBean();
            // The id and shop price are turned into strings by concatenation onto "", so an id of
            // 5 becomes "5". The market price is passed through unchanged.
            storeBean.setId("" + listItem.getId());
            storeBean.setImg(listItem.getShop_image());
            storeBean.setTitle(listItem.getShop_name());
            storeBean.setNum("" + listItem.getShop_price());
            storeBean.setMoney(listItem.getMarket_price());
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", storeBean);
            activity.mStartActivity(StoreDetailActivity.class, bundle);
        }
    }
}
