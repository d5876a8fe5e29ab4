/*
 * Shows a course's comments as a paged list that can be sorted by hot or newest, lets the user
 * like or unlike a comment, and lets them post a new one. The course id arrives in a sticky
 * EventBus event once onVisible registers the fragment, and that event triggers the first fetch.
 * The presenter answers through the CommentsIFace callbacks, and pages are merged into
 * commentsResult, which the adapter shows. Switching tabs, pulling to refresh and posting a
 * comment all reset page to 1 and clear commentsResult before fetching again.
 */
package rjw.net.homeorschool.ui.course.detail.comments;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.utils.Utils;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.CommentsAdapter;
import rjw.net.homeorschool.adapter.title.CommentsCommonNavigator;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.CommentsBean;
import rjw.net.homeorschool.bean.entity.CourseDetailBean;
import rjw.net.homeorschool.databinding.CommentsFragmentBinding;
import rjw.net.homeorschool.listener.NoDoubleClickListener;
import rjw.net.homeorschool.BR;

public class CommentsFragment extends BaseMvpFragment<CommentsPresenter, CommentsFragmentBinding> implements CommentsIFace, View.OnClickListener {
    private static final String TAG = "CommentsFragment";

    /**
     * Tab labels; initTopIndicator maps index 0 to the presenter's HOT order and index 1 to NEW.
     */
    private static final String[] CHANNELS = new String[]{"最热", "最新"};
    private final List<String> mDataList = Arrays.asList(CHANNELS);
    private CommentsCommonNavigator commentsCommonNavigator;
    private CommentsAdapter commentsAdapter;
    private int courseId;
    /**
     * Every comment loaded so far across pages; the adapter is handed this list, so clearing it
     * here empties what is shown after the next setList.
     */
    private List<CommentsBean.DataBean.ListBean> commentsResult = new ArrayList<>();
    private String currentOrder = "hot";
    /**
     * The number of the last page merged into commentsResult; a request for the next page asks for
     * page + 1, and only loadMore advances it once that page arrives.
     */
    private int page = 1;
    /**
     * Start time of the last accepted like tap; a tap within MIN_CLICK_DELAY_TIME (1000 ms) of it
     * is ignored.
     */
    private long lastClickTime = 0L;
    public static final int MIN_CLICK_DELAY_TIME = 1000;


