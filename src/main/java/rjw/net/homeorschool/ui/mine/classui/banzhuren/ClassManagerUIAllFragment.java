/*
 * Shows one pull-to-refresh list with a header row. SmartRefreshLayout gestures call
 * ClassUIAllPresenter.loadData. The presenter answers through onRefreshResp, which replaces the
 * list, or onLoadMoreResp, which appends to it; each then ends its spinner. initView fixes the
 * order: listener, adapter, header, then an automatic refresh. That way the adapter exists before
 * the first response lands.
 */
package rjw.net.homeorschool.ui.mine.classui.banzhuren;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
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

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.ClassManagerListAdapter;
import rjw.net.homeorschool.bean.entity.ClassUIListBean;
import rjw.net.homeorschool.databinding.FragmentClassManagerUiAllBinding;

/***
 * 班主任对班级主页的管理 -- 全部
 * */
public class ClassManagerUIAllFragment extends BaseMvpFragment<ClassUIAllPresenter, FragmentClassManagerUiAllBinding> implements ClassManagerUIAllIFace, View.OnClickListener, OnRefreshLoadMoreListener {

    private ClassManagerListAdapter classManagerListAdapter;
    /**
     * Backing list handed to the adapter. Refresh clears it and load-more appends to it. addAll
     * from a ClassUIListBean list compiles only because ClassUIListBean is a MultiItemEntity.
     */
    public List<MultiItemEntity> data = new ArrayList<>();

    /**
     * Supplies the presenter that serves this list's pages.
     */
    @Override
    public ClassUIAllPresenter getPresenter() {
        return new ClassUIAllPresenter();
    }

    @Override
    public void getData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_manager_ui_all;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar bar = ImmersionBar.with(this);
        // Near-white status bar with dark icons, so the status text stays readable.
        bar.statusBarColor("#fffafafa");
        bar.statusBarDarkFont(true, 0.2f);
        bar.navigationBarDarkIcon(true, 0.2f);
        bar.init();
    }

    @Override
    public void initView() {
        // Registered before autoRefresh so the automatic refresh reaches onRefresh.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
        // Must follow initRecyclerView, because initHeader uses the adapter it creates.
        initHeader();
        binding.smartRefreshLayout.autoRefresh();// 打开进入刷新

    }

    @Override
    public void setListener() {
    }

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        classManagerListAdapter = new ClassManagerListAdapter();
        // Items fade in with an alpha animation each time they appear, not only on first display.
        classManagerListAdapter.setAnimationEnable(true);
        classManagerListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        classManagerListAdapter.setAnimationFirstOnly(false);
        // Item taps are accepted but do nothing.
        classManagerListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        binding.recyclerView.setAdapter(classManagerListAdapter);
        // Replaces the field's initial list, so data and the adapter start from the same empty
        // list.
        data = new ArrayList<>();
        classManagerListAdapter.setList(data);
    }

    public void initHeader() {
        @SuppressLint("InflateParams")
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_class_ui_title, null, false);
        classManagerListAdapter.addHeaderView(header);

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //刷新
        mPresenter.loadData("", true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //加载更多
        mPresenter.loadData("", false);
    }

    /**
     * Replaces the contents: 20 shown rows plus a 10-item response leaves 10. Then stops the
     * refresh spinner.
     */
    public void onRefreshResp(List<ClassUIListBean> list) {

        data.clear();
        data.addAll(list);
        classManagerListAdapter.setList(data);
        binding.smartRefreshLayout.finishRefresh();

    }

    /**
     * Appends: 10 shown rows plus a 10-item response gives 20. Then stops the load-more spinner.
     */
    public void onLoadMoreResp(List<ClassUIListBean> list) {

        data.addAll(list);
        classManagerListAdapter.setList(data);
        binding.smartRefreshLayout.finishLoadMore();

    }

    /**
     * Ends both spinners without touching the list, for a load that produces no response.
     */
    public void stopLoad() {
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();
    }

}
