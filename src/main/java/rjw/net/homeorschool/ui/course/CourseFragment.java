/*
 * Shows a paged, two-column course list filtered by three choices: a phase picked from a popup, a
 * top type tab, and a child classification tab. getData asks the presenter for the three
 * classification lists. The replies arrive through the CourseIFace methods, and the phase reply
 * triggers the first course request. The fragment keeps page, phaseId, topTitleId, childTitleId
 * and courseResult. Every filter change, pull-to-refresh, or return from request code 2310 resets
 * page to 1 and clears courseResult before requesting again. Course replies go through loadMore,
 * which appends items, advances page and tells the refresh layout whether more data remains.
 */
package rjw.net.homeorschool.ui.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;


import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import app.main.course.CourseItemClickListener;
import app.main.course.CourseLoadTask;
import app.main.course.CourseTopTabClickListener;
import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.CourseMultipleItemAdapter;
import rjw.net.homeorschool.adapter.title.CornerCommonNavigator;
import rjw.net.homeorschool.bean.ClassifyBean;
import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.databinding.CourseFragmentBinding;
import rjw.net.homeorschool.BR;

public class CourseFragment extends BaseMvpFragment<CoursePresenter, CourseFragmentBinding> implements CourseIFace, View.OnClickListener {
    private static final String TAG = "CourseFragment";
    /**
     * Holds the items from all loaded pages; loadMore hands this same list to the adapter, so
     * clearing it also clears what the adapter was given.
     */
    public List<CourseBean.DataBean.ListBean> courseResult = new ArrayList<>();
    private CourseMultipleItemAdapter courseMultipleItemAdapter;
    private XUISimpleAdapter xuiSimpleAdapter;
    /**
     * Preferences file "phase" that remembers the last chosen phase. It is created in getData, so
     * it must exist before the phase reply arrives or the popup is used.
     */
    private SharedPreferencesHelper shared;
    private String phaseName;
    /**
     * Drives the delayed reload after request code 2310. It is public so CourseLoadTask can cancel
     * it, and it is cancelled before being replaced and in onDestroy.
     */
    public Timer timer;
    /**
     * 阶段选择器
     */
    private XUISimplePopup phasePop;
    /**
     * 阶段分类数据
     */
    private List<ClassifyBean.DataBean> phaseData = new ArrayList<>();

    /**
     * 顶部标题分类数据
     */
    public List<ClassifyBean.DataBean> topTitleList = new ArrayList<>();

    /**
     * 内容分类指标
     */
    private List<ClassifyBean.DataBean> childTitleList = new ArrayList<>();

    /**
     * 阶段分类id
     */
    public int phaseId = 1;

    /**
     * 顶部标题分类id
     */
    public int topTitleId = 1;

    /**
     * 标题分类id
     */
    public int childTitleId = 15;

    /**
     * Number of the last page merged into courseResult. Load-more asks for page + 1, and only
     * loadMore increments it.
     */
    public int page = 1;

    /**
     * 顶部导航器
     */
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * 内容导航器
     */
    private CornerCommonNavigator cornerCommonNavigator;
    @Override
    public int getLayoutId() {
        return R.layout.course_fragment;
    }

    @Override
    public CoursePresenter getPresenter() {
        return new CoursePresenter();
    }

    @Override
    public void initView() {
        // Binds the presenter as the layout variable course, so the layout can show the observable
        // phaseText.
        binding.setVariable(BR.course, mPresenter);
        // Navigators and adapters are built here because the presenter replies later call
        // commonNavigatorAdapter.notifyDataSetChanged, cornerCommonNavigator.setList and
        // xuiSimpleAdapter.setData.
        initTopIndicator();
        initContentIndicator();
        initRecyclerView();
        initPhasePopup();
    }

