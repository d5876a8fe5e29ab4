/*
 * Builds the home screen's top tab strip and the ViewPager of child fragments behind it, and keeps
 * the two in step. Tab titles in mDataList and pages in mFragments are filled in the same order,
 * so tab i always opens page i. When the app-wide live status is 1, both lists get an extra live
 * entry at the front. The fragment also loads the user's task list so it can show or hide the
 * sign-in badge. It starts the search and sign-in screens and reacts to the results they return.
 */
package rjw.net.homeorschool.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.MyApplication;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.MFragmentPagerAdapter;
import rjw.net.homeorschool.bean.entity.SignInTaskBean;
import rjw.net.homeorschool.databinding.HomeFragmentBinding;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.home.clocksign.ClocksignFragment;
import rjw.net.homeorschool.ui.home.live.LiveFragment;
import rjw.net.homeorschool.ui.home.garvatia.GarvatiaFragment;
import rjw.net.homeorschool.ui.home.recommend.RecommendFragment;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.BR;

public class HomeFragment extends BaseMvpFragment<HomePresenter, HomeFragmentBinding> implements HomeIFace, View.OnClickListener {
    private static final String TAG = "ReadFragment";
    private static final String[] CHANNELS = new String[]{"推荐", "打卡课程", "线下活动"};

    /**
     * A fixed-size list view over CHANNELS; its titles are copied into mDataList after the
     * optional live title.
     */
    private final List<String> mDataListInit = Arrays.asList(CHANNELS);

    /**
     * Tab titles. The navigator adapter reads them by index, so they must stay in the same order
     * as mFragments.
     */
    private final List<String> mDataList = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Read once in initView and read again by initFragments. Both must see the same value, or the
     * titles and pages go out of step.
     */
    private Integer liveStatus;

