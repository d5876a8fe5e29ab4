/*
 * Shows a three-page first-run guide in a ViewPager that advances by itself once a second. A
 * button on the last page leads to the main screen when the user is logged in, and to login
 * otherwise. The page listener and the auto-advance runnable share selectItem: the listener writes
 * the page being shown, and the runnable reads it, shows that page and increments it. A second
 * path builds image resources for a SimpleGuideBanner and configures the banner's indicator and
 * transitions.
 */
package rjw.net.homeorschool.ui.splash;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.xuexiang.xui.widget.banner.anim.select.ZoomInEnter;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleGuideBanner;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.GuideAdapter;
import rjw.net.homeorschool.ui.MainActivity;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;

public class UserGuideActivity extends BaseMvpActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_guide;
    }




    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        initViewPager();
    }

    @Override
    public void setListener() {

    }

    @Override
    public BasePresenter getPresenter() {
        return new BasePresenter();
    }



    private ViewPager guidePager;
    private GuideAdapter guideAdapter;
    private List<View> list;
    public final RxPermissions rxPermissions = new RxPermissions(this);

    public void initViewPager() {
        guidePager = findViewById(R.id.viewPager);
        list = new ArrayList<>();
        // Inflated with no parent, so the layout parameters written on each guide layout's root
        // element are not kept.
        View view_1 = LayoutInflater.from(this).inflate(R.layout.guide_1, null, false);
        View view_2 = LayoutInflater.from(this).inflate(R.layout.guide_2, null, false);
        View view_3 = LayoutInflater.from(this).inflate(R.layout.guide_3, null, false);
        View go = view_3.findViewById(R.id.go);
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login state is read at click time. Neither branch finishes this activity, so
                // it stays below the screen it opens.
                if (UserUtils.getInstance().isLogin()) {
                    ActivityUtils.startActivity(MainActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }

            }
        });
        list.add(view_1);
        list.add(view_2);
        list.add(view_3);
        guideAdapter = new GuideAdapter(this, list);
        guidePager.setAdapter(guideAdapter);
        guidePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps selectItem equal to the page on screen, whether it changed by a swipe or
                // by setCurrentItem from the runnable. A manual swipe therefore changes which page
                // the next tick shows.
                selectItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //更新页面

        Handler handler = new Handler();
        // A Handler made with no arguments binds to the current thread's looper, so the ticks run
        // on the UI thread that calls initView.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Trace from 0: page 0 is shown and selectItem becomes 1. A second later page 1 is
                // shown and selectItem becomes 2, then page 2 and 3. At 3 the test fails, nothing
                // is reposted, and the loop stops on the last page.
                if (selectItem <= 2) {
                    guidePager.setCurrentItem(selectItem);
                    selectItem += 1;
                    handler.postDelayed(this, 1000);
                }
            }
        });

    }

    /**
     * Index of the next page for the auto-advance loop; onPageSelected also overwrites it.
     */
    public int selectItem = 0;

    /**
     * Returns three drawable resource ids, one per guide image, as a List of Object for a banner
     * source. The returned list holds only those three mipmap ids.
     */
    public List<Object> getUserGuides() {
        List<Object> list = new ArrayList<>();
        View view_1 = LayoutInflater.from(this).inflate(R.layout.guide_1, null, false);
        View view_2 = LayoutInflater.from(this).inflate(R.layout.guide_2, null, false);
        View view_3 = LayoutInflater.from(this).inflate(R.layout.guide_3, null, false);
        View go = view_3.findViewById(R.id.go);
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(MainActivity.class);
            }
        });
        list.add(R.mipmap.guide_all_1);
        list.add(R.mipmap.guide_all_2);
        list.add(R.mipmap.guide_all_3);
        return list;
    }

    /**
     * 初始化引导页
     */
    public void initGuideView(List<Object> guides, Class<? extends ViewPager.PageTransformer> transformerClass, final Class<?> targetActivity) {
        // Sizes and spaces the indicator dots, and uses the given transformer for page changes and
        // the zoom-in animation for the selected dot. It then loads the guides and starts auto
        // scrolling; startScroll comes last so the source is already in place.
        SimpleGuideBanner simpleGuideBanner = findViewById(R.id.sgb);
        simpleGuideBanner.setIndicatorWidth(6f).
                setIndicatorHeight(6f).
                setIndicatorGap(12f).
                setIndicatorCornerRadius(3.5f).
                setSelectAnimClass(ZoomInEnter.class).
                setTransformerClass(transformerClass).
                barPadding(0f, 10f, 0f, 10f).
                setSource(guides).
                startScroll();
    }
}
