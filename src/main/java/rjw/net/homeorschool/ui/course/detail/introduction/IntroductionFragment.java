/*
 * Shows a two-column grid that opens with one row per course description image and a title row,
 * followed by a paged list of recommended courses. The description images come from a sticky
 * EventBus event, which also starts loading the first page. The presenter answers through
 * getCourseList, which builds the header rows only when the list is empty on page 1. loadMore then
 * appends the page and uses the server total to decide whether more pages remain. Pull-to-refresh
 * resets page and courseResult, so the headers are rebuilt on the next response.
 */
package rjw.net.homeorschool.ui.course.detail.introduction;

import app.course.detail.introduction.IntroductionItemClickListener;
import app.course.detail.introduction.IntroductionSpanSizeLookup;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.IntroductionAdapter;
import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.bean.entity.CourseDetailBean;
import rjw.net.homeorschool.bean.entity.IntroductionTitleBean;
import rjw.net.homeorschool.bean.entity.IntroductionTopBean;
import rjw.net.homeorschool.databinding.IntroductionFragmentBinding;
import rjw.net.homeorschool.BR;

public class IntroductionFragment extends BaseMvpFragment<IntroductionPresenter, IntroductionFragmentBinding> implements
        IntroductionIFace, View.OnClickListener {

    private static final String TAG = "IntroductionFragment";

    public static final int defaultViewType = 0x00;

    /**
     * Holds the header rows and course items together and is handed to the adapter; getDescImgSize
     * gives how many leading rows are headers.
     */
    public List<MultiItemEntity> courseResult = new ArrayList<>();
    private IntroductionAdapter introductionAdapter;
    /**
     * Last page whose items have been appended; loadMore advances it, not the code that sends a
     * request.
     */
    private int page = 1;
    private List<String> desc_img;

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void setListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // The 2000 ms argument closes the loading footer after that delay, whether or not a
            // response has arrived.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMore(2000);
                // Asks for the next page; page advances only once that page arrives.
                mPresenter.getCourseList(page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing courseResult is what makes getCourseList rebuild the header rows when
                // page 1 comes back.
                page = 1;
                courseResult.clear();
                mPresenter.getCourseList(page);
            }
        });
    }

    @Override
    public void initView() {
        binding.setVariable(BR.introduction, mPresenter);
        initRecyclerView();
    }

    /**
     * 初始化列表与适配器
     */
    private void initRecyclerView() {
        // With auto load more on, the next page is requested when the list scrolls to its end,
        // without a pull gesture.
        binding.smartRefreshLayout.setEnableAutoLoadMore(true);
        introductionAdapter = new IntroductionAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getMContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The lookup sets how many of the two columns each row takes.
        introductionAdapter.setGridSpanSizeLookup(IntroductionSpanSizeLookup.instance);
        introductionAdapter.setOnItemClickListener(new IntroductionItemClickListener(this));
        binding.recyclerView.setAdapter(introductionAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetStickyEvent(CourseDetailBean.DataBean event) {
        // desc_img must be stored before the first response arrives so that getCourseList can add
        // the image rows, which is why the fetch starts only after it.
        desc_img = event.getCourse_info().getDesc_img();
        mPresenter.getCourseList(page);
        EventBus.getDefault().removeStickyEvent(this);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void finishRefresh() {
        // Ends the refresh and load-more states together, and only when one of them is active.
        if (binding.smartRefreshLayout.isRefreshing() || binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public IntroductionPresenter getPresenter() {
        return new IntroductionPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.introduction_fragment;
    }


    @Override
    public void getCourseList(CourseBean data) {
        // Headers are built only for the first page going into an empty list, that is the initial
        // load or the load right after a refresh; later pages skip this.
        if (page == 1 && courseResult.size() <= 0) {
            if (desc_img != null) {
                for (int i = 0; i < desc_img.size(); i++) {
                    courseResult.add(new IntroductionTopBean("", desc_img.get(i)));
                }
            }
            courseResult.add(new IntroductionTitleBean("课程推荐", ""));
            introductionAdapter.setList(courseResult);
        }
        loadMore(data);
    }

    /**
     * 加载更多
     */
    private void loadMore(CourseBean data) {
        finishRefresh();
        // Compares course items (size minus header rows) with the server total. Example: 3 images
        // give 4 header rows, the total is 25, and pages hold 10. The first response keeps page at
        // 1 and grows size to 14. The next makes page 2 and size 24. The third makes page 3 and
        // size 29, so 25 == 25 ends loading.
        if (courseResult.size() - getDescImgSize() < data.getData().getCount()) {//总数大于当前数据 增加数据
            // The page number advances only when course items already exist, so the first response
            // leaves page at 1.
            if (courseResult.size() > getDescImgSize()) {
                page++;
            }
            courseResult.addAll(data.getData().getList());
            introductionAdapter.setList(courseResult);
            if (courseResult.size() - getDescImgSize() == data.getData().getCount()) {//最后一页
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.smartRefreshLayout.setNoMoreData(false);//还有更多数据
            }
        } else {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();//数据加载完成，不再触发加载更多事件
        }
    }

    /**
     * 详情图片数加上标题行
     */
    private int getDescImgSize() {
        // With no images only the title row counts, giving 1.
        return desc_img != null ? desc_img.size() + 1 : 1;
    }

    public void setNullData() {
        // The 200 ms delay closes the refresh header shortly after the empty view is set.
        if (binding.smartRefreshLayout.isRefreshing()) {
            binding.smartRefreshLayout.finishRefresh(200);
        }
        introductionAdapter.setList(null);
        introductionAdapter.setEmptyView(R.layout.null_data_view);
    }

}
