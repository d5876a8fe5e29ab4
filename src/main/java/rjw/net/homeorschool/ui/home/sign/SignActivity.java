/*
 * Sign-in and points screen, driven by the task list request: getUserTaskList rebuilds the shared
 * data list with the task section, reads the sign task to set todayFlag, integral and the sign
 * button, then requests the score total, the sign history and the shop list. getShopList appends
 * the shop section and pushes the combined list to the grid adapter. getMySign turns the sign
 * history into one progress cell per day of the current month, then scrolls the strip. Scrolling
 * the sticky layout blends the title bar colors, and a finished sign-in reloads the task list.
 */
package rjw.net.homeorschool.ui.home.sign;

import app.sign.listeners.SignFinishClickListener;
import app.sign.listeners.SignGoCompleteListener;
import app.sign.listeners.SignItemClickListener;
import app.sign.listeners.SignScrollRunnable;
import app.sign.listeners.SignSpanSizeLookup;
import android.animation.ArgbEvaluator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.SignMultipleItemAdapter;
import rjw.net.homeorschool.adapter.SignProgressAdapter;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.SignProgressBean;
import rjw.net.homeorschool.bean.entity.MySignBean;
import rjw.net.homeorschool.bean.entity.ScoreMoudle;
import rjw.net.homeorschool.bean.entity.SignInListItemBean;
import rjw.net.homeorschool.bean.entity.SignInTaskBean;
import rjw.net.homeorschool.bean.entity.SignInTitleBean;
import rjw.net.homeorschool.databinding.ActivitySignBinding;
import rjw.net.homeorschool.ui.home.sign.detail.SignDetailActivity;
import rjw.net.homeorschool.ui.home.sign.rules.RulesActivity;
import rjw.net.homeorschool.ui.mine.store.StoreActivity;
import rjw.net.homeorschool.ui.video.DipAndPx;
import rjw.net.homeorschool.weight.CenterLayoutManager;
import rjw.net.homeorschool.BR;

/**
 * 签到
 */
