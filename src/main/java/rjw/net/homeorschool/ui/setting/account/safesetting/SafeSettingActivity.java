/*
 * Shows the account's login history as a paged list that loads on pull-to-refresh and on pull-up.
 * getData starts an automatic refresh, onRefresh empties the list and requests page "1", and
 * onLoadMore requests the page after page. loadMore receives each reply with a flag saying whether
 * it answers a refresh. It appends the rows, advances page for load-more replies and sets the
 * no-more-data state by comparing the list size with the server's total. An empty first page shows
 * an empty view that refreshes again when tapped.
 */
package rjw.net.homeorschool.ui.setting.account.safesetting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.SafeSettingMultipleItemAdapter;
import rjw.net.homeorschool.bean.entity.LoginHisBean;
import rjw.net.homeorschool.databinding.ActivitySafeSettingBinding;

public class SafeSettingActivity extends BaseMvpActivity<SafeSettingPresenter, ActivitySafeSettingBinding> implements SafeSettingIFace, View.OnClickListener, OnRefreshLoadMoreListener {
    /**
     * Backing list handed to the adapter in initRecyclerView; loadMore appends to it and onRefresh
     * empties it.
     */
    private List<LoginHisBean.DataDTO.RowsDTO> data=new ArrayList<>();    //创建实体类集合

    private SafeSettingMultipleItemAdapter safeSettingMultipleItemAdapter;
    /**
     * Last page loaded; onRefresh resets it to 1, and loadMore raises it after each page that arrives from onLoadMore.
     */
    public int page =1;    //开始页数

    @Override
    public SafeSettingPresenter getPresenter() {
        return new SafeSettingPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_setting;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        initRecyclerView();
        setTitle("安全设置");
    }

    @Override
    public void getData() {
        // Starts the refresh animation, which leads to onRefresh and the first page request,
        // instead of calling the presenter directly.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void setListener() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Sends both pull gestures to this activity's onRefresh and onLoadMore.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) this);
    }

    private void initRecyclerView() {
        // With auto load-more off, the next page loads only when the user pulls up at the bottom.
        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
        safeSettingMultipleItemAdapter=new SafeSettingMultipleItemAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(safeSettingMultipleItemAdapter);
        safeSettingMultipleItemAdapter.setList(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.view);
        immersionBar.navigationBarColor(R.color.white_FFFFFF);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Emptying the list before the request drops rows from earlier pages, so the
        // size-versus-total check in loadMore starts from zero.
        data.clear();//清空集合
        page = 1;
        mPresenter.loadData(true,"1");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is not raised here: with page at 2 this requests "3", and loadMore raises page to 3
        // only when that reply arrives.
        mPresenter.loadData(false,(page+1)+"");
    }

    public void loadMore(LoginHisBean loginHisBean,boolean isRefresh){
        //加载更多
        stopLoad();
        if (!isRefresh) {
            page++;
        }
        // Only a refresh with total 0 counts as empty; a load-more reply with total 0 goes on to
        // the checks below.
        if (isRefresh && loginHisBean.getData().getTotal()==0) {//没有数据
            stopLoad();
            safeSettingMultipleItemAdapter.setEmptyView(R.layout.msv_layout_empty_view_collection);
            safeSettingMultipleItemAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Tapping the empty view runs the same automatic refresh that getData uses.
                    binding.smartRefreshLayout.autoRefresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            return;
        }
        // With total 25 and limit 10, pages 1 to 3 bring the list to 10, 20 and 25 rows; the third
        // reaches total and takes the finishLoadMoreWithNoMoreData() branch. A page that arrives when the list already holds
        // total rows adds nothing.
        if (data.size()<loginHisBean.getData().getTotal()) {
            binding.smartRefreshLayout.finishLoadMore();
            data.addAll(loginHisBean.getData().getRows());
            safeSettingMultipleItemAdapter.setList(data);
            safeSettingMultipleItemAdapter.notifyDataSetChanged();
            if (data.size()==loginHisBean.getData().getTotal()) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // Clears a no-more-data state left by an earlier end of the list, so pull-up works
                // again after a refresh.
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        }else{
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void stopLoad(){
        // Stops both the load-more and the refresh indicators, whichever one is running.
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();
    }
}
