/*
 * Shows learning-time statistics on four swipeable pages (day, week, month and total) under a row
 * of tab titles. Each onResume sets the title, exposes the activity to the layout's data-binding
 * variable learntime, and rebuilds both the tab navigator and the fragment list. Tabs and pager
 * are linked both ways: tapping a title moves the pager to that index, and ViewPagerHelper passes
 * page changes back to the tab row. setCopy and setCopyTime keep a chart bitmap and a time/score
 * pair in fields, and onClickShare hands the storage-permission result to
 * LearnTimePermissionConsumer.
 */
package rjw.net.homeorschool.ui.mine.learn;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.listener.learn.LearnTimePermissionConsumer;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.MFragmentPagerAdapter;
import rjw.net.homeorschool.databinding.ActivityLearnTimeBinding;
import rjw.net.homeorschool.ui.mine.learn.learnFrag1.LearnDayFragment;
import rjw.net.homeorschool.ui.mine.learn.learnfrag2.LearnTotalFragment;
import rjw.net.homeorschool.BR;

/**
 * 学习时长
 */
@Route(path = "/homeorschool/learnTime")
public class LearnTimeActivity extends BaseMvpActivity<LearnTimePresenter, ActivityLearnTimeBinding> implements LearnTimeIFace, View.OnClickListener {
    public final static int FIRST_TAB = 0x0000;
    private static final String TAG = "LearnTimeActivity";
    /**
     * Tab order must match the page order built in initFragments, because tapping title i selects
     * page i: day, week, month, then total.
     */
    private final static String[] CHANNELS = new String[]{"日", "周", "月", "总"};
    /**
     * A fixed-size list over CHANNELS, so the tab count is always four.
     */
    private final List<String> mDataList = Arrays.asList(CHANNELS);
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Created once per activity instance, so every onClickShare call reuses the same
     * RxPermissions.
     */
    public final RxPermissions rxPermissions = new RxPermissions(this);
    private Bitmap chartBitmap;
    private String time;
    private String score1;


    @Override
    public void getData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_learn_time;
    }

    @Override
    public void initView() {
    }

    @Override
    public void setListener() {
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only records the click for analytics; no view action is handled here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * Requests storage read and write permissions and passes their combined result to
     * LearnTimePermissionConsumer together with this activity.
     */
    public void onClickShare() {
        rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new LearnTimePermissionConsumer(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 状态栏设置
        ImmersionBar statusBar = ImmersionBar.with(this);
        // Applies the status-bar offset to binding.view so it sits below the system status bar.
        statusBar.titleBar(binding.view);
        statusBar.navigationBarColor(R.color.white_FFFFFF);
        statusBar.navigationBarDarkIcon(true, 0.2f);
        // The calls above only configure the ImmersionBar instance; init applies them, so it has
        // to come last.
        statusBar.init();
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle("学习时长");
        binding.titleBar.setCenterTextBold(true);
        // Layout expressions bound to learntime can reach this activity's public methods.
        binding.setVariable(BR.learntime, this);
        initMagicIndicator();
        initFragments();
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The back arrow closes the activity before the click is recorded for analytics.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void setCopy(Bitmap bitmap) {
        chartBitmap = bitmap;
    }

    public void setCopyTime(String time, String score) {
        this.time = time;
        this.score1 = score;
    }

    private void initFragments() {
        // onResume calls this on every resume, so the list is cleared first; without it four more
        // fragments would be appended each time.
        mFragments.clear();
        Fragment fragment0 = new LearnDayFragment();
        Bundle bundle0 = new Bundle();
        // The day, week and month pages share one fragment class and differ only in the "type"
        // argument; the strings are passed exactly as written, including "mouth".
        bundle0.putString("type", "day");
        fragment0.setArguments(bundle0);

        Fragment fragment1 = new LearnDayFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "week");
        fragment1.setArguments(bundle1);

        Fragment fragment2 = new LearnDayFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "mouth");
        fragment2.setArguments(bundle2);

        Fragment fragment3 = new LearnTotalFragment();
        Bundle bundle3 = new Bundle();
        // The total page gets an empty Bundle with no "type" key.
        fragment3.setArguments(bundle3);
        mFragments.add(fragment0);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        MFragmentPagerAdapter mFragmentPagerAdapter = new MFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mFragmentPagerAdapter);
        // The limit equals the page count (4), which covers the three neighbours of any page, so
        // no page is torn down while swiping.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
    }


    /*****
     * 初始化顶部MagicIndicator
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getMContext());
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode splits the width evenly among the titles, giving each of the four tabs a
        // quarter.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null branch never applies, since mDataList is final and set at construction;
                // the count is always 4.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.item_learn_1_top_bar, null);
                View title_line = view.findViewById(R.id.title_line);
                TextView titleTextView = view.findViewById(R.id.title_text);
                // Each underline starts in the highlight colour; onDeselected makes it fully
                // transparent (alpha 00), so in the end only the selected tab shows it.
                title_line.setBackgroundColor(Color.parseColor("#FF5438"));
                titleTextView.setText(mDataList.get(index));
                // Both paddings are 0 dp, giving 0 px on any screen density.
                int paddingLeft = UIUtil.dip2px(context, 0);
                int paddingRight = UIUtil.dip2px(context, 0);
                commonPagerTitleView.setPadding(paddingLeft, 0, paddingRight, 0);
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleTextView.setTextColor(Color.parseColor("#FF5438"));
                        titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        title_line.setBackgroundColor(Color.parseColor("#FF5438"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleTextView.setTextColor(Color.parseColor("#ff000000"));
                        titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        // Keeps the same RGB as the selected colour with zero alpha, hiding the
                        // line without changing the layout.
                        title_line.setBackgroundColor(Color.parseColor("#00FF5438"));

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // index is the position passed to getTitleView, so each title jumps to its
                        // own page.
                        binding.viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No sliding indicator is drawn; the underline inside each title view does that
                // job.
                return null;
            }
        });
        binding.topIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the tab row, which fires onSelected
        // and onDeselected above.
        ViewPagerHelper.bind(binding.topIndicator, binding.viewPager);
    }

    @Override
    public LearnTimePresenter getPresenter() {
        // Returns a new presenter on every call.
        return new LearnTimePresenter();
    }
}
