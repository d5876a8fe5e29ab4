/*
 * Shows a paged, pull-to-refresh list of live-stream playbacks. initView asks the presenter for
 * page 1, pull-down asks for page 1 again, and pull-up asks for the page after page. Each answer
 * arrives in getPlaybackList, which uses the refresh layout's current state to decide whether it
 * replaces or extends the list. loadMore then appends the rows to courseResult and compares its
 * size with the server's total count to open or close load-more. setNullData swaps in an
 * empty-state layout instead.
 */
package rjw.net.homeorschool.ui.home.live.playback;

import app.home.live.playback.PlaybackCloseListener;
import app.home.live.playback.PlaybackItemChildClickListener;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.LiveListAdapter;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.databinding.ActivityPlaybackBinding;
import rjw.net.homeorschool.BR;

@Route(path = "/homeorschool/playback")
public class PlaybackActivity extends BaseMvpActivity<PlaybackPresenter , ActivityPlaybackBinding> implements PlaybackIFace {

    private static final String TAG = "FreeDetailFragment";

    private LiveListAdapter liveListAdapter;
    /**
     * Every row loaded so far, across all pages. The adapter is handed this list, and its size
     * decides whether more pages remain.
     */
    private List<LiveBean.DataBean.ListBean> courseResult = new ArrayList<>();
    /**
     * 1-based number of the last page that loaded. It is reset to 1 on pull-to-refresh.
     */
    private int page = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_playback;
    }

    @Override
    public PlaybackPresenter getPresenter() {
        return new PlaybackPresenter();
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
        // Exposes the presenter to the layout's data binding under the trailer variable.
        binding.setVariable(BR.trailer, mPresenter);
        initTitleBar();
        initRecyclerView();
        setTitle("直播回放");
        // This runs after initRecyclerView because the answer is written into liveListAdapter.
        // Neither refresh nor load-more is active for this first answer, so page stays 1.
        mPresenter.getPlaybackList(page);

    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is not advanced here; only a load-more answer moves it forward. A
                // failed request is therefore retried with the same page number.
                mPresenter.getPlaybackList(page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared when the first page arrives so it replaces the old rows instead of
                // being appended to them.
                mPresenter.getPlaybackList(1);
            }
        });
    }


    private void initTitleBar() {
        binding.titleBar.setLeftClickListener(new PlaybackCloseListener(this));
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
        // The fade-in plays each time a row comes into view, not just the first time.
        liveListAdapter.setAnimationFirstOnly(false);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Taps on textView3 inside a row go to PlaybackItemChildClickListener, which is given this
        // activity.
        liveListAdapter.addChildClickViewIds(R.id.textView3);
        liveListAdapter.setOnItemChildClickListener(new PlaybackItemChildClickListener(this));
        liveListAdapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(liveListAdapter);
    }

    @Override
    public void getPlaybackList(LiveBean liveFreeBean) {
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

        // Example with count 25 and 10 rows per page: page 1 brings the size to 10 and page 2 to
        // 20. Page 3 brings it to 25, which equals count, so load-more closes. Once the size
        // reaches count, nothing more is appended.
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


}
