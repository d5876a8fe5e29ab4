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

import e.g.a.h_2;
import e.k.a.b.b.d.f_2;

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
public class ClassManagerUIAllFragment extends BaseMvpFragment<ClassUIAllPresenter, FragmentClassManagerUiAllBinding> implements ClassManagerUIAllIFace, View.OnClickListener, f_2 {

    private ClassManagerListAdapter classManagerListAdapter;
    /**
     * This is the list handed to the adapter. Refresh clears and refills it, and load-more appends
     * to it. Each time it is passed to setList again.
     */
    public List<MultiItemEntity> data = new ArrayList<>();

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
        h_2 bar = h_2.t(this);
        bar.o("#fffafafa");
        bar.p(true, 0.2f);
        bar.j(true, 0.2f);
        bar.f();
    }

    @Override
    public void initView() {
        binding.smartRefreshLayout.z(this);
        // Must run before initHeader, which adds the header to classManagerListAdapter.
        initRecyclerView();
        initHeader();
        binding.smartRefreshLayout.h();// 打开进入刷新

    }

    @Override
    public void setListener() {
    }

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        classManagerListAdapter = new ClassManagerListAdapter();
        classManagerListAdapter.setAnimationEnable(true);
        classManagerListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        classManagerListAdapter.setAnimationFirstOnly(false);
        classManagerListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        binding.recyclerView.setAdapter(classManagerListAdapter);
        // This replaces the field, so later responses change this instance.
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
    public void onRefresh(@NonNull e.k.a.b.b.b.f_2 refreshLayout) {
        //刷新
        mPresenter.loadData("", true);
    }

    @Override
    public void onLoadMore(@NonNull e.k.a.b.b.b.f_2 refreshLayout) {
        //加载更多
        mPresenter.loadData("", false);
    }

    /**
     * Replaces all rows with the list, then ends the refresh.
     */
    public void onRefreshResp(List<ClassUIListBean> list) {

        data.clear();
        data.addAll(list);
        classManagerListAdapter.setList(data);
        binding.smartRefreshLayout.m();

    }

    /**
     * Appends rows and ends loading; an empty list leaves the rows unchanged.
     */
    public void onLoadMoreResp(List<ClassUIListBean> list) {

        data.addAll(list);
        classManagerListAdapter.setList(data);
        binding.smartRefreshLayout.i();

    }

    public void stopLoad() {
        binding.smartRefreshLayout.i();
        binding.smartRefreshLayout.m();
    }

}
