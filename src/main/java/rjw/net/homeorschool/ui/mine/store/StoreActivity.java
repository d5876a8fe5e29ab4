/*
 * Shows a two-column shop grid with the user's points above it. getData first shows the cached
 * score from UserUtils, asks the presenter for a fresh one, and calls autoRefresh, which runs
 * onRefresh to clear the shared data list and request items. Results come back through loadMore,
 * which stops both spinners, appends to data and sets the footer's no-more-data state, and through
 * onLoadScore, which replaces the score text. The title bar's right-hand action opens the exchange
 * history screen.
 */
package rjw.net.homeorschool.ui.mine.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import mine.store.listeners.StoreFinishListener;
import mine.store.listeners.StoreItemClickListener;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.StoreListAdapter;
import rjw.net.homeorschool.bean.entity.ScoreMoudle;
import rjw.net.homeorschool.bean.entity.StoreListBean;
import rjw.net.homeorschool.databinding.ActivityStoreBinding;
import rjw.net.homeorschool.ui.mine.store.his.StoreHisActivity;
import rjw.net.homeorschool.BR;

@Route(path = "/homeorschool/store")
public class StoreActivity extends BaseMvpActivity<StorePresenter, ActivityStoreBinding> implements StoreIFace, View.OnClickListener, OnRefreshLoadMoreListener {


    private StoreListAdapter storeListAdapter;
    private TextView rightTextView;
    /**
     * Shared with the adapter through setList and filled in place by loadMore; onRefresh empties
     * it so the next page is measured from zero.
     */
    public List<MultiItemEntity> data = new ArrayList<>();

    private static final String TAG = "StoreActivity";
    @Override
    public void initView() {
        binding.setVariable(BR.collectionlist, mPresenter);
        initTitleBar();
        initRecyclerView();

    }

    private void initRecyclerView() {
        // With automatic load-more off, loading more waits for the user's pull-up gesture instead
        // of firing when the list nears its end.
        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        storeListAdapter = new StoreListAdapter();
        storeListAdapter.setAnimationEnable(true);
        storeListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        // false replays the fade-in each time an item is bound, not only on its first appearance.
        storeListAdapter.setAnimationFirstOnly(false);
        storeListAdapter.setOnItemClickListener(new StoreItemClickListener(this));
        binding.recyclerView.setAdapter(storeListAdapter);
        // A fresh list replaces the field's initial one, and the adapter is given this same
        // reference so later changes to data reach it.
        data = new ArrayList<>();
        storeListAdapter.setList(data);
    }

    private void initTitleBar() {

        TitleBar.TextAction rightTitle = new TitleBar.TextAction("兑换历史") {
            // Left empty because the click is handled by the listener set on this action's view
            // below.
            @Override
            public void performAction(View view) {

            }
        };

        binding.titleBar.setLeftClickListener(new StoreFinishListener(this)).addAction(rightTitle);

        rightTextView = (TextView) binding.titleBar.getViewByAction(rightTitle);
        rightTextView.setTextColor(getResources().getColor(R.color.black));
        rightTextView.getPaint().setFakeBoldText(false);
        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                mStartActivity(StoreHisActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    @Override
    public void getData() {
        mPresenter.loadMyScore();
        // The cached login score shows at once; onLoadScore overwrites it if the presenter's
        // request returns a non-null result.
        binding.score1.setText("" + UserUtils.getInstance().getUser().getData().getUserinfo().getScore());
        // autoRefresh starts the refresh animation and calls onRefresh, so the first page is
        // loaded through the same path as a pull-down.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        setTitle("商城");
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        binding.smartRefreshLayout.setOnRefreshListener(this);
        // Alpha 8 out of 255 leaves the background about 3% opaque.
        binding.lay.getBackground().setAlpha(8);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    public StorePresenter getPresenter() {
        return new StorePresenter();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.view);
        immersionBar.init();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing first lets loadMore treat the next result as the first page.
        data.clear();
        mPresenter.loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
    public void loadMore(List<StoreListBean> list){
        stopLoad();
        if (list==null){
            // A null result shows the empty placeholder and leaves data and the adapter unchanged.
            storeListAdapter.setEmptyView(R.layout.null_data_view);
            return;
        }
        // After a refresh, data is empty. A page of 6 then gives 0 < 6: all 6 are added, the sizes
        // match, and finishLoadMoreWithNoMoreData() runs. If data already held 6, nothing is added and only finishLoadMoreWithNoMoreData() runs.
        if (data.size()<list.size()){
            binding.smartRefreshLayout.finishLoadMore();
            data.addAll(list);
            storeListAdapter.setList(data);
            storeListAdapter.notifyDataSetChanged();
            if (data.size()==list.size()){
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                // Reached when data already held items: for example, 3 held and 6 returned gives
                // 9, not 6, so the footer is reset to allow more.
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        }else {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
    public void onLoadScore(ScoreMoudle data){
        // The parameter shadows the data field; a null result leaves the score text as it was.
        if (data!=null){
            binding.score1.setText("" + data.getData().getScore());
            binding.score2.setText("积分，已兑换" + data.getData().getUsed_score()+"分");
        }
    }

    public void stopLoad() {
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();
    }
}
