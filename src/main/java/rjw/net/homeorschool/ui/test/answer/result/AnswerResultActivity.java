/*
 * Shows the result screen for a completed assessment. The routed report bean fills the header
 * image and title, and a tab indicator drives a two-page view pager holding the report and the
 * advice. A share popup carries the report text and a QR code built from the bean's id. shareClick
 * reads views from sharePop, so it relies on initView having inflated that layout first. The popup
 * window is built on the first share tap and reused after that, and destroying the screen posts a
 * refresh event on the EventBus.
 */
package rjw.net.homeorschool.ui.test.answer.result;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.test.answer.result.listener.ResultFinishClickListener;
import app.test.answer.result.listener.ResultLongClickListener;
import app.test.answer.result.listener.ResultPageClickListener;
import app.test.answer.result.listener.ResultSaveImageClickListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.widget.CustomPopWindow;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.MFragmentPagerAdapter;
import rjw.net.homeorschool.bean.bus.AnswerRefreshDataBus;
import rjw.net.homeorschool.bean.entity.AnswerReportBean;
import rjw.net.homeorschool.databinding.ActivityAnswerResultBinding;
import rjw.net.homeorschool.ui.test.answer.result.advice.AdviceFragment;
import rjw.net.homeorschool.ui.test.answer.result.report.ReportFragment;
import rjw.net.homeorschool.ui.video.DipAndPx;
import rjw.net.homeorschool.utils.GlideUtils;
import rjw.net.homeorschool.utils.share.ShareUtil;
import rjw.net.homeorschool.weight.ClipPagerTitleView;
import rjw.net.homeorschool.BR;

/**
 * 答案报告
 */
@Route(path = "/homeorschool/answerResult")
public class AnswerResultActivity extends BaseMvpActivity<AnswerResultPresenter, ActivityAnswerResultBinding> implements AnswerResultIFace {

    /**
     * Tab order must match the fragment order in initFragments: index 0 is the report page and
     * index 1 is the advice page, and tab i switches to page i.
     */
    private final String[] titles = {"测评报告", "建议"};
    private final List<String> mDataList = Arrays.asList(titles);
    private final List<Fragment> mFragments = new ArrayList<>();
    private static final String TAG = "AnswerResultActivity";
    public static final int DEFAULT_INDEX = 0;

    private TextView title;
    private TextView content;

    private ImageView qrCode;

    /**
     * Inflated once in initView and then shared by the popup window, the QR code, the two text
     * views and every listener set in shareClick.
     */
    private View sharePop;


    /**
     * Filled from the route extra named AnswerReportBean; initView dereferences it without a
     * check, so the screen depends on that extra being supplied.
     */
    @Autowired(name = "AnswerReportBean")
    public AnswerReportBean.DataBean bean;


    /**
     * Stays null until the first tap on the share action creates it.
     */
    private CustomPopWindow sharePopWindow;