    private RecommendFragment recommendFragment;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Gives dark status-bar text and dark navigation icons for this fragment's light
        // background.
        ImmersionBar h = ImmersionBar.with(this);
        h.statusBarDarkFont(true, 0.2f);
        h.navigationBarDarkIcon(true, 0.2f);
        h.init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 8212 switches MainActivity to its second page, and 8213 reloads the task
        // list, which refreshes the sign-in badge.
        if (resultCode == 8212) {
            MainActivity m = (MainActivity) getActivity();
            if (m != null)
                m.setCurrentItem(1);
        }
        if (resultCode == 8213) {
            mPresenter.getUserTaskList();
        }

    }

    @Override
    public void initView() {
        // Binds the presenter to the layout's "read" variable so the layout can use it.
        binding.setVariable(BR.read, mPresenter);
        liveStatus = MyApplication.LIVE_STATUS.get();
        // Clearing first keeps a repeated initView from adding the titles twice.
        mDataList.clear();
        if (liveStatus == 1) {
            mDataList.add(0, "直播");
        }
        mDataList.addAll(mDataListInit);
        initMagicIndicator();
        initFragments();
        // The live status is used as a page index. With status 1, index 1 is the recommend page
        // just after the live page; with 0, index 0 is recommend as well.
        binding.viewPager.setCurrentItem(MyApplication.LIVE_STATUS.get());
        // The task list is only fetched for a logged-in user, so a guest's badge keeps its layout
        // default.
        if (UserUtils.getInstance().isLogin()) {
            mPresenter.getUserTaskList();
        }

    }

    private void initFragments() {
        // Cleared for the same reason as mDataList, and filled in the matching order: live if
        // enabled, then recommend, clock-in and offline activities.
        mFragments.clear();
        ClocksignFragment clocksignFragment = new ClocksignFragment();
        // Kept in a field because onInvisible, refreshData and clockRefreshData call it directly.
        recommendFragment = new RecommendFragment();

        GarvatiaFragment garvatiaFragment = new GarvatiaFragment();

        if (liveStatus == 1) {
            LiveFragment liveFragment = new LiveFragment();
            mFragments.add(liveFragment);
        }
        mFragments.add(recommendFragment);
        mFragments.add(clocksignFragment);
        mFragments.add(garvatiaFragment);


        MFragmentPagerAdapter adapter = new MFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        binding.viewPager.setAdapter(adapter);
        // Setting the off-screen limit to the page count keeps every page alive, so swiping never
        // destroys a page or its state.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());

        // The listener is only installed on API 23 (M) and above. Below that, the login redirect
        // on selecting a page never happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The offline activities page is found by identity, whether or not the live
                    // page exists.
                    if (mFragments.get(position) == garvatiaFragment && !UserUtils.getInstance().isLogin()) {
                        // This only opens the login screen; the pager still shows the page that
                        // was selected.
                        mStartActivity(LoginActivity.class);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

    }

    /** Top-tab adapter; named so HomeTabClickListener can reach the fragment. */
    public abstract class TopNavigatorAdapter extends CommonNavigatorAdapter {
        public final HomeFragment outer = HomeFragment.this;
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getMContext());
        // Sets the fraction of the navigator's width the library scrolls the selected title
        // toward.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new TopNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports as many tabs as there are titles, which initFragments keeps equal to the
                // page count.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.item_home_top_bar, null);
                final ImageView title_img = view.findViewById(R.id.title_img);
                final TextView title_text = view.findViewById(R.id.title_text);
                // Every title starts with the selected icon; onDeselected clears it on all titles
                // except the current one.
                title_img.setImageResource(R.mipmap.ic_home_tab_select);
                title_text.setText(mDataList.get(index));
                title_text.setTextSize(16);
                // Converts 0 dp, which is always 0 px, so the titles have no side padding.
                int padding = UIUtil.dip2px(context, 0);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setContentView(view);
                // Selection is shown only by styling: the selected title is black, 18 sp, bold and
                // has the icon, and the others are gray, 16 sp, plain and have no icon.
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        title_text.setTextColor(getResources().getColor(R.color.black));
                        title_text.setTextSize(18);
                        TextPaint paint = title_text.getPaint();
                        paint.setFakeBoldText(true);
                        title_img.setImageResource(R.mipmap.ic_home_tab_select);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title_text.setTextColor(getResources().getColor(R.color.gray_909090));
                        title_text.setTextSize(16);
                        TextPaint paint = title_text.getPaint();
                        paint.setFakeBoldText(false);
                        title_img.setImageResource(0);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {


                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // clicking a tab switches the pager to that page
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles; the title styling
                // alone marks the current tab.
                return null;
            }

        });
        binding.topIndicator.setNavigator(commonNavigator);
        // Binds the navigator to the pager so paging scrolls the tabs and updates their selected
        // state.
        ViewPagerHelper.bind(binding.topIndicator, binding.viewPager);
    }

    /**
     * 强制刷新
     */
    public void clockRefreshData() {
        // Refreshes the recommend page first, then asks the host MainActivity to refresh, if this
        // fragment is attached to one.
        refreshData();
        MainActivity m = (MainActivity) getActivity();
        if (m != null)
            m.refreshData();
    }

    @Override
    public HomePresenter getPresenter() {
        return new HomePresenter();
    }

    @Override
    public void setListener() {
        binding.searchBar.setOnClickListener(this);
        binding.signIn.setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // Both targets are opened through navigation. Sign-in passes request code 8211 so its
        // result comes back through onActivityResult.
        switch (view.getId()) {
            case R.id.searchBar:
                navigation("/homeorschool/search", 1, null);
                break;
            case R.id.signIn:

                navigation("/homeorschool/sign", 1, null, 8211);
                break;
            default:
                break;
        }

        // Called after the switch, so every click is reported to Sensors Data, including ids that
        // match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void getUserTaskList(SignInTaskBean bean) {
        // Looks for the first task whose ident is "sign": a finish value of 1 hides the badge, and
        // any other value shows it. If no such task exists, or the list is empty, the badge keeps
        // its current visibility.
        List<SignInTaskBean.DataBean> l = bean.getData();
        for (int j = 0; j < l.size(); j++) {
            if ("sign".equals(l.get(j).getIdent())) {
                if (l.get(j).getFinish() == 1) {
                    binding.isSign.setVisibility(View.GONE);
                } else {
                    binding.isSign.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onInvisible() {
        // Pauses the recommend page's video when the home screen is hidden, so playback doesn't
        // keep going off screen.
        if (recommendFragment != null)
            recommendFragment.pauseVideo();
        super.onInvisible();
    }

    /**
     * The index counts pages in mFragments order, so every page after the first moves up by one
     * when the live page is there.
     */
    public void toPage(int index) {
        binding.viewPager.setCurrentItem(index);
    }

    /**
     * 刷新分页
     */
    public void refreshData() {
        // Needs initView to have run first, because recommendFragment is only created in
        // initFragments.
        recommendFragment.refreshData();
    }

}
