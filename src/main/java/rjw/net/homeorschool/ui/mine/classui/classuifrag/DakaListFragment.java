/*
 * Fragment that shows a list in a RecyclerView inside a SmartRefreshLayout, using the
 * fragment_class_ui_all layout and a DakaListPresenter. initView reads an optional "type"
 * argument, builds the adapter over an empty list, adds a header row, then starts a refresh.
 * stopLoad ends both the refresh and load-more states. The order in initView matters: initHeader
 * uses classUIListAdapter, which initRecyclerView creates, so calling them the other way round
 * would throw a NullPointerException. initImmersionBar styles the status and navigation bars.
 */
package rjw.net.homeorschool.ui.mine.classui.classuifrag;

import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.ClassUIListAdapter;
import rjw.net.homeorschool.databinding.FragmentClassUiAllBinding;

public class DakaListFragment extends BaseMvpFragment<DakaListPresenter, FragmentClassUiAllBinding> implements View.OnClickListener {
    /**
     * Stays null when the fragment has no arguments or the Bundle has no "type" key.
     */
    private String type;
    private ClassUIListAdapter classUIListAdapter;
    /**
     * Replaced with a new empty list in initRecyclerView, so anything put here before initView is
     * not what the adapter receives.
     */
    public List<MultiItemEntity> data = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_ui_all;
    }

    @Override
    public DakaListPresenter getPresenter() {
        return new DakaListPresenter();
    }

    @Override
    public void initView() {
        // This local Bundle named data hides the list field of the same name inside initView.
        Bundle data = getArguments();
        if (data != null) {
            type = data.getString("type");
        }
        initRecyclerView();
        initHeader();
        // Starts the refresh from code; the refresh indicator stays until stopLoad or another
        // finish call ends it.
        binding.smartRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        classUIListAdapter = new ClassUIListAdapter();
        classUIListAdapter.setAnimationEnable(true);
        classUIListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        // With first-only turned off, the alpha-in animation plays every time an item comes into
        // view, not just the first time.
        classUIListAdapter.setAnimationFirstOnly(false);
        classUIListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

            }
        });
        binding.recyclerView.setAdapter(classUIListAdapter);
        data = new ArrayList<>();
        // The adapter starts with an empty list, so at first only the header added next is shown.
        classUIListAdapter.setList(data);
    }

    public void initHeader() {
                // Inflating with a null parent means the layout params on the header's XML root
                // are not applied; the adapter places the view above the items.
                View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_class_ui_title, null, false);
                classUIListAdapter.addHeaderView(headerView);
    }

    /**
     * Finishes both load-more and refresh, so whichever indicator is running is dismissed.
     */
    public void stopLoad() {
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void setListener() {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Reports the clicked view to the Sensors Data auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void getData() {

    }

    @Override
    public void initImmersionBar() {
        // super runs first so the base setup is applied, and the settings below override it once
        // init() is called.
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor("#fffafafa");
        // Dark status bar text and dark navigation icons; the 0.2f is the bar alpha ImmersionBar
        // uses where dark icons are not supported.
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();
    }

    public void onClickRemove(){

    }
}
