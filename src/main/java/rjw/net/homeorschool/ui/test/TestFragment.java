/*
 * Builds one scrolling list for the assessment tab. The presenter's getXlcpList callback turns a
 * page of assessments into rows: a heading, then either an empty-state row or the items plus a
 * "查看全部" row when more than three exist, then a second heading and one fixed daily card. Taps on
 * child views open the subject, full-list or answer screens, or ask the presenter for a report
 * whose callback opens the result screen. Pull-to-refresh and the AnswerRefreshDataBus event both
 * reset page to 1 and clear courseResult before re-requesting, because getXlcpList appends rather
 * than replaces.
 */
package rjw.net.homeorschool.ui.test;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.router.interceptor.LoginNavigationCallback;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.TestMultipleItemAdapter;
import rjw.net.homeorschool.bean.bus.AnswerRefreshDataBus;
import rjw.net.homeorschool.bean.entity.AnswerReportBean;
import rjw.net.homeorschool.bean.entity.TestAllEntity;
import rjw.net.homeorschool.bean.entity.TestBean;
import rjw.net.homeorschool.bean.entity.TestDailyTopicEntity;
import rjw.net.homeorschool.bean.entity.TestNullEntity;
import rjw.net.homeorschool.bean.entity.TestTitleEntity;
import rjw.net.homeorschool.databinding.TestFragmentBinding;
import rjw.net.homeorschool.BR;

public class TestFragment extends BaseMvpFragment<TestPresenter, TestFragmentBinding> implements TestIFace {

    private static final String TAG = "TestFragment";
    private TestMultipleItemAdapter multipleItemAdapter;
    /**
     * Backing list handed to the adapter through setList; it keeps growing across responses until
     * a refresh or bus event clears it.
     */
    public List<MultiItemEntity> courseResult = new ArrayList<>();
    private int page = 1;

    private void initRecyclerView() {
        // With auto load-more on, scrolling to the bottom fires onLoadMore without the user
        // pulling the footer.
        binding.smartRefreshLayout.setEnableAutoLoadMore(true);
        multipleItemAdapter = new TestMultipleItemAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The cast needs the default animator to be a SimpleItemAnimator; turning off change
        // animations makes rebound rows update in place without the change animation.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        // Only views with these three ids reach the child-click listener below.
        multipleItemAdapter.addChildClickViewIds(R.id.watchAll, R.id.clickBtn, R.id.subject);
        multipleItemAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            switch (view.getId()) {
                case R.id.subject:
                    navigation("/homeorschool/subject", 1, null);
                    break;
                case R.id.watchAll:
                    navigation("/homeorschool/testAll", 1, null);
                    break;
                case R.id.clickBtn:
                    // the daily card's "去答题" button carries this id too
                    if (baseQuickAdapter.getData().get(i) instanceof TestDailyTopicEntity) {
                        navigation("/homeorschool/subject", 1, null);
                        break;
                    }
                    //考试按钮
                    TestBean.DataBean.ListBean item = (TestBean.DataBean.ListBean) baseQuickAdapter.getData().get(i);
                    // Status -1 falls through into case 0, so drafts and untouched tests share the
                    // bundle code; any other status does nothing.
                    switch (item.getAssess_status()) {
                        case -1:
                            //已创建草稿
                        case 0:
                            //未做
                            Bundle bundle = new Bundle();
                            bundle.putInt("testId", item.getId());
                            // Only a draft adds its history record id as hId; a status-0 test
                            // sends testId alone.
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
        binding.recyclerView.setAdapter(multipleItemAdapter);
    }

    /**
     * 收起刷新组件
     */
    public void finishRefresh() {
        // Both finish calls run when either state is active.
        if (binding.smartRefreshLayout.isRefreshing() || binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAnswerRefreshDataBus(AnswerRefreshDataBus allBus) {
        page = 1;
        courseResult.clear();
        mPresenter.getXlcpList(page);
    }

    @Override
    public void getData() {
        // Uses the current page, which is 1 until onLoadMore raises it.
        mPresenter.getXlcpList(page);
    }

    @Override
    public void initView() {
        // layout data-binding variable for the presenter
        binding.setVariable(BR.test, mPresenter);
        // The EventBus registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initRecyclerView();
    }

    @Override
    public void setListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshlayout;
                // This screen shows only the first page, so once it is built there is nothing to
                // append.
                if (!courseResult.isEmpty()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // Closes the footer after a 2000 ms delay whatever the request returns.
                smartRefreshLayout.finishLoadMore(2000);
                page++;
                mPresenter.getXlcpList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshlayout;
                // The header closes after 2000 ms independent of the response.
                smartRefreshLayout.finishRefresh(2000);
                page = 1;
                // Clearing is needed because getXlcpList appends; without it both headings and all
                // rows would show twice.
                courseResult.clear();
                mPresenter.getXlcpList(page);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.test_fragment;
    }

    @Override
    public TestPresenter getPresenter() {
        return new TestPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void getXlcpList(TestBean bean) {
        //刷新课程ui
        courseResult.add(new TestTitleEntity("心理测评"));
        // A count of 0 puts the empty-state row under the first heading instead of items.
        if (bean.getData().getCount() == 0) {
            courseResult.add(new TestNullEntity());
        } else {
            courseResult.addAll(bean.getData().getList());
            // Example: count 5 gives the listed items followed by a "查看全部" row carrying 5; count 3
            // adds no such row.
            if (bean.getData().getCount() > 3) {
                courseResult.add(new TestAllEntity("查看全部", bean.getData().getCount()));
            }
        }
        courseResult.add(new TestTitleEntity("每日一做"));
        TestDailyTopicEntity testDailyTopicEntity = new TestDailyTopicEntity();
        testDailyTopicEntity.setTitle("父母课程");
        testDailyTopicEntity.setDesc("每天几道题，每天一实践。");
        // The daily card's content is fixed here rather than taken from the response.
        testDailyTopicEntity.setBg_img("111");
        courseResult.add(testDailyTopicEntity);
        multipleItemAdapter.setList(courseResult);
        // The footer is marked as having no more data after every response.
        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void getXlcpReport(AnswerReportBean bean) {
        // Opens the result screen with the report data as a serializable extra and authorityLevel
        // 1, routing through LoginNavigationCallback.
        ARouter.getInstance()
                .build("/homeorschool/answerResult")
                .withSerializable("AnswerReportBean", bean.getData())
                .withInt("authorityLevel", 1)
                .navigation(getMContext(), new LoginNavigationCallback());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
