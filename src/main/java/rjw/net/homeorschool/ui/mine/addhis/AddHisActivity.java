/*
 * Shows the paged, pull-to-refresh join records for the school whose id arrives in the launching
 * intent's "school_id" extra. getData calls autoRefresh, which reaches onRefresh through the
 * listener registered in setListener. onRefresh resets page to 1, and onLoadMore advances it; both
 * pass the page as a string, with a refresh flag, to the presenter's loadData. loadMore takes a
 * page result with that same flag and clears or appends the shared data list. The page counter and
 * the list stay consistent only because loadMore rolls page back on a failed load-more.
 */
package rjw.net.homeorschool.ui.mine.addhis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.AddHisListAdapter;
import rjw.net.homeorschool.bean.entity.AddHisListBean;
import rjw.net.homeorschool.databinding.ActivityAddHisBinding;

public class AddHisActivity extends BaseMvpActivity<AddHisPresenter, ActivityAddHisBinding> implements AddHisIFace, View.OnClickListener, OnRefreshLoadMoreListener {
    private AddHisListAdapter addHisListAdapter;
    /**
     * Rows shown so far across all loaded pages. It is cleared on refresh and compared against the
     * server total to detect the last page.
     */
    public List<MultiItemEntity> data = new ArrayList<>();
    /**
     * 1-based page number of the most recent request.
     */
    public int page = 1;
    /**
     * Stays null if the intent has no "school_id" extra, and is passed to the presenter unchanged.
     */
    private String school_id;

    @Override
    public AddHisPresenter getPresenter() {
        return new AddHisPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_his;
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        addHisListAdapter = new AddHisListAdapter();
        addHisListAdapter.setAnimationEnable(true);
        addHisListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        // Animation plays every time a row binds, not only on its first appearance.
        addHisListAdapter.setAnimationFirstOnly(false);
        addHisListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        binding.recyclerView.setAdapter(addHisListAdapter);
        // The list is replaced with a fresh empty one and handed to the adapter, so loadMore must
        // not run before this method has created addHisListAdapter.
        data = new ArrayList<>();
        addHisListAdapter.setList(data);
    }

    @Override
    public void getData() {
        // autoRefresh shows the refresh header and then calls onRefresh, so the first page is
        // requested with refresh set to true.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        initRecyclerView();
        Intent intent=getIntent();
        if(intent!=null){
            school_id=intent.getStringExtra("school_id");
        }
    }

    /**
     * Takes one page result. A null bean means the request failed: the empty view is shown, and
     * tapping it calls autoRefresh() on the refresh layout.
     */
    public void loadMore(AddHisListBean addHisListBean, boolean refresh) {
        if (addHisListBean == null) {
            if (!refresh) {
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again. For example, if page 3 fails, page goes back to 2 and the next swipe
                // requests 3. On refresh, page is already 1 and stays there.
                page -= 1;
            }
            stopLoad();
            addHisListAdapter.setEmptyView(R.layout.msv_layout_empty_view_collection);
            addHisListAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    binding.smartRefreshLayout.autoRefresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return;
        }
        // An empty total is treated as "no records" only on refresh. A load-more that reports 0
        // falls through to the else branch below and ends paging. getData() must be non-null here,
        // or this line throws.
        if (refresh && addHisListBean.getData().getTotal() == 0) {
            stopLoad();
            addHisListAdapter.setEmptyView(R.layout.msv_layout_empty_view_collection);
            addHisListAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    binding.smartRefreshLayout.autoRefresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return;
        }
        // Rows are appended only while fewer than the reported total are held. With a total of 25
        // and 10 per page, pages 1 and 2 give 20 rows, page 3 adds 5, and 25 == 25 takes the finishLoadMoreWithNoMoreData()
        // branch. Any later response goes to the else branch. A refresh drops the rows held before.
        if (refresh) {
            data.clear();
        }
        // Ends whichever animation, refresh or load-more, started this request before the footer
        // state is set.
        stopLoad();
        if (data.size() < addHisListBean.getData().getTotal()) {
            binding.smartRefreshLayout.finishLoadMore();
            data.addAll(addHisListBean.getData().getRows());
            addHisListAdapter.setList(data);
            addHisListAdapter.notifyDataSetChanged();
            if (data.size() == addHisListBean.getData().getTotal()) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // Re-enables load-more, which a refresh needs after an earlier page had reached
                // the end.
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        } else {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is used right after super.onCreate, which must already have inflated it.
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        // The status bar is offset by the height of binding.view.
        mImmersionBar.titleBar(binding.view);
        mImmersionBar.navigationBarColor(R.color.white_FFFFFF);
        mImmersionBar.navigationBarDarkIcon(true, 0.2f);
        mImmersionBar.init();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request goes out; loadMore subtracts it again when the result is
        // null.
        page += 1;
        mPresenter.loadData(school_id, page + "", false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.loadData(school_id, page + "", true);
    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        setTitle("加入记录");
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Without this registration, autoRefresh and swipes would never reach onRefresh or
        // onLoadMore.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Calls both finish methods because it is used from either gesture, and only one of them is
     * running at a time.
     */
    public void stopLoad() {
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();
    }
}
