/*
 * Builds the recommend feed in a two-column grid from one list, `courseResult`, filled in stages
 * by chained presenter replies. The banner reply resets the list and adds the banner and menu
 * rows. If live is enabled, a live trailer row may follow. Then come the lesson video, the
 * activity row, and finally the paged course rows. `isAddLiveSize`, `activityIndex` and
 * `topItemSize` record where those rows sit. EventBus keeps booking and sign-up state in step with
 * other screens: it is registered in `initView` and unregistered in `onDestroy`.
 */
package rjw.net.homeorschool.ui.home.recommend;

import app.recommend.listeners.RecommendBannerClickListener;
import app.recommend.listeners.RecommendItemClickListener;
import app.recommend.listeners.RecommendSpanSizeLookup;
import android.content.Intent;
import android.os.Bundle;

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
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.MyApplication;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.HomeMultipleItemAdapter;
import rjw.net.homeorschool.bean.LiveNotDataBean;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.bus.LiveRefreshDataBus;
import rjw.net.homeorschool.bean.bus.RecLiveRefreshDataBus;
import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.bean.entity.HomeRecActivityEntity;
import rjw.net.homeorschool.bean.entity.HomeRecBannerEntity;
import rjw.net.homeorschool.bean.entity.HomeRecMenuEntity;
import rjw.net.homeorschool.bean.entity.LiveBean;
import rjw.net.homeorschool.bean.entity.RecVideoBean;
import rjw.net.homeorschool.databinding.RecommendFragmentBinding;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.home.HomeFragment;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.ui.webac.WebActivity;
import rjw.net.homeorschool.utils.OnItemEnterOrExitVisibleHelper;
import rjw.net.homeorschool.BR;

/**
 * The overridden methods that take reply beans are the `RecommendIFace` side of the presenter
 * requests with the same names.
 */
public class RecommendFragment extends BaseMvpFragment<RecommendPresenter, RecommendFragmentBinding> implements RecommendIFace {


    private static final String TAG = "RecommendFragment";
    private HomeMultipleItemAdapter multipleItemAdapter;
    /**
     * This is the adapter's backing list. Header rows come first and course rows follow, and each
     * change is pushed to the adapter with `setList`.
     */
    public List<MultiItemEntity> courseResult = new ArrayList<>();
    /**
     * Last course page whose rows were appended. Load-more asks for `page + 1`, and only
     * `loadMore` advances it, once rows have arrived.
     */
    private int page = 1;
    private HomeRecBannerEntity entity;
    /**
     * Adapter position of the activity row. It is 3 without a live row and 4 with one (banner 0,
     * menu 1, live 2, lesson, then activity).
     */
    private int activityIndex;
    /**
     * Count of header rows before the first course row, one more than `activityIndex`.
     */
    private int topItemSize;
    private HomeRecActivityEntity.DataBean activityData;
    private RecVideoBean.DataBean lessonInfo;//推荐页面视频数据请求


    @Override
    public int getLayoutId() {
        return R.layout.recommend_fragment;
    }

    @Override
    public void initView() {
        // Exposes the presenter to the layout's data binding as the `recommend` variable.
        binding.setVariable(BR.recommend,mPresenter);
        initRecyclerView();
        // Registered before the first request, so events posted while replies are pending reach
        // this fragment.
        EventBus.getDefault().register(this);
        mPresenter.getBannerList();
        homeFragment = (HomeFragment) getParentFragment();
    }


    /**
     * Snapshot of `MyApplication.LIVE_STATUS` taken at each banner reply. A value of 1 sends the
     * chain through `getLiveTrailerList`.
     */
    private Integer liveStatus;
    /**
     * Set when a booking change succeeds. `onInvisible` consumes it to post one reload event.
     */
    private boolean isRefreshLiveFrag;


