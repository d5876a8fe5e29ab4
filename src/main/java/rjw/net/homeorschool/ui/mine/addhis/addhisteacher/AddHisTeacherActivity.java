/*
 * Shows the paged, pull-to-refresh join records for the class whose id arrives in the launching
 * intent's "class_id" extra, reusing the same layout and adapter as the school list. getData calls
 * autoRefresh, which reaches onRefresh through the listener set in setListener. onRefresh resets
 * page to 1, and onLoadMore advances it; each passes the page as a string and a refresh flag to
 * the presenter's loadData2. loadMore takes a page result with that flag and either clears and
 * refills, or appends to, the shared data list. It pulls page back after a failed load-more.
 */
package rjw.net.homeorschool.ui.mine.addhis.addhisteacher;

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

public class AddHisTeacherActivity extends BaseMvpActivity<AddHisTeacherPresenter, ActivityAddHisBinding> implements AddHisTeacherIFace, View.OnClickListener, OnRefreshLoadMoreListener {
    private AddHisListAdapter addHisListAdapter;
    /**
     * Rows accumulated across pages. Its size, compared with the server total, decides whether
     * more pages remain.
     */
    public List<MultiItemEntity> data = new ArrayList<>();
    /**
     * 1-based page index of the latest request.
     */
    public int page = 1;
    /**
     * Null when the intent lacks "class_id"; it is forwarded to the presenter as is.
     */
    private String class_id;

    @Override
    public AddHisTeacherPresenter getPresenter() {
        return new AddHisTeacherPresenter();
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
        // With this off, the AlphaIn animation repeats each time a row is rebound, not just on its
        // first display.
        addHisListAdapter.setAnimationFirstOnly(false);
        addHisListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        binding.recyclerView.setAdapter(addHisListAdapter);
        // Starts the adapter on an empty list. The adapter is created here, so this must run
        // before any call to loadMore.
        data = new ArrayList<>();
        addHisListAdapter.setList(data);
    }

    @Override
    public void getData() {
        // Triggers onRefresh, so the first request uses page 1 with refresh set to true.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        initRecyclerView();
        Intent intent=getIntent();
        if(intent!=null){
            class_id=intent.getStringExtra("class_id");
        }
    }

    /**
     * Takes one page result. A null bean means either request failed or the class had no info: the
     * empty view is shown, and tapping it calls autoRefresh() on the refresh layout.
     */
    public void loadMore(AddHisListBean addHisListBean, boolean refresh) {
        if (addHisListBean == null) {
            if (!refresh) {
                // Reverses the increment made in onLoadMore. For example, a failed page 4 leaves
                // page at 3, so the next swipe asks for 4 again. A failed refresh leaves page at
                // 1.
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
        // Only a refresh with a zero total shows the empty view. A load-more reporting 0 reaches
        // the else branch and marks no more data. This line needs getData() to be non-null.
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
        // Stops both the refresh and load-more indicators before the footer's no-more-data state
        // is decided.
        stopLoad();
        if (data.size() < addHisListBean.getData().getTotal()) {
            binding.smartRefreshLayout.finishLoadMore();
            data.addAll(addHisListBean.getData().getRows());
            addHisListAdapter.setList(data);
            addHisListAdapter.notifyDataSetChanged();
            if (data.size() == addHisListBean.getData().getTotal()) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                // Clears any earlier no-more-data state, so paging resumes after a refresh.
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
        // binding must be inflated by super.onCreate before it is used to offset the status bar
        // below.
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBar(binding.view);
        mImmersionBar.navigationBarColor(R.color.white_FFFFFF);
        mImmersionBar.navigationBarDarkIcon(true, 0.2f);
        mImmersionBar.init();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter moves forward before the lookup is sent. loadMore moves it back if either
        // request fails.
        page += 1;
        mPresenter.loadData2(class_id, page + "", false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging so that the following result replaces the list instead of appending to it.
        page = 1;
        mPresenter.loadData2(class_id, page + "", true);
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

        // This registration is what lets autoRefresh and swipes reach onRefresh and onLoadMore.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Finishes both indicators because callers do not track which gesture started the current
     * request.
     */
    public void stopLoad() {
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();
    }
}
