/*
 * Shows one course in a video or audio player, with swipeable tabs for the introduction, the
 * chapter directory, comments and, when planStatus is 1, a record tab. initView builds the tabs,
 * starts the analytics timer and a once-per-second counter, and getData asks the presenter for the
 * chapter list and the user's tasks. getChapterList picks the chapter to resume (from history, or
 * the first one), starts playback with a seek and hands the course data to the tabs. A directory
 * click or the next button switches chapters through mJzDataSource and playChangeUrl, keeping
 * lastPosition, courseId and chapterId in step. The lifecycle methods pause and resume the
 * player's shared static state, and onDestroy cancels the timers and reports history and study
 * time through a saved presenter reference.
 */
package rjw.net.homeorschool.ui.course.detail;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.course.detail.task.FinishSignInTask;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import com.gyf.immersionbar.ImmersionBar;

import cn.jzvd.JZDataSource;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.MFragmentPagerAdapter;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.CourseDetailBean;
import rjw.net.homeorschool.bean.entity.SignInTaskBean;
import rjw.net.homeorschool.databinding.ActivityCourseDetailBinding;
import rjw.net.homeorschool.listener.OnVideoDataSendListener;
import rjw.net.homeorschool.ui.course.detail.comments.CommentsFragment;
import rjw.net.homeorschool.ui.course.detail.directory.DirectoryFragment;
import rjw.net.homeorschool.ui.course.detail.introduction.IntroductionFragment;
import rjw.net.homeorschool.ui.course.detail.record.RecordFragment;
import rjw.net.homeorschool.ui.video.AGVideo;
import rjw.net.homeorschool.ui.video.media.JZMediaExo;
import rjw.net.homeorschool.utils.NetworkUtils;
import rjw.net.homeorschool.utils.share.ShareDialog;
import rjw.net.homeorschool.BR;