    private void initRecyclerView() {
        binding.smartRefreshLayout.setEnableAutoLoadMore(true);
        multipleItemAdapter = new HomeMultipleItemAdapter(mPresenter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getMContext(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Span sizes per row come from `RecommendSpanSizeLookup`, so some rows can take both
        // columns.
        multipleItemAdapter.setGridSpanSizeLookup(RecommendSpanSizeLookup.INSTANCE);
        multipleItemAdapter.setOnItemClickListener(new RecommendItemClickListener(this));
        // Only these two child view ids report clicks to the listener below.
        multipleItemAdapter.addChildClickViewIds(R.id.clickSign,R.id.textView3);
        multipleItemAdapter.setOnItemChildClickListener((adapter,view,position)->{
            switch (view.getId()){
                case R.id.textView3://预约
                    LiveBean.DataBean.ListBean item = (LiveBean.DataBean.ListBean) adapter.getItem(position);
                    // Status is compared as a string. Values other than "0", "1" and "2" do
                    // nothing.
                    switch (item.getStatus()) {
                        case "0"://未开播
                            //取消或者预约
                            if (UserUtils.getInstance().isLogin()){
                                // A `sub_status` of 0 means not booked, so the click books; any
                                // other value cancels.
                                if (item.getSub_status()==0) {
                                    mPresenter.subscribeLiveInc(item.getId(), position);
                                } else {
                                    mPresenter.subscribeLiveDec(item.getId(), position);
                                }
                            }else {
                                mStartActivity(LoginActivity.class);
                            }
                            break;
                        case "1"://直播
                        case "2"://回放
                            //跳转游览器
                            Bundle bundle = new Bundle();
                            bundle.putString("url",item.getSpectator_url());
                            bundle.putString("title", item.getTitle());
                            mStartActivity(WebActivity.class, bundle);

                            break;

                    }
                    break;
                    case R.id.clickSign:
                        MultiItemEntity multiItemEntity = multipleItemAdapter.getData().get(position);
                        // Type 3 marks the activity row, so the cast below only runs on that row.
                        if (multiItemEntity.getItemType()==3) {//活动条目
                            HomeRecActivityEntity.DataBean t = (HomeRecActivityEntity.DataBean) multipleItemAdapter.getData().get(position);
                            // Action code 2 cancels an existing sign-up and 1 signs up. The reply
                            // comes back through `activityApply`.
                            if (t.getUser_status()==1) {//取消报名
                                mPresenter.activityApply(t.getId(),2);
                            } else {//立即报名
                                mPresenter.activityApply(t.getId(),1);
                            }

                        }
                        break;
            }

        });

        binding.recyclerView.setAdapter(multipleItemAdapter);
    }


    @Override
    public void setListener() {

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMore(2000);
                mPresenter.isPlay.set(false);
                // `page` is not changed here, so a request that never replies leaves the next
                // load-more asking for the same page.
                mPresenter.getCourseList(page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // getBannerList clears the list when its reply arrives, since it appends banner and
                // menu again; without it the headers would be duplicated.
                //刷新播放状态
                mPresenter.isPlay.set(false);
                mPresenter.getBannerList();
            }
        });
        multipleItemAdapter.setBannerClickListener(new RecommendBannerClickListener(this));
    }


