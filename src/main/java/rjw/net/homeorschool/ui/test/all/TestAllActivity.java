/*
 * Shows the full, paged list of assessments behind the /homeorschool/testAll route. initView
 * requests page 1, onLoadMore asks for page + 1, and onRefresh or an AnswerRefreshDataBus event
 * clears courseResult and starts again at 1. Each response lands in getXlcpList, which commits
 * requestedPage to page and hands the data to loadMore to merge rows and set the footer state.
 * Keeping page separate from requestedPage leaves page on the last page actually received, so a
 * load-more with no response does not skip one. Item buttons open the answer screen or fetch a
 * report whose callback opens the result screen.
 */
package rjw.net.homeorschool.ui.test.all;

import app.test.all.listener.FinishTestAllClickListener;
import app.test.all.listener.FinishTestAllOnClickListener;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.router.interceptor.LoginNavigationCallback;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.TestMultipleItemAdapter;
import rjw.net.homeorschool.bean.bus.AnswerRefreshDataBus;
import rjw.net.homeorschool.bean.entity.AnswerReportBean;
import rjw.net.homeorschool.bean.entity.TestBean;
import rjw.net.homeorschool.databinding.ActivityTestAllBinding;
import rjw.net.homeorschool.BR;

@Route(path = "/homeorschool/testAll")
public class TestAllActivity extends BaseMvpActivity<TestAllPresenter, ActivityTestAllBinding> implements TestAllIFace {

    private static final String TAG = "TestAllActivity";

    private TestMultipleItemAdapter testMultipleItemAdapter;
    /**
     * Every page appended so far; the adapter is always given this whole list, not just the newest
     * page.
     */
    private List<TestBean.DataBean.ListBean> courseResult = new ArrayList<>();
    /**
     * Last page whose response has arrived.
     */
    private int page = 1;
    /** Page of the latest request; page takes it once that request succeeds. */
    private int requestedPage = 1;


    private void initRecyclerView() {
        // Auto load-more is off, so the next page is requested only when the user pulls the
        // footer.
        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        testMultipleItemAdapter = new TestMultipleItemAdapter();
        testMultipleItemAdapter.setAnimationEnable(true);
        testMultipleItemAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        // With first-only off, the alpha-in animation plays each time a row appears, not just the
        // first time.
        testMultipleItemAdapter.setAnimationFirstOnly(false);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        testMultipleItemAdapter.addChildClickViewIds(R.id.clickBtn);
        testMultipleItemAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            switch (view.getId()) {
                case R.id.clickBtn:
                    //考试按钮
                    TestBean.DataBean.ListBean item = (TestBean.DataBean.ListBean) testMultipleItemAdapter.getData().get(i);
                    // Same rules as the tab: -1 falls through to 0, drafts also pass hId, and 1
                    // fetches the report.
                    switch (item.getAssess_status()) {
                        case -1:
                            //已创建草稿
                        case 0:
                            //未做
                            Bundle bundle = new Bundle();
                            bundle.putInt("testId", item.getId());
                            if (item.getAssess_status() == -1) {
                                bundle.putInt("hId", item.getHistory_info().getId());
                            }
                            navigation("/homeorschool/answer", 1, bundle);
                            break;
                        case 1:
                            //已完成
                            mPresenter.getXlcpReport(item.getId(), item.getHistory_info().getScore(), item.getHistory_info().getAnswe());
                            break;
                    }
                    break;
            }
        });
        testMultipleItemAdapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(testMultipleItemAdapter);
    }

    private void initTitleBar() {
        binding.titleBar.setLeftClickListener(new FinishTestAllClickListener(TestAllActivity.this));
        binding.titleBar.setCenterTextBold(true);
    }

    /**
     * Merges one page into courseResult. With count 25 and pages of 10, pages 1 and 2 give 20 < 25
     * and call setNoMoreData(false); page 3 reaches 25 == count and calls finishLoadMoreWithNoMoreData(). Once the size reaches the
     * count, nothing more is appended.
     */
    private void loadMore(TestBean bean) {
        // Closing the header and footer first means every branch below starts with them collapsed.
        finishRefresh();
        // Count 0 shows whatever is already held and calls finishLoadMoreWithNoMoreData() without appending.
        if (bean.getData().getCount() == 0) {
            //刷新课程ui
            testMultipleItemAdapter.setList(courseResult);
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        //设置合并
        if (courseResult.size() < bean.getData().getCount()) {
            courseResult.addAll(bean.getData().getList());
            testMultipleItemAdapter.setList(courseResult);
            if (courseResult.size() == bean.getData().getCount()) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        } else {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 收起刷新组件
     */
    public void finishRefresh() {
        if (binding.smartRefreshLayout.isRefreshing() || binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAnswerRefreshDataBus(AnswerRefreshDataBus allBus) {
        // Both counters go back to 1 so the next getXlcpList commits page 1.
        page = requestedPage = 1;
        courseResult.clear();
        mPresenter.getXlcpList(page);
    }

    @Override
    public void initView() {
        // layout data-binding variable for the presenter
        binding.setVariable(BR.trailer, mPresenter);
        initTitleBar();
        initRecyclerView();
        setTitle("心理测评全部");
        binding.titleBar.setLeftClickListener(new FinishTestAllOnClickListener(TestAllActivity.this));
        // The first request is made here at page 1.
        mPresenter.getXlcpList(page);
    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The request asks for the next page; the page number goes up only when it
                // succeeds.
                requestedPage = page + 1;
                // Example: with page 2, this asks for 3; page becomes 3 only in getXlcpList.
                mPresenter.getXlcpList(requestedPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh discards any pending load-more target, so a late response still
                // commits page 1.
                page = requestedPage = 1;
                courseResult.clear();
                mPresenter.getXlcpList(page);
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar bar = ImmersionBar.with(this);
        // Lets ImmersionBar size binding.view to the status bar height.
        bar.statusBarView(binding.view);
        bar.init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_all;
    }

    @Override
    public TestAllPresenter getPresenter() {
        return new TestAllPresenter();
    }

    @Override
    public void getXlcpList(TestBean bean) {
        // Commits the page that was asked for before merging, so the next onLoadMore asks for the
        // one after it.
        page = requestedPage;
        loadMore(bean);
    }

    @Override
    public void getXlcpReport(AnswerReportBean bean) {
        ARouter.getInstance()
                .build("/homeorschool/answerResult")
                .withSerializable("AnswerReportBean", bean.getData())
                .withInt("authorityLevel", 1)
                .navigation(getMContext(), new LoginNavigationCallback());
    }

    /**
     * Clears the list and shows the empty layout. The call with 200 runs only when isRefreshing() is true.
     */
    public void setNullData() {
        if (binding.smartRefreshLayout.isRefreshing()) {
            binding.smartRefreshLayout.finishRefresh(200);
        }
        // Only the adapter's data is emptied; courseResult keeps its rows, so a later loadMore
        // still merges onto them.
        testMultipleItemAdapter.setList(null);
        testMultipleItemAdapter.setEmptyView(R.layout.null_data_view_course);
    }

}