@Route(path = "/homeorschool/sign")
public class SignActivity extends BaseMvpActivity<SignPresenter, ActivitySignBinding> implements SignIView, View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Layout manager of the horizontal daily progress strip, created in initSignRecyclerView.
     */
    public CenterLayoutManager manager;
    private SignMultipleItemAdapter signAdapter;
    /**
     * Grid rows for the task and shop sections; cleared only in getUserTaskList and extended in
     * getShopList, so the shop rows land after the task rows.
     */
    private final List<MultiItemEntity> data = new ArrayList<>();
    private SharedPreferencesHelper shared;
    /**
     * Set when the sign task reports finish == 1; getMySign reads it, so it must be set before
     * that request, which getUserTaskList ensures.
     */
    private boolean todayFlag;
    /**
     * Parsed from the sign task's score string and shown, cut to a whole number, in today's
     * progress cell.
     */
    private float integral = 0;//当天签到获得的积分
    private SignProgressAdapter signProgressAdapter;
    private TitleBar.TextAction textAction;
    private List<SignInTaskBean.DataBean> signInTaskData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void getData() {//签到进入积分中心
        // The preferences file "sign" stores the rules checkbox under signTips, written in
        // onClick; it defaults to false when nothing is stored.
        shared = new SharedPreferencesHelper(BaseApplication.applicationContext, "sign");
        boolean signTips = (boolean) shared.getSharedPreference("signTips", false);
        binding.integralRules.setChecked(signTips);
        // Only the task list is requested here; its callback chains the other three requests.
        mPresenter.getUserTaskList();
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        setTitle("积分/我的积分");
        binding.setVariable(BR.sign, mPresenter);
        initRecyclerView();
        initSignRecyclerView();
        // Title bar action that opens the rules screen; kept in a field so initTitleBar can look
        // up its TextView and recolor it.
        textAction = new TitleBar.TextAction("规则") {
            @Override
            public void performAction(View view) {
                mStartActivity(RulesActivity.class);
            }
        };
        binding.titleBar.setLeftClickListener(new SignFinishClickListener(this))
                .addAction(textAction);
        binding.titleBar.setImmersive(false);
        // Applies the unscrolled colors (f = 0) before any scroll event arrives.
        initTitleBar(0f);
        TextView viewByAction = (TextView) binding.titleBar.getViewByAction(textAction);
        // Adds 42 dp of right padding to the rules action, converted to pixels for this screen's
        // density.
        viewByAction.setPadding(0, 0, DipAndPx.dip2px(this, 42.0f), 0);
        viewByAction.getPaint().setFakeBoldText(false);
        binding.titleBar.setCenterTextBold(true);
    }

    private void initSignRecyclerView() {
        manager = new CenterLayoutManager(getMContext(), RecyclerView.HORIZONTAL, false);
        // The strip's items are stacked from its end.
        manager.setStackFromEnd(true);
        binding.progressBar.setLayoutManager(manager);
        signProgressAdapter = new SignProgressAdapter();
        binding.progressBar.setAdapter(signProgressAdapter);

    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(getMContext(), 2);
        binding.recyclerView.setLayoutManager(manager);
        signAdapter = new SignMultipleItemAdapter();
        // Span sizes in the two-column grid are delegated to SignSpanSizeLookup.
        signAdapter.setGridSpanSizeLookup(SignSpanSizeLookup.INSTANCE);
        signAdapter.setOnItemClickListener(new SignItemClickListener(this));
        signAdapter.setSignItemGoCompleteListener(new SignGoCompleteListener(this));
        binding.recyclerView.setAdapter(signAdapter);
    }

    @Override
    public SignPresenter getPresenter() {
        return new SignPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //状态栏样式
        ImmersionBar immersionHelper = ImmersionBar.with(this);
        // Dark navigation bar icons and a transparent status bar, applied by init().
        immersionHelper.navigationBarDarkIcon(true, 0.2F);
        immersionHelper.transparentStatusBar();
        immersionHelper.init();
    }

    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    @Override
    public void setListener() {
        // Every scroll change passes the sticky layout's progress f to initTitleBar.
        binding.stickyNavigationLayout.setOnScrollChangeListener(f -> initTitleBar(f));
        binding.signNow.setOnClickListener(this);
        binding.intExchange.setOnClickListener(this);
        binding.detail.setOnClickListener(this);
        binding.integralRules.setOnClickListener(this);
    }

    /**
     * Blends colors by f with ArgbEvaluator, where 0 gives the first color of each pair and 1 the
     * second: the back-arrow tint moves between the two literal colors, the background from
     * red_FF5438 to white, and the title, rules action and detail text from white to black.
     */
    private void initTitleBar(float f) {
        int colorr = -1;
        int colorl = -16777216;
        int currentColorZ = (int) argbEvaluator.evaluate(f, colorr, colorl);
        int current;
        Drawable returnDraw = ResUtils.getDrawable(getMContext(), R.drawable.xui_ic_navigation_back_white);
        Drawable drawable = DrawableCompat.wrap(returnDraw);
        DrawableCompat.setTint(drawable, currentColorZ);
        colorl = getResources().getColor(R.color.red_FF5438);
        colorr = getResources().getColor(R.color.white_FFFFFF);
        int currentColorB = (int) argbEvaluator.evaluate(f, colorl, colorr);

        colorl = getResources().getColor(R.color.white_FFFFFF);
        colorr = getResources().getColor(R.color.black);
        current = (int) argbEvaluator.evaluate(f, colorl, colorr);

        binding.titleBar.setLeftImageDrawable(drawable);
        ((TextView) binding.titleBar.getViewByAction(textAction)).setTextColor(current);
        binding.titleBar.getCenterText().setTextColor(current);
        binding.detail.setTextColor(current);
        binding.titleBarLayout.setBackgroundColor(currentColorB);
        // Alpha dips toward mid-scroll: f = 0.2 gives 0.8, f = 0.5 and above uses f itself, so 0.5
        // is the lowest and f = 1 is fully opaque.
        if (f < 0.5) {
            binding.titleBar.setAlpha(1 - f);
            binding.detail.setAlpha(1 - f);
        } else {
            binding.titleBar.setAlpha(f);
            binding.detail.setAlpha(f);
        }
        LogUtil.d(f);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.signNow://立即签到
                mPresenter.finishSign();
                break;
            case R.id.intExchange://积分兑换
                mStartActivity(StoreActivity.class);
                break;
            case R.id.detail:
                mStartActivity(SignDetailActivity.class);
                break;
            case R.id.integralRules:
                // Saves the checkbox at once; getData restores it on the next visit.
                shared.put("signTips", binding.integralRules.isChecked());
                break;
            default:
                break;
        }
        // Reports the click to the analytics SDK after the action has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /** Scroll-to-today timer; named so SignScrollRunnable can reach the activity. */
    public abstract class ScrollTimerTask extends TimerTask {
        public final SignActivity outer = SignActivity.this;
    }

    @Override
    public void getMySign(MySignBean data) {
        List<MySignBean.DataBean.RowsBean> lastRows = data.getData().getRows();
        List<SignProgressBean> signProgressBeans = new ArrayList<>();
        // day is the zero-based index of today: the second dash-separated field of the date string
        // minus one, so "11-05" gives 4.
        int day = Integer.parseInt(DateTimeUtil.getCurrentDateByOnDay().split("-")[1]) - 1;
        ArrayList<MySignBean.DataBean.RowsBean> todaySign = new ArrayList<>();
        for (int i = 0; i < lastRows.size(); i++) {
            String currentDate4 = DateTimeUtil.getCurrentDate4(lastRows.get(i).getCreatetime());
            // Keeps only the rows whose formatted creation time contains DateTimeUtil's comparison
            // string.
            if (currentDate4.contains(DateTimeUtil.getCurrentDateTimeCompare())) {
                todaySign.add(lastRows.get(i));
            }
        }
        // After the reversal, the last element supplies the streak, and the past-day inserts below
        // need ascending dates so that each insert index stays within the list's size.
        Collections.reverse(todaySign);
        int continuit = 0;
        if ((todaySign.size() > 0)) {
            continuit = todaySign.get(todaySign.size() - 1).getContinuit();
            // Reduces the streak to its place in a 7-day cycle, the same as continuit % 7 for
            // non-negative values: 9 becomes 2, 14 becomes 0.
            continuit = continuit - (continuit / 7) * 7;
        }
        // Starting at day - 1 makes the past branch run exactly once and build every earlier day;
        // i == day then adds today, and later values add the rest of the month. With day 4: i = 3
        // builds cells 0-3, i = 4 is today, and i = 5 onward are future cells.
        for (int i = day - 1; i < DateTimeUtil.getCurrentMonthLastDay(); i++) {
            if (i < day) {//表示需要查看本月已有的签到进度
                if (todaySign.size() > 0) {
                    // index counts the past sign-ins, leaving out today's when todayFlag is set,
                    // so the day - index placeholder cells leave room for the inserted ones.
                    int index = 0;
                    if (todayFlag) {//如果今天已完成，就不需要+1
                        index = todaySign.size() - 1;
                    } else {
                        index = todaySign.size();
                    }
                    for (int j = 0; j < day - index; j++) {//除了今天签到的，其余的进行+0
                        signProgressBeans.add(new SignProgressBean("+" + 0,
                                "" + DateTimeUtil.getCurrentDateByOnDay(), 1, false));
                    }
                    for (int j = 0; j < todaySign.size(); j++) {
                        int currentDate3 = Integer.parseInt(DateTimeUtil.getCurrentDate3(todaySign.get(j).getCreatetime()));
                        if (currentDate3 != (day + 1)) {//并不需要显示今天的数据进度，今天的需要单独拿出来显示进度
                            int type;
                            // A sign-in whose streak is a multiple of 7 shows +2, any other shows
                            // +1.
                            if (todaySign.get(j).getContinuit() % 7 == 0) {
                                type = 2;
                            } else {
                                type = 1;
                            }
                            // Inserted at its date minus one, pushing later +0 cells right. With
                            // day 4, todayFlag set and sign-ins on dates 3, 4 and 5: two +0 cells
                            // are added, then dates 3 and 4 go in at positions 2 and 3, giving
                            // four past cells.
                            signProgressBeans.add(Integer.parseInt(DateTimeUtil.getCurrentDate3(todaySign.get(j).getCreatetime())) - 1,
                                    new SignProgressBean("+" + type, DateTimeUtil.getCurrentDateByOnDay(), 1, true));
                        }
                    }
                } else {//未签到过
                    for (int j = 0; j < day; j++) {//除了今天签到的，其余的进行+0
                        signProgressBeans.add(new SignProgressBean("+" + 0,
                                "今天", 1, false));
                    }

                }
                // Rewrites every past cell's date as the month plus the zero-padded day: j = 4
                // gives "05", j = 9 gives "10".
                for (int j = 0; j < signProgressBeans.size(); j++) {
                    //11-05
                    String format = j < 9 ? new StringBuilder("0").append(j + 1).toString() : j + 1 + "";
                    signProgressBeans.get(j).setTodayDate(DateTimeUtil.getCurrentDateTimeMonth() + "-" + format);
                }
            } else {
                if (i == day) {//表示为当天
                    // Today's cell uses kind 2 and is marked done when todayFlag is set; past
                    // cells use kind 1 and future cells 0.
                    signProgressBeans.add(new SignProgressBean("+" + ((int) integral), "今天", 2, todayFlag));
                } else {
                    int i1 = i - day;
                    // i1 is the offset from today within a 7-day cycle, so i = day + 9 gives 2.
                    i1 -= (i1 / 7) * 7;
                    String format = i < 9 ? new StringBuilder("0").append(i + 1).toString() : i + 1 + "";
                    if (todayFlag) {//如果今天已完成，所以需要+1来计算后续的任务是否需要+2
                        // With today signed, a future day shows +2 when offset plus the cycle
                        // streak reaches a multiple of 7: streak 2 and offset 5 give +2.
                        if ((i1 + continuit) % 7 == 0) {
                            signProgressBeans.add(new SignProgressBean("+2", DateTimeUtil.getCurrentDateTimeMonth()
                                    + "-" + format, 0, false));
                        } else {
                            signProgressBeans.add(new SignProgressBean("+1", DateTimeUtil.getCurrentDateTimeMonth()
                                    + "-" + format, 0, false));
                        }
                    } else {
                        // Without today's sign-in, the streak is ignored and +2 lands where i -
                        // day is 6, 13 or 20.
                        if (i1 + 1 == 7) {
                            signProgressBeans.add(new SignProgressBean("+2", DateTimeUtil.getCurrentDateTimeMonth()
                                    + "-" + format, 0, false));
                        } else {
                            signProgressBeans.add(new SignProgressBean("+1", DateTimeUtil.getCurrentDateTimeMonth()
                                    + "-" + format, 0, false));
                        }
                    }
                }
            }
        }
        signProgressAdapter.setList(signProgressBeans);
        // One-shot Timer: after 100 ms the task cancels its timer and posts SignScrollRunnable to
        // the UI thread, since Timer runs tasks on its own background thread.
        final Timer timer = new Timer();
        timer.schedule(new ScrollTimerTask() {
            @Override
            public void run() {//切换到主线程执行
                timer.cancel();
                SignActivity.this.runOnUiThread(new SignScrollRunnable(this, day));
            }
        }, 100);
    }

    private void getSignData(List<SignProgressBean> signProgressBeans, List<MySignBean.DataBean.RowsBean> lastRows, int i) {
        for (int j = 0; j < lastRows.size(); j++) {
            if (i == (Integer.parseInt(DateTimeUtil.getCurrentDate3(lastRows.get(j).getCreatetime())) - 1)) {//等于后台给的date-1
                int continuit = lastRows.get(i).getContinuit();
                String type;
                if (continuit % 7 == 0) {
                    type = "2";
                } else {
                    type = "1";
                }
                signProgressBeans.add(new SignProgressBean("+" + type, "" + (i + 1), 1, true));
            } else if (signProgressBeans.size() == i + 1) {
                signProgressBeans.add(new SignProgressBean("+" + 0, "" + (i + 1), 1, false));
            }
        }
    }

    @Override
    public void getShopList(SignInListItemBean bean) {//商品兑换
        // Appends the shop title and items after the task rows already in data, then gives the
        // whole list to the adapter, the only place the grid is refreshed.
        data.add(new SignInTitleBean("商品兑换", null));
        data.addAll(bean.getData().getList());
        signAdapter.setList(data);
    }

    @Override
    public void getMyScoreTotal(ScoreMoudle data) {
        binding.totalScore.setText(data.getData().getScore() + "");
    }

    @Override
    public void getUserTaskList(SignInTaskBean data) {
        signInTaskData = data.getData();
        // Clearing first keeps repeated calls, such as after finishSign, from duplicating rows;
        // the grid itself changes only when getShopList arrives.
        this.data.clear();
        this.data.add(new SignInTitleBean("做任务领积分", null));
        // Runs before getMySign is requested, so todayFlag and integral are ready when the
        // progress strip is built.
        setSignStatus(signInTaskData);
        this.data.addAll(signInTaskData);
        mPresenter.getMyScoreTotal();
        mPresenter.getMySign();
        mPresenter.getShopList();
    }

    /**
     * Scans every task for ident "sign": finish == 1 marks today done, takes its score as integral
     * (a non-numeric score throws NumberFormatException) and disables the button; any other value
     * shows the unsigned look.
     */
    private void setSignStatus(List<SignInTaskBean.DataBean> data) {//查找签到状态
        for (int i = 0; i < data.size(); i++) {
            if ("sign".equals(data.get(i).getIdent())) {
                if (data.get(i).getFinish() == 1) {//是否完成任务
                    todayFlag = true;
                    integral = Float.parseFloat(data.get(i).getScore());
                    binding.signNow.setBackgroundResource(R.mipmap.bg_sign_already);
                    binding.signNow.setText("已签到");
                    binding.signNow.setClickable(false);
                } else {//未完成
                    binding.signNow.setBackgroundResource(R.mipmap.bg_sign_fast);
                    binding.signNow.setText("立即签到");
                }
            }
        }
    }

    @Override
    public void finishSign(NotDataBean data) {//立即签到
        // Result code 8213 goes back to the caller; reloading the task list then refreshes the
        // button, score, progress strip and shop list.
        setResult(8213);
        mPresenter.getUserTaskList();
    }
}
