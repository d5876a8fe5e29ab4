package app.garvatia.listeners;

import e.k.a.b.b.b.f_2;
import e.k.a.b.b.d.e_2;

import rjw.net.homeorschool.ui.home.garvatia.GarvatiaFragment;

/**
 * Each refresh reloads the fragment's data through its presenter; the refresh layout argument is
 * unused.
 */
public final class GarvatiaRefreshListener implements e_2 {
    public final GarvatiaFragment fragment;

    public GarvatiaRefreshListener(GarvatiaFragment garvatiaFragment) {
        this.fragment = garvatiaFragment;
    }

    @Override
    public final void onRefresh(f_2 refreshLayout) {
        fragment.mPresenter.loadData();
    }
}
