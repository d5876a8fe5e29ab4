/*
 * Shows the user's exchange history as a paged list fed by the presenter. getData registers a
 * refresh/load-more listener and then triggers an automatic refresh. A refresh resets page to 1,
 * clears the shared data list and asks the presenter for that page. onLoadScore takes a
 * ScoreMoudle response, maps each order to a StoreHisListBean and replaces the adapter's contents,
 * or shows an empty view. Load more is switched off in initRecyclerView, so refresh drives loading
 * here. stopLoad ends both the refresh and load-more indicators.
 */
package rjw.net.homeorschool.ui.mine.store.his;

import mine.store.his.click.StoreHisItemClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.StoreHisListAdapter;
import rjw.net.homeorschool.bean.entity.ScoreMoudle;
import rjw.net.homeorschool.bean.entity.StoreHisListBean;
import rjw.net.homeorschool.databinding.ActivityStoreHisBinding;
import rjw.net.homeorschool.BR;

public class StoreHisActivity extends BaseMvpActivity<StoreHisPresenter, ActivityStoreHisBinding> implements StoreHisIFace, View.OnClickListener {


    public static final int DEFAULT_VALUE = 0;

    private StoreHisListAdapter storeHisListAdapter;
    private static final String TAG = "StoreHisActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_his;
    }

    @Override
    public void getData() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMore(2000);
                // Advances to the next page, for example from 1 to 2, before requesting it.
                page++;

                mPresenter.loadMyScore(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Empties the list before the request, so the refreshed page does not stack on
                // earlier results.
                data.clear();
                mPresenter.loadMyScore(page);
            }
        });
        // The automatic refresh fires onRefresh, which makes the first request with page 1.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBar(binding.view);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        // binds this activity to the layout's data-binding variable
        binding.setVariable(BR.storehis, this);
        initTitleBar();
        initRecyclerView();
    }

    private void initTitleBar() {
    }



    private void initRecyclerView() {

        // Load more and auto load more are both disabled, so the list only changes through
        // pull-to-refresh.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        storeHisListAdapter = new StoreHisListAdapter();
        storeHisListAdapter.setAnimationEnable(true);
        storeHisListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        storeHisListAdapter.setAnimationFirstOnly(false);
        storeHisListAdapter.setOnItemClickListener(StoreHisItemClickListener.instance);
        binding.recyclerView.setAdapter(storeHisListAdapter);
        // The adapter is handed this same list object, so later changes to data are shown once
        // setList is called again.
        data = new ArrayList<>();
        storeHisListAdapter.setList(data);

    }

    /**
     * The list shared by the refresh listener and onLoadScore; it holds the rows the adapter
     * displays.
     */
    public List<MultiItemEntity> data = new ArrayList<>();
    /**
     * The 1-based page number sent to the presenter; onRefresh resets it to 1 and onLoadMore
     * increments it.
     */
    public int page = 1;


    public void stopLoad() {
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();
    }


    public void onLoadScore(ScoreMoudle httpData) {

        // A null response, null data, a null order list or an empty order list all show the
        // empty-collection view and stop the indicators; page is left unchanged.
        if (httpData == null || httpData.getData() == null || httpData.getData().getOrder_list() == null || httpData.getData().getOrder_list().size() == 0) {
            storeHisListAdapter.setEmptyView(R.layout.msv_layout_empty_view_collection);
            stopLoad();
        } else {


            List<StoreHisListBean> mList = new ArrayList<>();
            // Builds one row per order, copying the goods image, name and price and the formatted
            // creation time; "" + turns each value into text.
            for (int i = 0; i < httpData.getData().getOrder_list().size(); i++) {
                ScoreMoudle.DataDTO.OrderListDTO orderListDTO = httpData.getData().getOrder_list().get(i);
                StoreHisListBean storeHisListBean = new StoreHisListBean();
                storeHisListBean.setImg(orderListDTO.getGoods_info().getShop_image());
                storeHisListBean.setTime(DateTimeUtil.getInstance().getCommentsTime3(orderListDTO.getCreatetime()) + "");
                storeHisListBean.setTitle(orderListDTO.getGoods_info().getShop_name() + "");
                storeHisListBean.setJifen(orderListDTO.getGoods_info().getShop_price() + "");
                mList.add(storeHisListBean);
            }

            if (mList.size() == 0) {
                storeHisListAdapter.setEmptyView(R.layout.msv_layout_empty_view);
            } else {
                // Replaces data with this batch rather than appending it, so only the latest
                // response's orders are listed.
                data.clear();
                data.addAll(mList);
                storeHisListAdapter.setList(data);
            }
            // Runs on both branches so the refresh indicator always stops once a non-empty
            // response is handled.
            stopLoad();
        }
    }

    @Override
    public void setListener() {
        setTitle("兑换历史");
        binding.titleBar.setCenterTextBold(true);
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public StoreHisPresenter getPresenter() {
        return new StoreHisPresenter();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        v.getId();
        // Only records the click for analytics; no view-specific action follows.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