    @Override
    public void setListener() {
        //上拉加载 下拉刷新
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                ((SmartRefreshLayout) refreshlayout).finishLoadMore(2000);
                mPresenter.getCommentList(courseId, currentOrder, page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is emptied first so that loadMore sees an empty list and keeps page at
                // 1 instead of advancing it.
                page = 1;
                commentsResult.clear();
                mPresenter.getCommentList(courseId, currentOrder, page);
            }
        });
        //发送评论
        binding.commentNow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Blank input sends nothing; otherwise the keyboard is closed and the text and
                // anonymous flag go to the presenter, whose success callback is addComment.
                if (!TextUtils.isEmpty(binding.commentsInput.getText())) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // 隐藏软键盘
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                    mPresenter.addComment(courseId, binding.commentsInput.getText().toString(), binding.anonymousSelect.isChecked());
                }
            }
        });
        //触发显示评论输入框
        binding.commentBgNow.setOnClickListener(this);
        //监听键盘收起
        binding.rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值
                if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > Utils.getScreenHeight(getMContext()) / 3)) {
                    binding.commentBgNow.setVisibility(View.VISIBLE);
                    binding.commentLayout.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // 隐藏软键盘
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A tap on the placeholder bar swaps in the input layout, focuses the field and asks for
        // the soft keyboard.
        if (v.getId() == R.id.commentBgNow) {
            binding.commentBgNow.setVisibility(View.GONE);
            binding.commentLayout.setVisibility(View.VISIBLE);
            binding.commentsInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.commentsInput, InputMethodManager.SHOW_IMPLICIT);
        }
        // The tracking call runs for every click, whichever view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onVisible, whose isRegistered check keeps repeated
        // visibility from registering twice.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Because the event is sticky, it is delivered as soon as onVisible registers the fragment,
     * even if it was posted before then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetStickyEvent(CourseDetailBean.DataBean courseDataBean) {
        courseId = courseDataBean.getCourse_info().getId();
        // The first load always uses the HOT order and the current page, which is 1 unless paging
        // has already run.
        mPresenter.getCommentList(courseId, mPresenter.HOT, page);
        EventBus.getDefault().removeStickyEvent(this);

    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView() {
        // Exposes the presenter to the layout's data binding under the comments variable.
        binding.setVariable(BR.comments, mPresenter);
        initTopIndicator();
        initRecyclerView();
        // This must run after initTopIndicator, which creates commentsCommonNavigator.
        commentsCommonNavigator.setList(mDataList);
    }

    /**
     * 初始化顶部类型指示器
     * 最热 最新
     */
    private void initTopIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getMContext());
        commonNavigator.setScrollPivotX(0.65f);
        commentsCommonNavigator = new CommentsCommonNavigator();
        commentsCommonNavigator.setFreeBooksNavClickListener(position -> {
            binding.topIndicator.onPageSelected(position);
            binding.topIndicator.onPageScrolled(position, 0, 0);
            // A tab tap moves the indicator, chooses the sort order from the position, and
            // restarts paging from an empty list.
            currentOrder = position == 0 ? mPresenter.HOT : mPresenter.NEW;
            page = 1;
            commentsResult.clear();
            mPresenter.getCommentList(courseId, currentOrder, page);
        });
        commonNavigator.setAdapter(commentsCommonNavigator);
        binding.topIndicator.setNavigator(commonNavigator);
    }

    /**
     * initRecyclerView
     * 评论列表
     */
    private void initRecyclerView() {
        binding.smartRefreshLayout.setEnableAutoLoadMore(true);
        commentsAdapter = new CommentsAdapter();
        commentsAdapter.setEmptyView(R.layout.null_data_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getMContext());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.recyclerView.setAdapter(commentsAdapter);

        // 设置item子view的点击事件，
        commentsAdapter.addChildClickViewIds(R.id.giveLikeImg, R.id.giveLikeNum);
        commentsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.giveLikeImg:
                case R.id.giveLikeNum:
                    //点赞功能
                    long currentTime = Calendar.getInstance().getTimeInMillis();
                    if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                        lastClickTime = currentTime;

                        // The position is passed along to the presenter so that the callback can
                        // update the same row.
                        CommentsBean.DataBean.ListBean listBean = (CommentsBean.DataBean.ListBean) adapter.getData().get(position);
                        //是否已点赞
                        if (listBean.getLike_status() == 1) {
                            //取消点赞
                            mPresenter.decFabulous(listBean.getId(), position);
                        } else {
                            //点赞
                            mPresenter.incFabulous(listBean.getId(), position);
                        }
                    }
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * 加载更多
     *
     * @param commentsBean CommentsBean
     */
    private void loadMore(CommentsBean commentsBean) {
        finishRefresh();
        // Example: count 25, 20 already held, 5 arriving gives 25, which equals the count, so no
        // more data is signalled. If the list already holds count or more, nothing is appended.
        if (commentsResult.size() < commentsBean.getData().getCount()) {
            // On a first page the list is empty, so page stays 1; each later page bumps it, so it
            // matches the page just merged.
            if (!commentsResult.isEmpty()) {
                page++;
            }
            commentsResult.addAll(commentsBean.getData().getList());
            commentsAdapter.setList(commentsResult);
            //已加载全部数据
            if (commentsResult.size() == commentsBean.getData().getCount()) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        } else {
            //已加载全部数据
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }


    /**
     * 结束刷新状态
     */
    public void finishRefresh() {
        // Only stops the refresh and load animations when one of them is running.
        if (binding.smartRefreshLayout.isRefreshing() || binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 获取评论列表
     *
     * @param commentsBean
     */
    @Override
    public void getCommentList(CommentsBean commentsBean) {
        loadMore(commentsBean);
    }


    /**
     * 点赞
     *
     * @param data NotDataBean
     */
    @Override
    public void incFabulous(NotDataBean data, int position) {
        // The local bean is changed from the row position alone; the response data is not read.
        CommentsBean.DataBean.ListBean listBean = (CommentsBean.DataBean.ListBean) commentsAdapter.getData().get(position);
        // The like state is flipped and the count goes up by one so the row shows the change
        // without a refetch.
        listBean.setLike_status(listBean.getLike_status() == 1 ? 0 : 1);
        listBean.setLikes(listBean.getLikes() + 1);
        commentsAdapter.setData(position, listBean);
        commentsAdapter.notifyItemChanged(position);
    }

    /**
     * 取消点赞
     *
     * @param data NotDataBean
     */
    @Override
    public void decFabulous(NotDataBean data, int position) {
        CommentsBean.DataBean.ListBean listBean = (CommentsBean.DataBean.ListBean) commentsAdapter.getData().get(position);
        // This mirrors incFabulous: the like state is flipped and the count goes down by one.
        listBean.setLike_status(listBean.getLike_status() == 1 ? 0 : 1);
        listBean.setLikes(listBean.getLikes() - 1);
        commentsAdapter.setData(position, listBean);
        commentsAdapter.notifyItemChanged(position);
    }

    /**
     * 添加评论
     *
     * @param data NotDataBean
     */
    @Override
    public void addComment(NotDataBean data) {
        // After a post succeeds, the input is cleared and the list reloads from the first page in
        // the current order, so the new comment can appear.
        page = 1;
        commentsResult.clear();
        binding.commentsInput.setText("");
        mPresenter.getCommentList(courseId, currentOrder, page);
    }

    @Override
    public CommentsPresenter getPresenter() {
        // A new presenter instance is created each time this is called.
        return new CommentsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.comments_fragment;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // 开启键盘适配
        immersionBar.keyboardEnable(true);
        immersionBar.navigationBarColor("#ffffff");
        immersionBar.statusBarDarkFont(false, 0.2f);
        immersionBar.statusBarColor(R.color.black);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();
    }
}