    @Override
    public void setListener() {
        binding.courseSearch.setOnClickListener(this);
        binding.courseHistory.setOnClickListener(this);
        binding.coursePhase.setOnClickListener(this);


        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            // finishLoadMore(2000) ends the loading animation after two seconds whether or not the
            // reply has arrived. page is not changed here, because loadMore advances it only when
            // data comes back.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMore(2000);
                mPresenter.getCourseList(page + 1, phaseId, topTitleId,childTitleId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                courseResult.clear();
                //判断指标是否为0
                if (commonNavigatorAdapter.getCount() == 0) {
                    // A tab count of zero means the classification requests gave nothing, so they
                    // are sent again before the list is reloaded.
                    mPresenter.getPhaseList();
                    mPresenter.getTypeList();
                    mPresenter.getClassifyList();
                }
                mPresenter.getCourseList(page, phaseId, topTitleId, childTitleId);
            }
        });

    }

    @Override
    public void getData() {
        shared = new SharedPreferencesHelper(BaseApplication.applicationContext, "phase");
        // Only the phase reply requests courses. The type and classification replies just fill the
        // tabs.
        mPresenter.getPhaseList();
        mPresenter.getTypeList();
        mPresenter.getClassifyList();

    }



    private void initRecyclerView() {
        // Starts load-more by itself when the list is scrolled to the end.
        binding.smartRefreshLayout.setEnableAutoLoadMore(true);
        courseMultipleItemAdapter = new CourseMultipleItemAdapter(mPresenter);

        //设置为 GridLayoutManager
        GridLayoutManager manager = new GridLayoutManager(getMContext(), 2);
        binding.recyclerView.setLayoutManager(manager);

        courseMultipleItemAdapter.setOnItemClickListener(new CourseItemClickListener(this));
        binding.recyclerView.setAdapter(courseMultipleItemAdapter);


    }

    private void initPhasePopup() {
        xuiSimpleAdapter = new XUISimpleAdapter(getMContext());
        phasePop = new XUISimplePopup<>(getMContext(), xuiSimpleAdapter)
                .create(SizeUtils.dp2px(80f), SizeUtils.dp2px(170f), (adapter, item, position) -> {
                    phaseName = phaseData.get(position).getName();
                    phaseId = phaseData.get(position).getId();
                    shared.put("phaseName", phaseName);
                    shared.put("phaseId", phaseId);
                    mPresenter.phaseText.set(phaseName);
                    page = 1;
                    courseResult.clear();
                    mPresenter.getCourseList(page, phaseId, topTitleId, childTitleId);
                })
                .setHasDivider(true);
    }

    /** Top-tab adapter; named so CourseTopTabClickListener can reach the fragment. */
    public abstract class TopNavigatorAdapter extends CommonNavigatorAdapter {
        /**
         * CourseTopTabClickListener receives the adapter instance and reaches the fragment through
         * this field.
         */
        public final CourseFragment courseFragment = CourseFragment.this;
    }

    /**
     * 初始化顶部分类指标器
     */
    private void initTopIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getMContext());
        // Selected tabs scroll to sit at 65 percent of the navigator width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigatorAdapter = new TopNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list; refreshData and onRefresh read a count of 0 as
                // "classifications not loaded".
                return topTitleList == null ? 0 : topTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                TextView titleText = new TextView(context);
                commonPagerTitleView.addView(titleText);
                titleText.setText(topTitleList.get(index).getName());
                titleText.setTextSize(16);
                titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
                titleText.setGravity(Gravity.CENTER);
                // Right padding of 14 dp spaces the tabs apart.
                commonPagerTitleView.setPadding(0, 0, UIUtil.dip2px(context, 14.0), 0);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab turns red at 22 sp; onDeselected returns it to black at
                        // 16 sp.
                        titleText.setTextColor(getResources().getColor(R.color.red_FF5438));
                        titleText.setTextSize(22);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.black));
                        titleText.setTextSize(16);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });


                // Here this is the TopNavigatorAdapter, passed along with the tab index.
                commonPagerTitleView.setOnClickListener(new CourseTopTabClickListener(this, index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A null indicator draws no underline, so only the text style marks the selected
                // tab.
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.topIndicator.setNavigator(commonNavigator);
    }

    /**
     * 初始化内容分类指标
     */
    private void initContentIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getMContext());
        commonNavigator.setScrollPivotX(0.65f);
        cornerCommonNavigator = new CornerCommonNavigator();
        // Tapping a child tab moves the indicator and reloads from page 1 for that tab, the same
        // steps as setCurrentItem.
        cornerCommonNavigator.setNavigatorClickListener((index) -> {
            binding.contentIndicator.onPageSelected(index);
            binding.contentIndicator.onPageScrolled(index, 0, 0);
            page = 1;
            courseResult.clear();
            childTitleId = childTitleList.get(index).getId();
            mPresenter.getCourseList(page, phaseId, topTitleId, childTitleId);
        });
        commonNavigator.setAdapter(cornerCommonNavigator);
        binding.contentIndicator.setNavigator(commonNavigator);
    }

    /** Delayed reload task; named so CourseLoadTask can reach the fragment and cancel the task. */
    public abstract class LoadTimerTask extends TimerTask {
        public final CourseFragment courseFragment = CourseFragment.this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 2310 the list is cleared at once and reloaded one second later.
        if (requestCode == 2310) {
                page = 1;
                courseResult.clear();
                if (null != timer) {
                    timer.cancel();
                }
                // Any pending reload is cancelled first, so at most one delayed reload is queued.
                timer = new Timer();
                timer.schedule(new LoadTimerTask() {//延迟1s
                    // Runs on the Timer thread, so the reload is posted to the UI thread. It is
                    // skipped if the fragment has no activity or no presenter.
                    public void run() {
                        Activity activity = getActivity();
                        if (mPresenter != null && activity != null)
                            activity.runOnUiThread(new CourseLoadTask(this));
                    }
                }, 1000);

        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.coursePhase:
                phasePop.showDown(view);
                break;
            case R.id.courseSearch:
                navigation("/homeorschool/search", 1, null);
                break;
            case R.id.courseHistory:
                navigation("/homeorschool/courseHistory", 1, null);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 清空数据
     */
    public void setNullData() {
        // finishRefresh(200) stops the refresh spinner after 200 ms.
        if (binding.smartRefreshLayout.isRefreshing())//如果正在刷新，则结束刷新
            binding.smartRefreshLayout.finishRefresh(200);
        // A null list empties the adapter so the empty-course layout appears.
        courseMultipleItemAdapter.setList(null);
        courseMultipleItemAdapter.setEmptyView(R.layout.null_data_view_course);
    }

    /**
     * 结束刷新
     */
    public void finishRefresh() {
        // Ends refresh and load-more together, whichever one was running.
        if (binding.smartRefreshLayout.isRefreshing() || binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getPhaseList(ClassifyBean classifyBean) {
        phaseData = classifyBean.getData();
        // A null list leaves the popup and the stored phase unchanged and sends no course request.
        if (phaseData == null)
            return;
        // A stored phase wins; without one, the first entry's name and id are used. For example, a
        // stored phaseId of 3 is kept, while a first-time user gets phaseData.get(0).getId().
        phaseName = (String) shared.getSharedPreference("phaseName", phaseData.get(0).getName());
        phaseId = (int) shared.getSharedPreference("phaseId", phaseData.get(0).getId());
        mPresenter.phaseText.set(phaseName);
        // Popup rows are built in phaseData order, so a popup position indexes phaseData directly.
        List<AdapterItem> strings = new ArrayList<>();
        for (int i = 0; i < phaseData.size(); i++) {
            strings.add(new AdapterItem(phaseData.get(i).getName()));
        }
        xuiSimpleAdapter.setData(strings);
        // Uses whatever topTitleId and childTitleId hold at this moment: the defaults 1 and 15
        // until the other two replies arrive.
        mPresenter.getCourseList(page, phaseId, topTitleId, childTitleId);
    }

    @Override
    public void getTypeList(ClassifyBean classifyBean) {
        topTitleList = classifyBean.getData();
        // The first type tab becomes the active top filter whenever the list is reloaded.
        topTitleId = topTitleList.get(0).getId();
        commonNavigatorAdapter.notifyDataSetChanged();
    }

    @Override
    public void getClassifyList(ClassifyBean classifyBean) {
        // Two fixed tabs with ids 15 and 16 come before the server classifications. Index 0
        // therefore matches the default childTitleId 15, and server entries start at index 2.
        ClassifyBean.DataBean most = new ClassifyBean.DataBean(15,"最热",0);
        ClassifyBean.DataBean les = new ClassifyBean.DataBean(16,"最新",0);
        childTitleList.clear();
        childTitleList.add(most);
        childTitleList.add(les);
        childTitleList.addAll(classifyBean.getData());
        childTitleId = childTitleList.get(0).getId();
        cornerCommonNavigator.setList(childTitleList);
    }

    @Override
    public void getCourseList(CourseBean bean) {
        loadMore(bean);
    }

    /**
     * Lets outside code select a child tab by position. It shares the tab-click steps, including
     * the reload from page 1.
     */
    public void setCurrentItem(int position) {
        binding.contentIndicator.onPageSelected(position);
        binding.contentIndicator.onPageScrolled(position, 0, 0);
        page = 1;
        courseResult.clear();
        childTitleId = childTitleList.get(position).getId();
        mPresenter.getCourseList(page, phaseId, topTitleId, childTitleId);
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        page = 1;
        courseResult.clear();
        // Same steps as pull-to-refresh, for callers outside the refresh layout.
        if (commonNavigatorAdapter.getCount() == 0) {
            mPresenter.getPhaseList();
            mPresenter.getTypeList();
            mPresenter.getClassifyList();
        }
        mPresenter.getCourseList(page, phaseId, topTitleId, childTitleId);
    }

    /**
     * 加载更多
     */
    private void loadMore(CourseBean bean) {
        finishRefresh();
        // Worked example with a count of 25 and pages of 10. After a reset, the first reply finds
        // courseResult empty, so page stays 1 and the list holds 10. Load-more then asks for page
        // 2, and its reply makes page 2 and the list 20. The next request is for page 3; its reply
        // makes page 3 and the list 25, which equals the count, so no more data is offered. A list
        // already at or above the count appends nothing.
        if (courseResult.size() < bean.getData().getCount()) {
            if (!courseResult.isEmpty())
                page++;
            courseResult.addAll(bean.getData().getList());
            // Gives the adapter the same courseResult list and redraws it in full.
            courseMultipleItemAdapter.setList(courseResult);
            courseMultipleItemAdapter.notifyDataSetChanged();
            if (courseResult.size() == bean.getData().getCount())
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            else
                binding.smartRefreshLayout.setNoMoreData(false);
        } else {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != timer) {
            // Cancels a pending delayed reload so it cannot fire after the fragment is destroyed.
            timer.cancel();
        }
    }
}
