/*
 * Pull-to-refresh handler that asks the garvatia fragment's presenter to load its data again.
 */
package app.garvatia.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import rjw.net.homeorschool.ui.home.garvatia.GarvatiaFragment;

public final class GarvatiaRefreshListener implements OnRefreshListener {
    public final GarvatiaFragment fragment;

    public GarvatiaRefreshListener(GarvatiaFragment garvatiaFragment) {
        this.fragment = garvatiaFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // mPresenter is read on every refresh, so it must be set on the fragment before the first
        // pull.
        fragment.mPresenter.loadData();
    }
}