    public void finishRefresh() {
        // Skips both finish calls when neither a refresh nor a load-more is in progress.
        if (binding.smartRefreshLayout.isRefreshing() || binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    private void loadMore(CourseBean t) {
        finishRefresh();
        // Compares course rows held with the server's total. Example: `topItemSize` 4, total 25.
        // The first reply starts at 0 rows, leaves `page` at 1 and adds 10. The next reply asks
        // for page 2, sets `page` to 2 and adds 10, making 20. Page 3 adds 5, which reaches 25 and
        // ends loading.
        if (courseResult.size() - topItemSize < t.getData().getCount()) {//数据小于总条数
            // The first page arrives with no course rows held, so `page` stays 1 for it.
            if (courseResult.size() - topItemSize > 0) {
                page++;
            }
            courseResult.addAll(t.getData().getList());
            multipleItemAdapter.setList(courseResult);
            // An exact match with the total turns off further load-more. A shortfall keeps it
            // enabled.
            if (courseResult.size() - topItemSize == t.getData().getCount()) {
                //设置加载完毕
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        } else {
            // Reached when the rows held already meet or exceed the total. Nothing is appended.
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public RecommendPresenter getPresenter() {
        return new RecommendPresenter();
    }


    /**
     * Becomes true once the lesson video row is inserted. Until then, play and pause requests are
     * ignored.
     */
    private boolean isInit;//视频数据已加载

    /**
     * 播放视频
     */
    public void playVideo() {
        if (!isInit) {
            return;
        }
        if (null != multipleItemAdapter) {
            multipleItemAdapter.playVideo();
        }
    }

    /**
     * 暂停视频
     */
    public void pauseVideo() {
        if (!isInit) {
            return;
        }
        if (null != multipleItemAdapter) {
            multipleItemAdapter.pauseVideo();
        }
    }

    /**
     * Reloads like pull-to-refresh; clearing keeps the rebuilt headers from being
     * duplicated.
     */
    public void refreshData() {
        page = 1;
        courseResult.clear();
        if (mPresenter != null) {
            mPresenter.getBannerList();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    private HomeFragment homeFragment;

    @Override
    public void onInvisible() {
        // Pauses first so the video stops before the fragment is hidden.
        pauseVideo();
        if (isRefreshLiveFrag) {
            // This fragment is also subscribed to `LiveRefreshDataBus`, so posting reloads this
            // list as well as any other subscriber's.
            EventBus.getDefault().post(new LiveRefreshDataBus(true));
            isRefreshLiveFrag = false;
        }
        super.onInvisible();
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onGetStickyEvent(NotDataBean event) {
        if (event.getCode() == 102) {//登录后报名状态
            // Assumes `activityIndex` still points at the activity row. Code 102 updates its
            // sign-up state, with data 1 meaning signed up.
            HomeRecActivityEntity.DataBean t = (HomeRecActivityEntity.DataBean) multipleItemAdapter.getData().get(activityIndex);
            if (event.getData() == 1) {
                t.setUser_status(1);
            } else {
                t.setUser_status(0);
            }
            multipleItemAdapter.setData(activityIndex, t);
        }
    }

    @Override
    public void getBannerList(HomeRecBannerEntity t) {
        // Each banner reply starts the feed over. The list is cleared and `page` reset before the
        // banner and menu rows take positions 0 and 1.
        page = 1;
        courseResult.clear();
        entity = t;
        courseResult.add(entity);
        courseResult.add(new HomeRecMenuEntity("", ""));
        multipleItemAdapter.setList(courseResult);
        liveStatus = MyApplication.LIVE_STATUS.get();
        // With live enabled, the index fields and the lesson request wait for the live reply,
        // which knows whether a live row exists. Otherwise they use the current `isAddLiveSize`.
        if (liveStatus==1){
            mPresenter.getLiveTrailerList();
        }else {
            activityIndex = DEFAULT_INDEX + 3+isAddLiveSize;
            topItemSize = DEFAULT_INDEX +4+isAddLiveSize;
            mPresenter.getLessonInfo();
        }
        // A logged-in user gets the activity row from `getActivityList`, which then requests
        // courses. Otherwise a placeholder activity is appended and courses are requested here.
        if (UserUtils.getInstance().isLogin()) {
            mPresenter.getActivityList();
        } else {
            HomeRecActivityEntity.DataBean activity = new HomeRecActivityEntity.DataBean();
            activity.setActivity_title("暂无活动");
            courseResult.add(activity);
            multipleItemAdapter.setList(courseResult);
            mPresenter.getCourseList(page);
        }
    }

    //播放视频回调  只调用一次
    private boolean firstPlay = true;//第一次播放位置为视频位置

    /**
     * Starts playback the first time the row at `activityIndex` scrolls into view. `firstPlay`
     * limits this to one call.
     */
    private OnItemEnterOrExitVisibleHelper.OnScrollStatusListener listener = new OnItemEnterOrExitVisibleHelper.OnScrollStatusListener() {
        @Override
        public void onSelectEnterPosition(int adapterPosition) {
            if (adapterPosition == activityIndex && firstPlay) {
                firstPlay = false;
                playVideo();
            }
        }

        @Override
        public void onSelectExitPosition(int adapterPosition) {

        }
    };


    @Override
    public void getLessonInfo(RecVideoBean t) {
        // Sets `isInit` before the row is added so `playVideo` and `pauseVideo` stop ignoring
        // calls from here on.
        isInit = true;
        lessonInfo = t.getData();
        // Inserts after banner and menu, and after the live row when one was added.
        courseResult.add(DEFAULT_INDEX + 2+isAddLiveSize, lessonInfo);
        multipleItemAdapter.setList(courseResult);
    }

    @Override
    public void activityApply(NotDataBean t) {
        // The reply carries no position, so the row at `activityIndex` is updated.
        HomeRecActivityEntity.DataBean dataBean = (HomeRecActivityEntity.DataBean) multipleItemAdapter.getData().get(activityIndex);
        if ("报名成功".equals(t.getMsg())) {
            //修改成已经报名
            dataBean.setUser_status(1);
        } else {
            //取消报名
            dataBean.setUser_status(0);
        }
        // Reposted with code 101 so other subscribers can pick up the new sign-up state.
        t.setCode(101);
        EventBus.getDefault().post(t);
        multipleItemAdapter.setData(activityIndex, dataBean);
        multipleItemAdapter.notifyItemChanged(activityIndex);
    }

    @Override
    public void getActivityList(HomeRecActivityEntity t) {

        // A null data field falls back to the same placeholder the logged-out path uses. Either
        // way the course request follows the activity row.
        if (t.getData() != null) {
            activityData = t.getData();
            courseResult.add(t.getData());
        } else {
            HomeRecActivityEntity.DataBean activity = new HomeRecActivityEntity.DataBean();
            activity.setActivity_title("暂无活动");
            courseResult.add(activity);
        }

        multipleItemAdapter.setList(courseResult);
        mPresenter.getCourseList(page);
    }

    @Override
    public void getCourseList(CourseBean t) {
        loadMore(t);
    }


    @Override
    public void subscribeLiveDec(LiveNotDataBean t, int position) {
        // Only a 200 reply schedules the live page reload and toggles the item's booking state.
        if (t.getCode() == 200) {
            isRefreshLiveFrag = true;
            //刷新取消预约
            LiveBean.DataBean.ListBean sliceBean = (LiveBean.DataBean.ListBean) multipleItemAdapter.getData().get(2);
            sliceBean.setSub_status(sliceBean.getSub_status() == 1 ? 0 : 1);
            multipleItemAdapter.setData(2, sliceBean);
        }

    }

    @Override
    public void subscribeLiveInc(LiveNotDataBean t, int position) {
        if (t.getCode() == 200) {
            isRefreshLiveFrag = true;
            //刷新预约
            LiveBean.DataBean.ListBean sliceBean = (LiveBean.DataBean.ListBean) multipleItemAdapter.getData().get(2);
            sliceBean.setSub_status(sliceBean.getSub_status() == 1 ? 0 : 1);
            multipleItemAdapter.setData(2, sliceBean);
        }
    }

    /**
     * 1 when a live row sits at position 2, else 0. Every header offset adds it.
     */
    private int isAddLiveSize = 0;

    @Override
    public void getLiveTrailerList(LiveBean t) {
        // Only the first trailer is shown, inserted right after banner and menu.
        if (t.getData().getList().size() > 0) {
            isAddLiveSize = 1;
            courseResult.add(2, t.getData().getList().get(0));
        } else {
            isAddLiveSize = 0;
        }
        // Computed here, once the live row's presence is known. Example: with a live row,
        // `activityIndex` is 4 and `topItemSize` is 5.
        activityIndex = DEFAULT_INDEX + 3+isAddLiveSize;
        topItemSize = DEFAULT_INDEX +4+isAddLiveSize;
        multipleItemAdapter.setList(courseResult);

        mPresenter.getLessonInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLiveRefreshDataBus(LiveRefreshDataBus event) {

        // Clears the list and resets `page` before the banner request, so the rebuilt headers are
        // not added twice. It also pauses any playing video.
        page = 1;
        courseResult.clear();
        mPresenter.getBannerList();
        multipleItemAdapter.pauseVideo();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLiveRefreshDataBus(RecLiveRefreshDataBus event) {

       //刷新触发预约取消刷新
        MultiItemEntity obj = multipleItemAdapter.getData().get(DEFAULT_INDEX+1+isAddLiveSize);
        // With a live row, this reads position 2, the live slot. The type check skips the toggle
        // when that position holds some other row.
        if (obj instanceof LiveBean.DataBean.ListBean){
            LiveBean.DataBean.ListBean listBean = (LiveBean.DataBean.ListBean) obj;
            listBean.setSub_status(listBean.getSub_status()==1?0:1);
            multipleItemAdapter.setData(DEFAULT_INDEX+2,listBean);
        }
    }

    /**
     * 选择当前内层显示的item
     * @param position
     */
    public void toMainDetailPage(int position) {
        // `getActivity` returns null once the fragment is detached, so the call is skipped then.
        MainActivity activity = (MainActivity) getActivity();
        if (null != activity) {
            activity.setCurrentDetailItem(position);
        }
    }

    /**
     * `homeFragment` is set in `initView`. The check covers calls before that or with no parent.
     */
    public void  toPage(int position){
        if (homeFragment!=null){
            homeFragment.toPage(position);
        }
    }
    /*
    *   选择外层显示的Fragment
    * */
    public void toMainPage(int position) {
        // Same detached-fragment guard as `toMainDetailPage`.
        MainActivity activity = (MainActivity) getActivity();
        if (null != activity) {
            activity.setCurrentItem(position);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2311 reloads the list from the first page, clearing it first so no course
        // is appended twice.
        if (requestCode == 2311) {
            refreshData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in `initView`, so no events reach the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Base offset added to every header position computed in this class.
     */
    public static final int DEFAULT_INDEX = 0;


}
