/*
 * Shows one course check-in plan and lets the user join or leave it. initView binds the presenter,
 * builds a horizontal participant list with a footer, and requests the plan info. The
 * getCourseClockOnPlanInfo callback fills the views and stores the response in data, which the
 * click handlers read. Joining or leaving goes through the presenter; its callbacks request the
 * info again and post a UI task 500 ms later. setListener needs initView to have run first,
 * because joinIn is only assigned when the footer is inflated there.
 */
package rjw.net.homeorschool.ui.home.clocksign;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.home.clocksign.ClocksignRefreshListener;
import app.home.clocksign.ClocksignRefreshTask;
import app.home.clocksign.ClocksignRefreshTimerTask;
import app.home.clocksign.ShareChildClickListener;
import app.home.clocksign.ShareClickListener;
import app.home.clocksign.TouchConsumeListener;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.ClocksignNumAdapter;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.ClockSignNumBean;
import rjw.net.homeorschool.databinding.ClocksignFragmentBinding;
import rjw.net.homeorschool.listener.NoDoubleClickListener;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.utils.GlideUtils;
import rjw.net.homeorschool.BR;

public class ClocksignFragment extends BaseMvpFragment<ClocksignPresenter, ClocksignFragmentBinding> implements ClocksignIFace {
    private static final String TAG = "ClocksignFragment";
    private ClocksignNumAdapter clocksignNumAdapter;
    public List<MultiItemEntity> clockResult = new ArrayList();
    public static final int ZERO = 0;
    /**
     * Plan data from the latest info response. It stays null until the first response arrives, and
     * both click handlers do nothing while it is null.
     */
    private ClockSignNumBean.DataBean data;
    /**
     * Footer views are kept in fields so each info response can update the participant count and
     * the visibility of joinIn.
     */
    private TextView joinInNumText;
    private ImageView joinIn;
    private Bitmap myBitmap;

    @Override
    public ClocksignPresenter getPresenter() {
        return new ClocksignPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.clocksign_fragment;
    }

    @Override
    public void initView() {
        // Exposes the presenter to the layout under the clocksign binding variable.
        binding.setVariable(BR.clocksign, mPresenter);
        initRecyclerView();
        mPresenter.getCourseClockOnPlanInfo();

    }


