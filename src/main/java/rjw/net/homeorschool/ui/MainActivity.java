package rjw.net.homeorschool.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.main.MainTabClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.gyf.immersionbar.ImmersionBar;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.MFragmentPagerAdapter;
import rjw.net.homeorschool.databinding.ActivityMainBinding;
import rjw.net.homeorschool.ui.course.CourseFragment;
import rjw.net.homeorschool.ui.home.HomeFragment;
import rjw.net.homeorschool.ui.message.MessageFragment;
import rjw.net.homeorschool.ui.mine.MineFragment;
import rjw.net.homeorschool.ui.test.TestFragment;
import rjw.net.homeorschool.BR;

@Route(path = "/homeorschool/main")
public class MainActivity extends BaseMvpActivity<MainPresenter, ActivityMainBinding> implements MainIFace, View.OnClickListener {
    /**
     * Tab order; it must match mFragments and both icon arrays, indices 0 to 4.
     */
    private final static String[] CHANNELS = {"首页", "一知", "一做", "消息", "我的"};
    private final List<String> mDataList = Arrays.asList(CHANNELS);
    private View badgeTextView;
    private TextView unreadNum;

    private static final int LOGIN_REQUEST_CODE = 100;
    public static final int LOGIN_RESULT_CODE = 102;

    private final List<Fragment> mFragments = new ArrayList<>();
    private HomeFragment homeFragment;
    private CourseFragment courseFragment;

    /**
     * Indexed by tab index. A shorter array than CHANNELS makes getTitleView throw.
     */
    private static final int[] SELECTED_ICON = {R.mipmap.ic_main_home_select, R.mipmap.ic_main_course_select,
            R.mipmap.ic_main_test_select, R.mipmap.ic_main_msg_select, R.mipmap.ic_main_mine_select};

    private static final int[] UNSELECTED_ICON = {R.mipmap.ic_main_home_unselect, R.mipmap.ic_main_course_unselect,
            R.mipmap.ic_main_test_unselect, R.mipmap.ic_main_msg_unselect, R.mipmap.ic_main_mine_unselect};

    /**
     * 取消角标
     */
    public void cancelBadge(int visible, String content) {
        unreadNum.setVisibility(visible);
        unreadNum.setText(content);
    }