@Route(path = "/homeorschool/courseDetails")
public class CourseDetailActivity extends BaseMvpActivity<CourseDetailPresenter, ActivityCourseDetailBinding>
        implements CourseDetailIFace, AGVideo.JzVideoListener, View.OnClickListener {
    private static final String TAG = "CourseDetailActivity";
    /**
     * Sent with the first chapter-list request, then overwritten with the chosen chapter's course
     * id on each chapter switch.
     */
    @Autowired(name = "COURSE_ID")
    public int courseId = 0;
    /**
     * Stays 0 until a chapter is selected; it is sent with clock-in requests, and onDestroy falls
     * back to the first chapter's id while it is still 0.
     */
    public int chapterId = 0;
    /**
     * Arrives as a code ("1", "2", "3") that getStudyType maps to a name; the resulting string is
     * the analytics timer name and is also sent to userDuration.
     */
    @Autowired(name = "STUDY_TYPE")
    public String studyType = "video";

    /**
     * 学习规划
     */
    @Autowired(name = "PLAN_STATUS")
    public int planStatus = 0;
    /**
     * Resume point taken from the history info and handed to the player as seekToInAdvance; reset
     * to 0 when no history chapter is used.
     */
    public int viewingTime = 0;

    private DirectoryFragment directoryFragment;

    private OnVideoDataSendListener onVideoDataSendListener;
    /**
     * Starts as an empty bean and is replaced by the response in getChapterList; the same object
     * is posted as a sticky event and removed again in onDestroy.
     */
    private CourseDetailBean.DataBean detailData = new CourseDetailBean.DataBean();
    /**
     * 选集时 用于传递点击的item position
     */
    private int lastPosition;

    /**
     * Tab titles; the navigator takes its count from this list and the pager from mFragments, so
     * both lists must grow under the same planStatus condition.
     */
    private List<String> mDataList = new ArrayList<>();

    private List<Fragment> mFragments = new ArrayList<>();

    private CommonNavigatorAdapter commonNavigatorAdapter;

    private JZDataSource mJzDataSource;
    /**
     * Null until a chapter is chosen; getChapterList starts playback only when it is set.
     */
    private CourseDetailBean.DataBean.ChapterListBean chapterListBean = null;

    /**
     * One one-shot timer per unfinished study task, kept so onDestroy can cancel them.
     */
    private List<Timer> timers = new ArrayList<>();
    private RecordFragment recordFragment;
    /**
     * Seconds counter; each tick adds 1 to studyTime on the Timer's own thread.
     */
    private Timer timer;
    public int studyTime = 0;


    /**
     * Only one listener is kept, so a later call replaces the earlier one; it receives the course
     * data at the end of getChapterList.
     */
    public void setOnVideoDataSendListener(OnVideoDataSendListener onVideoDataSendListener) {
        this.onVideoDataSendListener = onVideoDataSendListener;
    }

    @Override
    public CourseDetailPresenter getPresenter() {
        return new CourseDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void getData() {
        // The two requests are independent; their results arrive in getChapterList and
        // getUserTaskList.
        mPresenter.getChapterList(1, courseId);
        /** 获取任务列表 **/
        mPresenter.getUserTaskList();

    }

    /**
     * Plays whatever mJzDataSource holds, so callers assign mJzDataSource before calling; the
     * clock button shows as clocked only when clockon_status is 1.
     */
    private void playChangeUrl(long seekPosition, CourseDetailBean.DataBean.ChapterListBean dataBean) {
        binding.video.changeUrl(mJzDataSource, seekPosition);
        binding.video.isClock(dataBean.getClockon_status() == 1);
    }

    @Override
    public void initView() {
        setTitle("课程详情");
        binding.setVariable(BR.detail, mPresenter);

        // Creates directoryFragment, which setListener and getChapterList use, and reads
        // planStatus, so the extras must already be injected.
        initFragments();
        mDataList.add("简介");
        mDataList.add("课程目录");
        mDataList.add("评论");
        // Same condition as in initFragments, which keeps each title at the index of its page.
        if (planStatus == 1) {
            mDataList.add("打卡记录");
        }

        initCenterIndicator();
        /** 获取学习类型 **/
        getStudyType();
        SensorsDataAPI.sharedInstance().trackTimerStart(studyType);
        // Delay 0 and period 1000 ms, so the first tick comes at once: after about 10 s studyTime
        // is about 11.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                studyTime++;
            }
        }, 0, 1000);
    }

    /**
     * Maps the code to a name, and for "2" also switches the player to audio mode; any other
     * value, such as the default "video", is kept unchanged.
     */
    private void getStudyType() {
        if ("1".equals(studyType)) {
            studyType = "video";
        } else if ("2".equals(studyType)) {
            binding.video.setAudioType(true);
            studyType = "audio";
        } else if ("3".equals(studyType)) {
            studyType = "lecture";
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Places binding.view under the status bar and sets light status bar icons and a black
        // navigation bar.
        immersionBar.titleBar(binding.view);
        immersionBar.statusBarDarkFont(false, 0.2f);
        immersionBar.navigationBarColor(R.color.black);
        immersionBar.init();
    }

    /**
     * Page order is fixed: introduction 0, directory 1, comments 2, record 3; the tab titles rely
     * on this order.
     */
    private void initFragments() {
        mFragments.clear();
        Fragment introduce = new IntroductionFragment();
        introduce.setArguments(new Bundle());

        /**目录*/
        directoryFragment = new DirectoryFragment();
        Bundle directoryBundle = new Bundle();
        directoryFragment.setArguments(directoryBundle);

        Fragment remark = new CommentsFragment();
        remark.setArguments(new Bundle());

        /**添加基础数据*/
        mFragments.add(introduce);
        mFragments.add(directoryFragment);
        mFragments.add(remark);

        if (planStatus == 1){
            recordFragment = new RecordFragment();
            Bundle bundle = new Bundle();
            recordFragment.setArguments(bundle);

            mFragments.add(recordFragment);
        }

        MFragmentPagerAdapter adapter = new MFragmentPagerAdapter(getSupportFragmentManager(), mFragments);

        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so the pager keeps every page alive instead of
        // rebuilding pages while the user swipes.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());

    }

    @Override
    public void setListener() {
        binding.collection.setOnClickListener(this);
        binding.video.setJzVideoListener(this);
        // Ignored while offline. Otherwise it ends the analytics timer for the chapter being left,
        // asks for clock-in info, plays the clicked chapter from 0, and then updates lastPosition,
        // courseId and chapterId before setting the next button.
        directoryFragment.setEpisodeClickListener((arrayList, position) -> {
            if (!NetworkUtils.isConnected(this)) {
                return;
            }
            if (arrayList != null) {
                /**
                 * 选集点击
                 */
                try {
                    JSONObject object = new JSONObject();
                    // Uses lastPosition rather than position because the event describes the
                    // chapter being left.
                    object.put("chapter_id", arrayList.get(lastPosition).getId());
                    object.put("chapter_data", new Gson().toJson(arrayList.get(lastPosition), CourseDetailBean.DataBean.ChapterListBean.class));
                    SensorsDataAPI.sharedInstance().trackTimerEnd(studyType, object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The reply reaches getChapterInfo, which sets the player's first-clock flag.
                mPresenter.getChapterInfo(arrayList.get(position).getId());


                mJzDataSource = new JZDataSource(arrayList.get(position).getUrl(), arrayList.get(position).getName());
                playChangeUrl(0, arrayList.get(position));
                lastPosition = position;
                this.courseId = arrayList.get(position).getCourse_id();
                // lastPosition was already set to position on the line above, so this is the
                // clicked chapter's id.
                this.chapterId = arrayList.get(lastPosition).getId();
                isNext(position);
            }
        });
    }

    /**
     * 自动切换为全屏播放，两次切换至少间隔2秒
     */
    private void changeScreenFullLandscape(float x) {
        // Lastauto fullscreen time is a static field shared by all players; for example, a call at
        // 1000 ms followed by one at 2500 ms skips the second, because 1500 is not more than 2000.
        if (binding.video != null && binding.video.screen != Jzvd.SCREEN_FULLSCREEN
                && System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000) {
            binding.video.autoFullscreen(x);
            Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
        }
    }

    /**
     * 全屏时自动退出全屏
     */
    private void changeScrenNormal() {
        // Acts only when the player is fullscreen; otherwise it does nothing.
        if (binding.video != null && binding.video.screen == Jzvd.SCREEN_FULLSCREEN) {
            binding.video.autoQuitFullscreen();
        }
    }

    @Override
    public void CompleteListener() {
        Log.d(TAG, "CompleteListener: ");
    }

    @Override
    public void backClick() {
        // In fullscreen, back leaves fullscreen instead of closing the screen.
        if (binding.video.screen == Jzvd.SCREEN_FULLSCREEN) {
            Jzvd.backPress();
        } else {
            finish();
        }
    }

    @Override
    public void shareClick() {
        ShareDialog.getInstance().showSimpleBottomSheetGrid(getMContext(), "", "1", "1", 0, null);
    }

    @Override
    public void clockClick() {
        // Clocks in for the current courseId and chapterId; the reply arrives in addClockon.
        mPresenter.addClockon(courseId, chapterId);
    }

    @Override
    public void speedClick() {
        Log.d(TAG, "speedClick: ");
    }

    @Override
    public void selectPartsClick() {
        Log.d(TAG, "selectPartsClick: ");
    }

    /**
     * Ends the analytics timer for the current chapter and then moves to the next index. It relies
     * on the next button being shown only when a later chapter exists (see isNext).
     */
    @Override
    public void nextClick() {
        try {
            JSONObject object = new JSONObject();
            object.put("chapter_id", detailData.getChapter_list().get(lastPosition).getId());
            object.put("chapter_data", new Gson().toJson(detailData.getChapter_list().get(lastPosition), CourseDetailBean.DataBean.ChapterListBean.class));
            SensorsDataAPI.sharedInstance().trackTimerEnd(studyType, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        chapterListBean = detailData.getChapter_list().get(lastPosition + 1);
        mJzDataSource = new JZDataSource(chapterListBean.getUrl(), chapterListBean.getName());

        directoryFragment.setPlayNum(lastPosition + 1);
        directoryFragment.setPlayStatus(lastPosition + 1);
        isNext(lastPosition + 1);
        this.courseId = chapterListBean.getCourse_id();
        this.chapterId = chapterListBean.getId();
        playChangeUrl(0, chapterListBean);
        mPresenter.getChapterInfo(chapterListBean.getId());
        // lastPosition is advanced last, after every read of lastPosition + 1 above.
        lastPosition = lastPosition + 1;
    }

    private void isNext(int position) {
        // Compares against getChapter_count, not the list size: with a count of 5, position 4
        // hides the next button and positions 0 to 3 show it.
        if (position == detailData.getChapter_count() - 1) {
            /**是最后一集、隐藏下一集按钮*/
            binding.video.changeNextBottonUi(false);
        } else {
            binding.video.changeNextBottonUi(true);
        }
    }

    @Override
    public void throwingScreenClick() {
        Log.d(TAG, "throwingScreenClick: ");
    }

    /**
     * Stores the course data, picks the chapter to play, starts playback and passes the data to
     * the tabs. It also sets the collection box from the course info.
     */
    @Override
    public void getChapterList(CourseDetailBean courseDetailBean) {

        detailData = courseDetailBean.getData();
        binding.video.setPlanStatus(detailData.getPlan_status() == 1);
        /**判断学习类型*/
        if (studyType.equals("audio")) {
            // Audio mode shows the course cover as the player background.
            binding.video.setAudioBg(courseDetailBean.getData().getCourse_info().getCover());
        }
        // The history path needs a non-zero history chapter id and a non-empty list. If no chapter
        // id matches, nothing is selected here and playback does not start.
        if (detailData.getHistory_info().getChapter_id() != 0 && detailData.getChapter_list().size() > 0) {
            for (int i = 0; i < detailData.getChapter_list().size(); i++) {
                if (detailData.getChapter_list().get(i).getId() == detailData.getHistory_info().getChapter_id()) {
                    chapterListBean = detailData.getChapter_list().get(i);
                    chapterId = detailData.getHistory_info().getChapter_id();
                    viewingTime = detailData.getHistory_info().getViewing_time();
                    lastPosition = i;
                    // The directory gets i + 1, so the third chapter (i = 2) is passed as 3.
                    directoryFragment.setPlayNum(i + 1);
                    // Clears the play mark on the first chapter and marks the matched one instead.
                    detailData.getChapter_list().get(0).setPlay(false);
                    detailData.getChapter_list().get(i).setPlay(true);
                    binding.video.isClock(chapterListBean.getClockon_status() == 1);
                    isNext(i);
                }
            }
        } else if (detailData.getChapter_list().size() > 0) {
            // With no usable history, the first chapter plays from position 0.
            chapterListBean = detailData.getChapter_list().get(0);
            chapterId = chapterListBean.getId();
            viewingTime = 0;
            lastPosition = 0;
            directoryFragment.setPlayNum(1);
            detailData.getChapter_list().get(0).setPlay(true);
            binding.video.isClock(chapterListBean.getClockon_status() == 1);

            isNext(0);
        }

        // Playback and the clock-in query run only when a chapter was selected above.
        if (chapterListBean != null) {
            seekToPosition();
            mPresenter.getChapterInfo(chapterListBean.getId());
        }
        // Fragments receive the course data through the event bus (sticky: a tab subscribes when it is
        // first shown) and through the listener.
        EventBus.getDefault().postSticky(detailData);
        if (onVideoDataSendListener != null) {
            onVideoDataSendListener.onLoadData(detailData);
        }

        binding.collection.setChecked(detailData.getCourse_info().getCollect_status() == 1);

    }

    /**
     * Builds a source from chapterListBean, so that field must be set first. The seek to
     * viewingTime is requested through seekToInAdvance and needSeek rather than done directly, and
     * only then is the video started.
     */
    public void seekToPosition() {
        mJzDataSource = new JZDataSource(chapterListBean.getUrl(), chapterListBean.getName());
        binding.video.setUp(mJzDataSource, 0, JZMediaExo.class);
        binding.video.seekToInAdvance = viewingTime;
        binding.video.needSeek = true;
        binding.video.startVideo();
    }

    /**
     * Tab bar: titles come from mDataList, getIndicator returns null so no indicator line is
     * drawn, and ViewPagerHelper keeps the selected tab in sync with the pager.
     */
    private void initCenterIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(getMContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                final TextView titleText = new TextView(context);
                commonPagerTitleView.addView(titleText);
                titleText.setText(mDataList.get(index));
                titleText.setTextSize(16);
                titleText.setGravity(Gravity.CENTER);
                // A right padding of 23 dp spaces the titles apart.
                commonPagerTitleView.setPadding(0, 0, UIUtil.dip2px(context, 23), 0);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab is red, 18 sp and bold; onDeselected restores gray, 16
                        // sp and normal weight.
                        titleText.setTextColor(getResources().getColor(R.color.red_FF5438));
                        titleText.setTextSize(18);
                        titleText.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.gray_919191));
                        titleText.setTextSize(16);
                        titleText.getPaint().setFakeBoldText(false);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        // Selects the page with the same index as the tab, which depends on
                        // mDataList and mFragments being aligned.
                        binding.viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.centerIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.centerIndicator, binding.viewPager);
    }

    /** Study-task timer; named so FinishSignInTask can reach the activity. */
    public abstract class SignInTimerTask extends TimerTask {
        /**
         * Captured when the task is built, so each task refers to the activity that created it.
         */
        public final CourseDetailActivity outer = CourseDetailActivity.this;
    }

    /**
     * For each task whose ident contains "study" and whose finish is 0, schedules a one-shot timer
     * after event minutes: event 5 gives 5 × 60 × 1000 = 300000 ms. Other tasks, and an empty
     * list, schedule nothing.
     */
    @Override
    public void getUserTaskList(SignInTaskBean signInTaskBean) {
        List<SignInTaskBean.DataBean> data = signInTaskBean.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIdent().contains("study") && data.get(i).getFinish() == 0) {
                int period = data.get(i).getEvent() * 60 * 1000;
                Timer timer = new Timer();
                // The loop index is not effectively final, so a copy is captured; the local timer
                // here shadows the seconds-counter field and is the one handed to the task.
                int finalI = i;
                timer.schedule(new SignInTimerTask() {
                    @Override
                    public void run() {
                        // Timer callbacks run off the main thread, so the completion work is
                        // posted to the UI thread.
                        runOnUiThread(new FinishSignInTask(this, data, finalI, timer));
                    }
                }, period);

                timers.add(timer);
            }
        }
    }

    @Override
    public void getChapterInfo(NotDataBean notDataBean) {
        // Any value other than 1 marks the next clock-in as the first one for this chapter.
        if (notDataBean.getData() == 1) {//已打卡
            binding.video.setIsFirstClock(false);
        } else {
            binding.video.setIsFirstClock(true);
        }
    }

    @Override
    public void addCourseCollection(NotDataBean notDataBean) {
        // The box is set again from the reply, not only by the user's click.
        binding.collection.setChecked(true);
    }

    @Override
    public void delCourseCollection(NotDataBean notDataBean) {
        binding.collection.setChecked(false);
    }

    @Override
    public void addClockon(NotDataBean notDataBean) {
        // Only code 200 refreshes the record list and the directory's clock marks; any other code
        // changes nothing.
        if (notDataBean.getCode() == 200) {
            recordFragment.refreshRecordList();
            directoryFragment.refreshPlayClockStatus();
        }
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        goOnPlayOnPause();
        SensorsDataAPI.sharedInstance().trackTimerPause(studyType);
    }

    @Override
    public void onResume() {
        // The player and the analytics timer are resumed before super.onResume runs.
        goOnPlayOnResume();
        SensorsDataAPI.sharedInstance().trackTimerResume(studyType);
        super.onResume();
    }

    /**
     * Works on the static current player. Finished, idle or errored playback is reset. Preparing
     * is kept as preparing so that resume restarts it. Any other state is saved in
     * ON_PLAY_PAUSE_TMP_STATE and then paused.
     */
    public void goOnPlayOnPause() {
        Jzvd jzvd = Jzvd.CURRENT_JZVD;
        if (jzvd != null) {
            int state = jzvd.state;
            if (state == Jzvd.STATE_AUTO_COMPLETE ||
                    state == Jzvd.STATE_NORMAL ||
                    state == Jzvd.STATE_ERROR) {
                binding.video.reset();
            } else if (state == Jzvd.STATE_PREPARING) {
                Jzvd.setCurrentJzvd(jzvd);
                Jzvd.CURRENT_JZVD.state = Jzvd.STATE_PREPARING;
            } else {
                /** 记录暂停前的状态，恢复时使用 */
                Jzvd.ON_PLAY_PAUSE_TMP_STATE = state;
                Jzvd.CURRENT_JZVD.onStatePause();
                Jzvd.CURRENT_JZVD.mediaInterface.pause();
            }
        }
    }

    public void goOnPlayOnResume() {
        Jzvd jzvd = Jzvd.CURRENT_JZVD;
        if (jzvd != null) {
            int state = jzvd.state;
            // If the saved state was itself pause, the user had paused before leaving, so playback
            // stays paused; otherwise it resumes. The saved state is then cleared to 0.
            if (state == Jzvd.STATE_PAUSE) {
                if (Jzvd.ON_PLAY_PAUSE_TMP_STATE == Jzvd.STATE_PAUSE) {
                    Jzvd.CURRENT_JZVD.onStatePause();
                    Jzvd.CURRENT_JZVD.mediaInterface.pause();
                } else {
                    Jzvd.CURRENT_JZVD.onStatePlaying();
                    Jzvd.CURRENT_JZVD.mediaInterface.start();
                }
                Jzvd.ON_PLAY_PAUSE_TMP_STATE = 0;
            } else if (state == Jzvd.STATE_PREPARING) {
                jzvd.startVideo();
            } else if (state == 3) {
                jzvd.onStatePlaying();
                Jzvd.CURRENT_JZVD.mediaInterface.start();
            }
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collection:
                // Checked sends an add and unchecked sends a delete; the replies set the box again
                // in addCourseCollection and delCourseCollection.
                if (binding.collection.isChecked()) {
                    if (detailData != null) {
                        mPresenter.addCourseCollection(detailData.getCourse_info().getId());
                    }
                } else {
                    mPresenter.delCourseCollection(detailData.getCourse_info().getId());
                }
                break;
        }
        // The anonymous listener reports the click to analytics itself.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Keeps the presenter in a local variable, because mPresenter is cleared when task timers
     * exist. After teardown it stops the counter and, only if playback has a position, sends
     * history, study time and the analytics end event; the player is reset last.
     */
    @Override
    public void onDestroy() {
        // The teardown (super.onDestroy, the tabs' onDestroy) cancels every pending request, so
        // history and study time are sent after it.
        CourseDetailPresenter presenter = mPresenter;
        /**
         * 关闭任务定时器
         */
        if (timers.size() > 0) {
            mPresenter = null;
            for (Timer timer : timers) {
                timer.cancel();
            }
        }
        // Removes the sticky course data, so it is not delivered to a later subscriber.
        EventBus.getDefault().removeStickyEvent(detailData);
        super.onDestroy();
        // The reports below go through this saved reference, so they are sent even when mPresenter
        // was cleared.
        presenter.injectView(this);

        if (timer != null) {
            // Stops the seconds counter before its value is reported.
            timer.cancel();
        }
        // With a position of 0 or no media interface, no history, study time or analytics end
        // event is sent.
        if (binding.video.getCurrentPositionWhenPlaying() != 0 && binding.video.mediaInterface != null) {
            if (chapterId == 0 && detailData.getChapter_list() != null) {
                chapterId = detailData.getChapter_list().get(0).getId();
            }
            // History needs both a positive position and a positive duration; a duration of 0
            // skips it while still sending study time.
            if (binding.video.getCurrentPositionWhenPlaying() > 0 && binding.video.getDuration() > 0) {
                presenter.addCourseHistory(courseId, chapterId,
                        binding.video.getCurrentPositionWhenPlaying(),
                        binding.video.getDuration());
            }
            // studyTime is the number of counter ticks since initView.
            presenter.userDuration(studyType, courseId, studyTime);
            try {
                JSONObject object = new JSONObject();
                object.put("chapter_id", detailData.getChapter_list().get(lastPosition).getId());
                object.put("chapter_data", GsonUtils.getJson(detailData.getChapter_list().get(lastPosition)));
                SensorsDataAPI.sharedInstance().trackTimerEnd(studyType, object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        binding.video.reset();
    }

}