    /**
     * 初始化打卡设置
     */
    private void initRecyclerView() {
        clocksignNumAdapter = new ClocksignNumAdapter();
        // The layout is horizontal, and canScrollVertically is overridden to return false so the
        // row never scrolls vertically.
        LinearLayoutManager layout = new LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止竖直方向滑动
                return false;
            }
        };
        binding.joinInNum.setLayoutManager(layout);
        binding.joinInNum.setOnTouchListener(TouchConsumeListener.instance);
        // The footer is inflated with no parent. The adapter attaches it after the participant
        // items.
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.footer_clock_sign_num, null, false);
        joinInNumText = footer.findViewById(R.id.joinInNumText);
        joinIn = footer.findViewById(R.id.joinIn);
        clocksignNumAdapter.addFooterView(footer);
        // Clicks on the footer's joinIn view reach the fragment through ShareChildClickListener.
        // setListener also attaches a direct ShareClickListener to the same view.
        clocksignNumAdapter.addChildClickViewIds(R.id.joinIn);
        clocksignNumAdapter.setOnItemChildClickListener(new ShareChildClickListener(this));
        binding.joinInNum.setAdapter(clocksignNumAdapter);
        binding.smartRefreshLayout.setOnRefreshListener(new ClocksignRefreshListener(this));
    }


    @Override
    public void setListener() {

        binding.clickSign.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A user who is not logged in is sent to LoginActivity, and no plan request is
                // made.
                if (UserUtils.getInstance().isLogin()) {
                    if (data != null) {
                        // Status 1 is the joined state (shown as 已加入), so a click removes the
                        // plan; any other status adds it. Both calls use the plan id from
                        // clockon_info.
                        if (data.getClockon_status() == 1) {
                            mPresenter.delCourseClockOnPlan(data.getClockon_info().getId());
                        } else {
                            mPresenter.addCourseClockOnPlan(data.getClockon_info().getId());
                        }
                    }
                } else {
                    mStartActivity(LoginActivity.class);
                }
            }
        });
        binding.clockSignLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (UserUtils.getInstance().isLogin()) {
                    if (data != null) {
                        Bundle bundle = new Bundle();
                        // Passes the course id, course type and current join status to the course
                        // details route.
                        bundle.putInt("COURSE_ID", data.getCourse_info().getId());
                        bundle.putString("STUDY_TYPE", data.getCourse_info().getType());
                        bundle.putInt("PLAN_STATUS", data.getClockon_status());
                        navigation("/homeorschool/courseDetails", 1, bundle, 2310);
                    }
                }
                // Tracking runs on every click, including when the user is not logged in or data
                // is still null.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        joinIn.setOnClickListener(new ShareClickListener(this));
    }

    /** Delayed refresh; named so ClocksignRefreshTask/ClocksignRefreshTimerTask can reach the fragment. */
    public abstract class RefreshTimerTask extends TimerTask {
        public final ClocksignFragment outer = ClocksignFragment.this;
    }

    /**
     * 调用 添加课程打卡计划列表 接口回调
     * Parameters:
     * token：用户密钥
     * id ：计划id
     */
    @Override
    public void addCourseClockOnPlan(NotDataBean notDataBean) {
        // Requests the info again right away, then runs a one-shot timer after 500 ms.
        mPresenter.getCourseClockOnPlanInfo();
        Timer timer = new Timer();
        timer.schedule(new RefreshTimerTask() {
            @Override
            public void run() {
                // Cancelling inside run ends the timer's thread after its single execution.
                timer.cancel();
                Activity activity = getActivity();
                // The fragment may have been detached within the 500 ms; in that case nothing is
                // posted.
                if (activity != null) {
                    // this is the timer task, so ClocksignRefreshTask reaches the fragment through
                    // outer on the UI thread.
                    activity.runOnUiThread(new ClocksignRefreshTask(this));
                }
            }
        }, 500);


    }

    /**
     * 调用 删除课程打卡计划列表 接口回调
     * Parameters:
     * token：用户密钥
     * id ：计划id
     */
    @Override
    public void delCourseClockOnPlan(NotDataBean notDataBean) {
        // Same sequence as addCourseClockOnPlan, except the UI task posted after 500 ms is
        // ClocksignRefreshTimerTask.
        mPresenter.getCourseClockOnPlanInfo();
        Timer timer = new Timer();
        timer.schedule(new RefreshTimerTask() {
            @Override
            public void run() {
                timer.cancel();
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ClocksignRefreshTimerTask(this));
                }
            }
        }, 500);
    }


    /**
     * 调用 获取打卡计划单条信息 接口回调
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getCourseClockOnPlanInfo(ClockSignNumBean clockSignNumBean) {
        binding.smartRefreshLayout.finishRefresh();// 停止刷新
        // Kept for the join and details click handlers.
        data = clockSignNumBean.getData();
        ClockSignNumBean.DataBean.ClockonInfoBean clockon_info = data.getClockon_info();
        ClockSignNumBean.DataBean.CourseInfoBean course_info = data.getCourse_info();
        if (data.getClockon_status() == 1) {
            binding.clickSign.setText("已加入");
            binding.clickSign.setBackgroundResource(R.drawable.bg_clock_sign_select);
        } else {
            binding.clickSign.setText("加入打卡计划");
            binding.clickSign.setBackgroundResource(R.drawable.bg_clock_sign_unselect);
        }

        // The tag holds the image URL that was last loaded. For example, two refreshes with the
        // same img load Glide only on the first one.
        Object tag = binding.coverImageView.getTag();
        if (!tag.equals(clockon_info.getImg())) {// 取消重复加载图片
            binding.coverImageView.setTag(clockon_info.getImg());
            GlideUtils.loadShadowImage(getMContext(), clockon_info.getImg(), binding.coverImageView, binding.shadowBg1, binding.shadowBg2);
            GlideUtils.loadShadowImage(getMContext(), clockon_info.getImg(), binding.coverImageView);
            binding.shadowBg1.setAlpha(0.3f);
            binding.shadowBg2.setAlpha(0.5f);
        }


        binding.clockSignTitle.setText(course_info.getName());
        // Shows the start and end times, each formatted by DateTimeUtil.getClockSign, joined with
        // a dash.
        binding.interval.setText(DateTimeUtil.getClockSign(clockon_info.getStart_time()) + "-" + DateTimeUtil.getClockSign(clockon_info.getEnd_time()));
        clocksignNumAdapter.setList(data.getClockon_user());
        // joinIn is visible only when the count is 0. With a count of 3 it is gone and the text
        // reads 3人已参加.
        joinIn.setVisibility(data.getClockon_user_count() == ZERO ? View.VISIBLE : View.GONE);
        joinInNumText.setText(data.getClockon_user_count() + "人已参加");
        binding.clockSignContent1.setText(clockon_info.getRule());
        binding.clockSignContent2.setText(clockon_info.getReward());
    }


}
