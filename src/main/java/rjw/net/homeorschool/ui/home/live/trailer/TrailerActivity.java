/*
 * Shows a paged, pull-to-refresh list of upcoming live streams that the user can subscribe to or
 * unsubscribe from. initView asks the presenter for page 1, pull-down asks for page 1 again, and
 * pull-up asks for the page after page. Each answer reaches getTrailerList, which uses the refresh
 * layout's state to decide whether the answer replaces or extends courseResult. loadMore then
 * compares that list's size with the server's total count to close or reopen load-more.
 * subscribeLiveDec and subscribeLiveInc flip a row's sub_status and set isRefresh, and onDestroy
 * uses isRefresh to post a LiveRefreshDataBus event.
 */
package rjw.net.homeorschool.ui.home.live.trailer;

import app.trailer.listeners.TrailerFinishClickListener;
import app.trailer.listeners.TrailerItemChildClickListener;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.LiveListAdapter;
import rjw.net.homeorschool.bean.LiveNotDataBean;
import rjw.net.homeorschool.bean.bus.LiveRefreshDataBus;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.databinding.ActivityTrailerBinding;
import rjw.net.homeorschool.BR;

@Route(path = "/homeorschool/trailer")
public class TrailerActivity extends BaseMvpActivity<TrailerPresenter, ActivityTrailerBinding> implements TrailerIFace {

    private static final String TAG = "FreeDetailFragment";

    private LiveListAdapter liveListAdapter;
    /**
     * Every row loaded so far, across all pages. The adapter is handed this list, and its size is
     * checked against the server's total count.
     */
    private List<LiveBean.DataBean.ListBean> courseResult = new ArrayList<>();
    private int page = 1;
    /**
     * Set once any row's subscription is flipped on this screen, and it stays set. onDestroy reads
     * it to decide whether to post the refresh event.
     */
    private boolean isRefresh;


    @Override
    public int getLayoutId() {
        return R.layout.activity_trailer;
    }

    @Override
    public TrailerPresenter getPresenter() {
        return new TrailerPresenter();
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        // Gives the top view the status bar's height so the title bar sits below the status bar.
        mImmersionBar.titleBar(binding.view);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        binding.setVariable(BR.trailer, mPresenter);
        initTitleBar();
        initRecyclerView();
        setTitle("直播预约");
        // The adapter is built before this first request, because the answer is written into it.
        // With no refresh or load-more active, page stays 1 when the answer arrives.
        mPresenter.getTrailerList(page);

    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is not advanced here. getTrailerList moves it forward only when the
                // load-more answer arrives, so a failed request retries the same page.
                mPresenter.getTrailerList(page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared when page 1 arrives so it replaces the list instead of being
                // appended.
                mPresenter.getTrailerList(1);
            }
        });
    }


    private void initTitleBar() {
        binding.titleBar.setLeftClickListener(new TrailerFinishClickListener(this));
        binding.titleBar.setCenterTextBold(true);
    }

    private void initRecyclerView() {
        // Load-more starts only when the user pulls up, not on reaching the end.
        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        liveListAdapter = new LiveListAdapter();
        liveListAdapter.setAnimationEnable(true);
        liveListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        liveListAdapter.setAnimationFirstOnly(false);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Taps on textView3 inside a row go to TrailerItemChildClickListener, which is given this
        // activity.
        liveListAdapter.addChildClickViewIds(R.id.textView3);
        liveListAdapter.setOnItemChildClickListener(new TrailerItemChildClickListener(this));
        liveListAdapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(liveListAdapter);
    }

    @Override
    public void getTrailerList(LiveBean liveFreeBean) {
        // The refresh and loading state is read here, before loadMore calls finishRefresh to end
        // those animations.
        if (binding.smartRefreshLayout.isRefreshing()) {
            page = 1;
            courseResult.clear();
        } else if (binding.smartRefreshLayout.isLoading()) {
            page = page + 1;
        }
        loadMore(liveFreeBean);
    }

    /**
     * 上拉加载
     */
    private void loadMore(LiveBean liveFreeResult) {
        finishRefresh();
        // A count of 0 means the server has no rows, so the list is shown as it is and load-more
        // is closed.
        if (liveFreeResult.getData().getCount() == 0) {
            liveListAdapter.setList(courseResult);
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        if (courseResult.size() < (liveFreeResult.getData().getCount())) {
            courseResult.addAll(liveFreeResult.getData().getList());
            liveListAdapter.setList(courseResult);

            if (courseResult.size() == liveFreeResult.getData().getCount()) {
                //加载完成
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();

            } else {
                // This reopens load-more after an earlier page closed it, such as after a refresh.
                binding.smartRefreshLayout.setNoMoreData(false);
            }

        } else {
            //加载完成
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void setNullData() {

        // A refresh that returned nothing drops the old rows and ends the refresh after 200 ms. In
        // every case the adapter then shows the empty layout.
        if (binding.smartRefreshLayout.isRefreshing()) {
            page = 1;
            courseResult.clear();
            binding.smartRefreshLayout.finishRefresh(200);
        }
        liveListAdapter.setList(null);
        liveListAdapter.setEmptyView(R.layout.null_data_view_course);
    }

    public void finishRefresh() {
        // Both animations are ended, so whichever one started this request stops.
        if (binding.smartRefreshLayout.isRefreshing()
                || binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();

        }
    }

    @Override
    public void subscribeLiveDec(LiveNotDataBean liveNotDataBean, int position) {
        isRefresh = true;
        // The position must index the adapter's current data, or get throws.
        LiveBean.DataBean.ListBean item = (LiveBean.DataBean.ListBean) liveListAdapter.getData().get(position);
        int sub_status = item.getSub_status();
        // This toggles the value rather than setting it: 1 becomes 0, and any other value becomes
        // 1.
        item.setSub_status(sub_status == 1 ? 0 : 1);
        liveListAdapter.setData(position, item);
    }

    @Override
    public void subscribeLiveInc(LiveNotDataBean liveNotDataBean, int position) {
        // This has the same body as subscribeLiveDec, so a subscribe answer also toggles
        // sub_status instead of setting it to a fixed value.
        isRefresh = true;
        LiveBean.DataBean.ListBean item = (LiveBean.DataBean.ListBean) liveListAdapter.getData().get(position);
        int sub_status = item.getSub_status();
        item.setSub_status(sub_status == 1 ? 0 : 1);
        // setData replaces the row at position and rebinds just that row.
        liveListAdapter.setData(position, item);
    }

    @Override
    public void onDestroy() {
        // After super, whose RHttp.cancelAll() would otherwise cancel the reload this starts.
        super.onDestroy();
        // subscription state changed here, so tell the live page to reload
        if (isRefresh) {
            // This is posted only if at least one subscription was flipped while this screen was
            // open.
            EventBus.getDefault().post(new LiveRefreshDataBus(true));
        }
    }
}
