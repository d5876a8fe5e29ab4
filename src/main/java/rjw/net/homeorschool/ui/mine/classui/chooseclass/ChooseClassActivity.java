/*
 * Shows the user's classes in a two-column grid and opens a class screen when one is tapped.
 * Pull-to-refresh, and the automatic refresh started by getData, ask the presenter to load
 * classes. The result comes back through loadDataResp, which refills the shared data list and
 * keeps a copy in locallist. A tap checks the tapped bean's type and opens one of two screens,
 * passing the class id.
 */
package rjw.net.homeorschool.ui.mine.classui.chooseclass;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.ChooseClassAdapter;
import rjw.net.homeorschool.bean.entity.ChooseClassListBean;
import rjw.net.homeorschool.databinding.ActivityChooseClassBinding;
import rjw.net.homeorschool.ui.mine.classui.ClassActivity;
import rjw.net.homeorschool.ui.mine.classui.banzhuren.ClassManagerActivity;
import rjw.net.homeorschool.BR;

/**
 * 选择班级
 */
@Route(path = "/homeorschool/chooseClass")
public class ChooseClassActivity extends BaseMvpActivity<ChooseClassPresenter, ActivityChooseClassBinding>
        implements ChooseClassIFace, View.OnClickListener {
    private static final String TAG = "CollecitonListActivity";
    /**
     * Backing list for the adapter. It is cleared on refresh and refilled in loadDataResp.
     */
    public List<MultiItemEntity> data = new ArrayList<>();
    /**
     * Set to 1 on refresh and increased by one on each load-more.
     */
    private int page = 1;
    private ChooseClassAdapter chooseClassAdapter;
    /**
     * Copy of the last non-empty response, sent as "datalist" to the manager screen. It is null
     * until the first response arrives.
     */
    private ArrayList<ChooseClassListBean> locallist;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar with = ImmersionBar.with(this);
        // Ties the status bar to binding.view so the layout makes room for it.
        with.statusBarView(binding.view);
        with.init();
    }

    @Override
    public ChooseClassPresenter getPresenter() {
        return new ChooseClassPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_class;
    }

    @Override
    public void initView() {
        // Exposes this activity to the layout as the chooseclass variable.
        binding.setVariable(BR.chooseclass, this);
        initTitleBar();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Load-more then fires only when the user pulls up, not on scrolling to the end.
        binding.smartRefreshLayout.setEnableAutoLoadMore(false);

        GridLayoutManager mOrderList = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(mOrderList);
        chooseClassAdapter = new ChooseClassAdapter();
        chooseClassAdapter.setAnimationEnable(true);
        chooseClassAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        // Plays the fade-in each time an item appears, not just the first time.
        chooseClassAdapter.setAnimationFirstOnly(false);
        chooseClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast in itemClick requires every adapter entry to be a ChooseClassListBean.
            itemClick(adapter.getData(), position);
        });
        binding.recyclerView.setAdapter(chooseClassAdapter);
        // Creates a fresh list and hands it to the adapter, so the grid is empty until the first
        // load returns.
        data = new ArrayList<>();
        chooseClassAdapter.setList(data);
    }

    private void itemClick(List<?> data, int position) {
        ChooseClassListBean bean = (ChooseClassListBean) data.get(position);
        // Either of these two type values opens ClassManagerActivity with the class id and the
        // full list. Any other value opens ClassActivity with the class id and an inputType value.
        if (bean.getType().equals("教师") || bean.getType().equals("家长")) {
            Bundle bundle = new Bundle();
            // The id is concatenated with an empty string, so an id of 12 is sent as "12".
            bundle.putString("class_id", bean.getClass_id() + "");
            bundle.putSerializable("datalist", locallist);
            mStartActivity(ClassManagerActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("class_id", bean.getClass_id() + "");
            bundle.putString("inputType", "\u666e\u901a");
            mStartActivity(ClassActivity.class, bundle);
        }

    }

    @Override
    public void getData() {
        // Starts the refresh animation and fires onRefresh, which calls the presenter.
        binding.smartRefreshLayout.autoRefresh();
    }

    private void initTitleBar() {
        binding.titleBar.setCenterTextBold(true);
    }

    /**
     * Called on success and with null on failure. Loading indicators stop first so they end on
     * every path. A null or empty list clears the grid, shows the empty view and returns.
     */
    public void loadDataResp(ArrayList<ChooseClassListBean> list) {
        stopLoad();
        // locallist is replaced on every response, so an empty response leaves it empty rather
        // than holding the previous list.
        locallist = new ArrayList<>();
        if (list == null || list.size() == 0) {
            data.clear();
            chooseClassAdapter.setList(new ArrayList<>());
            chooseClassAdapter.setEmptyView(R.layout.msv_layout_empty_view_collection);
            return;
        }
        data.clear();
        locallist.clear();
        locallist.addAll(list);
        // data and locallist hold the same bean objects, and the adapter shows data.
        data.addAll(list);
        chooseClassAdapter.setList(data);
    }

    @Override
    public void setListener() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The left text closes the screen too, not just the left area of the title bar.
        binding.titleBar.getLeftText().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.titleBar.setCenterTextBold(true);
        // All three views go to onClick, which only records the click.
        binding.selectAll.setOnClickListener(this);
        binding.selectAllText.setOnClickListener(this);
        binding.deleteItem.setOnClickListener(this);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mPresenter.loadClassData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Empties the backing list before asking for new data. loadDataResp refills it
                // when the response arrives.
                data.clear();
                mPresenter.loadClassData();
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Records the click for analytics and does nothing else, whichever view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void stopLoad() {
        // Both calls are made so that whichever indicator is running, refresh or load-more, stops.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }
}