    /**
     * Depth first: each fragment gets the result before its children, at any nesting depth.
     */
    private void handleResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        // Also deliver the result to nested child fragments.
        fragment.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("MainActivity");
        List<Fragment> childFragment = fragment.getChildFragmentManager().getFragments();
        if (childFragment != null) {
            for (Fragment fragment1 : childFragment) {
                if (fragment1 != null) {
                    handleResult(fragment1, requestCode, resultCode, data);
                }
            }
        } else if (childFragment == null) {
            LogUtil.e("MainActivity=null");
        }
    }

    @Override
    public MainPresenter getPresenter() {
        return new MainPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        binding.setVariable(BR.main, mPresenter);
        initFragment();
    }

    private void initFragment() {
        homeFragment = new HomeFragment();
        // Position here is the page index used by setCurrentItem, setCurrentDetailItem and the
        // login result.
        mFragments.add(homeFragment); // 首页
        courseFragment = new CourseFragment();
        mFragments.add(courseFragment); // 课程
        mFragments.add(new TestFragment()); // 一做
        mFragments.add(new MessageFragment()); // 消息
        mFragments.add(new MineFragment()); // 我的
        MFragmentPagerAdapter mFragmentPagerAdapter = new MFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.mainViewPager.setAdapter(mFragmentPagerAdapter);//给ViewPager设置适配器
        binding.mainViewPager.setCurrentItem(0);//设置当前显示标签页为第一页
        // A limit of 5 with 5 pages keeps every fragment alive, so homeFragment and courseFragment
        // stay attached.
        binding.mainViewPager.setOffscreenPageLimit(mFragments.size());
        // Built after the adapter is set, so the indicator can follow the ViewPager.
        initBottomIndicator();
    }

    /** Bottom-tab adapter; named so MainTabClickListener can reach the activity. */
    public abstract class BottomNavigatorAdapter extends CommonNavigatorAdapter {
        public final MainActivity activity = MainActivity.this;
    }

    /**
     * 初始化底部导航
     */
    private void initBottomIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setScrollPivotX(0.65F);
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new BottomNavigatorAdapter() {
            @Override
            public int getCount() {
                // mDataList is final and non-null, so the count is always 5.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View custom_layout = LayoutInflater.from(context).inflate(R.layout.item_main_bottom_bar, null);

                ImageView titleImg = custom_layout.findViewById(R.id.title_img);
                TextView titleText = custom_layout.findViewById(R.id.title_text);
                // Every tab starts with its selected icon; onSelected and onDeselected then set
                // the right one.
                titleImg.setImageResource(SELECTED_ICON[index]);
                titleText.setText(mDataList.get(index));
                titleText.setTextSize(10f);
                titleView.setContentView(custom_layout);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.red_FF5438));
                        titleImg.setImageResource(SELECTED_ICON[index]);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.black));
                        titleImg.setImageResource(UNSELECTED_ICON[index]);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                titleView.setOnClickListener(new MainTabClickListener(this, index));
                badgePagerTitleView.setInnerPagerTitleView(titleView);

                // Only the message tab (index 3) gets a badge, and unreadNum is assigned only here.
                if (index == 3) {
                    badgeTextView = LayoutInflater.from(context)
                            .inflate(R.layout.messsage_count_badge_layout, null);
                    unreadNum = badgeTextView.findViewById(R.id.unreadNum);
                    unreadNum.setVisibility(View.GONE);
                    badgePagerTitleView.setBadgeView(badgeTextView);//设置徽章
                    //设置徽章的位置，相对内容右上角偏移
                    badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 43.0)));
                    badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 2.0)));
                }

                //是否选中之后去掉徽章，true为去掉，false为不去掉
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator, only the title views show which tab is selected.
                return null;
            }
        });
        binding.bottomIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(binding.bottomIndicator, binding.mainViewPager);
    }

    @Override
    public void setListener() {

    }

    /**
     * 刷新课程
     */
    public void refreshData() {
        // Relies on initFragment having run; before that courseFragment is null.
        courseFragment.refreshData();
    }

    /**
     * 设置当前位置
     */
    public void setCurrentItem(int currentItem) {
        binding.mainViewPager.setCurrentItem(currentItem);
    }

    /**
     * 设置当前详情位置
     */
    public void setCurrentDetailItem(int position) {
        // Index 1 is the course tab; it is shown before its inner page changes.
        binding.mainViewPager.setCurrentItem(1);
        courseFragment.setCurrentItem(position);
    }

    @Override
    public void getData() {
        // getSelectDelMyId needs a logged-in user; the other three calls run either way.
        mPresenter.checkVersion();
        mPresenter.getinfo();
        mPresenter.getSubjects();//获取科目
        if (UserUtils.getInstance().isLogin()) {
            mPresenter.getSelectDelMyId();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserUtils.getInstance().isLogin()) {
            // Runs on every resume, so a login made on another screen is tied to analytics on
            // return. The chain assumes stored user data is complete when isLogin is true.
            // Appending "" turns the id into a String.
            SensorsDataAPI.sharedInstance().login(UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id() + "");
        }
    }

    public void loginOutData() {
        homeFragment.refreshData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is used only after super.onCreate.
        super.onCreate(savedInstanceState);
        //状态栏
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.view);
        immersionBar.init();
        binding.setVariable(BR.main, mPresenter);
        initDataCatch();
        initWeChatSDK();
        initBugly();
    }

    /**
     * 初始化bugly
     */
    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    public void initDataCatch() {
        // Crash tracking and auto tracking are set on the options before startWithConfigOptions
        // reads them.
        SAConfigOptions options = new SAConfigOptions("http://203.0.113.10:9002/postLog");
        options.enableTrackAppCrash();
        // 开启自动采集功能
        options.setAutoTrackEventType(15)
                .enableLog(true); // 打开 debug 日志

        SensorsDataAPI.sharedInstance()
                .trackFragmentAppViewScreen();
        SensorsDataAPI.startWithConfigOptions(this, options);
    }

    //初始化微信配置
    private void initWeChatSDK() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        final IWXAPI api = WXAPIFactory.createWXAPI(this, "wx88888888", true);

        // 将该app注册到微信
        api.registerApp("wx88888888");

        // 将应用的appId注册到微信
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //建议动态监听微信启动广播进行注册到微信
                api.registerApp("wx88888888");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    //返回
    private long lastTime = -1;// 上次按下退出键时间

    /**
     * Back must be pressed twice within 2000 ms to exit. Presses at t and t+1500 call finishAll.
     * At t+2500 the toast shows again and the timer restarts.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//退出程序
            long currentTime = System.currentTimeMillis();
            // -1 means no earlier press, so the first press only shows the toast.
            if (lastTime != -1 && currentTime - lastTime < 2000) {// 退出程序
                BaseApplication.getInstance().finishAll();
            } else {
                ToastUtils.showShort("再次按返回键退出");
                lastTime = currentTime;// 更新时间
            }
            // Back is always consumed, so the activity is never closed by a single press.
            return true;//只要捕获了退出键后直接返回
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Hands the result to every top-level fragment and its nested children. Null entries are
        // logged with the request code in hex.
        for (int index = 0; index < fragmentManager.getFragments().size(); index++) {
            Fragment fragment = fragmentManager.getFragments().get(index);
            if (fragment == null) {
                LogUtil.w("Activity result no fragment exists for index: 0x"
                        + Integer.toHexString(requestCode));
            } else {
                handleResult(fragment, requestCode, resultCode, data);
            }
        }
        // Runs after the fragments have handled the result. A login that succeeded moves to index
        // 2.
        if (requestCode == LOGIN_REQUEST_CODE) {
            if (UserUtils.getInstance().isLogin()) {
                binding.mainViewPager.setCurrentItem(2);
            }
        }
    }
}