    private int actionBarHeight;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).init();
        actionBarHeight = ImmersionBar.getActionBarHeight(this);
    }

    @Override
    public void initView() {
        binding.setVariable(BR.trailer, mPresenter);
        setTitle("测评结果");
        binding.titleBar.setCenterTextBold(true);
        //透明状态栏
        binding.titleBar.setImmersive(true);
        // The left button is handled by ResultFinishClickListener, and the share icon action opens
        // the popup centred over the screen.
        binding.titleBar.setLeftClickListener(new ResultFinishClickListener(this)).addAction(new TitleBar.ImageAction(R.mipmap.ic_share) {

            @Override
            public void performAction(View view) {
                // The first tap builds the window with a dimmed background (alpha 0.8) and dismiss
                // on outside touch, then shows it; later taps only show the same window again.
                if (sharePopWindow == null) {
                    //创建并显示popWindow
                    sharePopWindow = new CustomPopWindow.PopupWindowBuilder(getMContext())
                            .setView(sharePop)
                            .enableBackgroundDark(true)
                            .setBgDarkAlpha(0.8f)
                            .enableOutsideTouchableDissmiss(true)
                            .size(-1, -1)
                            .create()
                            .showAtLocation(sharePop, Gravity.CENTER, 0, 0);
                } else {
                    sharePopWindow.showAtLocation(sharePop, Gravity.CENTER, 0, 0);
                }
            }
        });
        //标题
        binding.imgTitle.setText(bean.getReport_type());
        initMagicIndicator();
        initFragments();
        GlideUtils.loadImageDefRound(this, bean.getImage(), binding.topView, R.mipmap.bg_item_default2);
        // Inflated with no parent, so the view stays detached until the popup window hosts it; it
        // exists before any share tap can occur.
        sharePop = LayoutInflater.from(this).inflate(R.layout.answer_share_pop, null);
        qrCode = sharePop.findViewById(R.id.QrCode);
        title = sharePop.findViewById(R.id.title);
        content = sharePop.findViewById(R.id.content);
        title.setText(bean.getReport_type());
        content.setText(bean.getReport());
        // The numeric assessment id is turned into text and becomes the query value of the shared
        // link.
        generateQrcodeAndDisplay(String.valueOf(bean.getXlcp_id()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted with true on every destroy, including a plain back press, so subscribers can
        // reload their answer data.
        EventBus.getDefault().post(new AnswerRefreshDataBus(true));
    }

    private void initFragments() {
        // Clearing first keeps a repeated call from adding a second pair of fragments to the list
        // handed to the adapter.
        mFragments.clear();
        ReportFragment reportFragment = new ReportFragment();
        AdviceFragment adviceFragment = new AdviceFragment();
        mFragments.add(reportFragment);
        mFragments.add(adviceFragment);
        MFragmentPagerAdapter mFragmentPagerAdapter = new MFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.mViewPager.setAdapter(mFragmentPagerAdapter);
        // The limit equals the fragment count (2), which keeps both pages alive so switching tabs
        // does not rebuild either one.
        binding.mViewPager.setOffscreenPageLimit(mFragments.size());
    }

    @SuppressLint("ResourceAsColor")
    private void initMagicIndicator() {
        binding.magicIndicator.setBackgroundResource(R.mipmap.bg_indicator_report);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly over the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(AnswerResultActivity.this.getResources().getDimension(R.dimen.dp_32));
                indicator.setRoundRadius(DipAndPx.dip2px(context, 19));
                indicator.setColors(AnswerResultActivity.this.getResources().getColor(R.color.red_FF5438));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                // Text comes from mDataList at position i, so titles and pages stay paired by
                // index.
                clipPagerTitleView.setText(mDataList.get(i));
                clipPagerTitleView.setTextSize(AnswerResultActivity.this.getResources().getDimension(R.dimen.text_16_sp));
                clipPagerTitleView.setTextColor(AnswerResultActivity.this.getResources().getColor(R.color.white_FFFFFF));
                // i is the page this title switches to.
                clipPagerTitleView.setOnClickListener(new ResultPageClickListener(AnswerResultActivity.this, i));
                clipPagerTitleView.setOnPagerTitleChangeListener(new ClipPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }


                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // A title that loses selection shrinks to 14sp and a selected one grows
                        // back to 16sp; each title starts at 16sp before any callback runs.
                        clipPagerTitleView.setTextSize(AnswerResultActivity.this.getResources().getDimension(R.dimen.text_14_sp));
                        clipPagerTitleView.setmTextBounds(false);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        clipPagerTitleView.setTextSize(AnswerResultActivity.this.getResources().getDimension(R.dimen.text_16_sp));
                        clipPagerTitleView.setmTextBounds(true);
                    }
                });
                return clipPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, while taps on
        // titles go through ResultPageClickListener to change the page.
        ViewPagerHelper.bind(binding.magicIndicator, binding.mViewPager);
    }




    @Override
    public void setListener() {
        shareClick();
    }

    private void shareClick() {
        ConstraintLayout top = sharePop.findViewById(R.id.topWindow);
        // Enables the drawing cache on the card view that is passed to the save listener, so the
        // card's rendered content can be read back as a cached bitmap.
        top.setDrawingCacheEnabled(true);
        sharePop.findViewById(R.id.save).setOnClickListener(new ResultSaveImageClickListener(this, top));
        sharePop.findViewById(R.id.cancel).setOnClickListener(v -> {
            // The popup window already exists here, because the cancel button is only visible
            // after a share tap has created and shown it.
            sharePopWindow.dissmiss();
            // Reports this click to the Sensors analytics SDK, since a lambda listener is not
            // tracked automatically.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A single shared listener instance handles long presses on the card.
        sharePop.findViewById(R.id.topWindow).setOnLongClickListener(ResultLongClickListener.INSTANCE);
    }

    /**
     * 生成二维码
     */
    private void generateQrcodeAndDisplay(String content) {
        // The id is appended as the query value; for example, an id of 15 gives a link ending in
        // ?id=15.
        String url = "http://api.app.example/xinliceping/appraisal.html?id=";
        url = url + content;
        Bitmap logo = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_angle, null);
        // Encodes the link as a 52dp by 52dp bitmap with black on white and the launcher icon as
        // the logo, then passes the other string and float arguments straight through.
        Bitmap bitmap = ShareUtil.createQRCodeBitmap(url, DipAndPx.dip2px(this, 52), DipAndPx.dip2px(this, 52),
                "UTF-8", "L", "1", Color.BLACK, Color.WHITE,
                logo, 0.2F);
        qrCode.setImageBitmap(bitmap);
    }




    /**
     * The base activity calls this to obtain a new presenter, which initView then binds to the
     * layout as the trailer variable.
     */
    @Override
    public AnswerResultPresenter getPresenter() {
        return new AnswerResultPresenter();
    }


    /**
     * Names the layout that generates ActivityAnswerResultBinding, which holds the title bar,
     * indicator, pager and header image used above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result;
    }
}
