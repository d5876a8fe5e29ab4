/*
 * A playback view built on JzvdStd that swaps in its own layout and controls. It adds a bottom
 * play button and a next button for fullscreen, a combined "current/total" time label, sign-in
 * popups, a next-item countdown and an audio mode with a Lottie background. init binds the views
 * and sends clicks to onClick. The base player's state callbacks (onStatePlaying, onCompletion,
 * onStateAutoComplete and others) call updateStartImage and the changeUi* family, which set
 * visibilities through setAllControlsVisiblity. The flags isNext, isAudio, isClock, isFirstClock
 * and isPlanStatus come from the host through setters and are read each time the UI is refreshed,
 * so they should be set before playback reaches the state that uses them. Two java.util.Timer
 * instances, one for the lock control and one for the next-item countdown, run off the UI thread
 * and post their view work back with post().
 */
package rjw.net.homeorschool.ui.video;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.airbnb.lottie.LottieAnimationView;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;

import java.util.Timer;
import java.util.TimerTask;

import video.listeners.CountdownNextRunnable;
import video.listeners.WifiTipCancelListener;
import video.listeners.WifiTipConfirmListener;
import video.listeners.WifiTipDismissListener;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.video.view.LoadingView;
import rjw.net.homeorschool.utils.GlideUtils;

/**
 * Host code gets user actions and completion back through JzVideoListener, set with
 * setJzVideoListener.
 */
public class AGVideo extends JzvdStd {

    private ImageView shareButton;
    private ConstraintLayout signInPopHor, signInPopVer;
    private CheckBox videoSignInNowVer, videoSignInNowHor, syncCheckboxVer, syncCheckboxHor;
    private ImageView audioImage, backIsNotData;
    private LottieAnimationView audioBg;
    public JzVideoListener jzVideoListener;
    /**
     * When true, the next onStatePlaying seeks once to seekToInAdvance and then clears both
     * values, but only if seekToInAdvance is non-zero.
     */
    public boolean needSeek;
    /**
     * Public countdown value. startDismissNextViewTimer overwrites it with 30 before every
     * countdown, so the initial 3 is seen only if it is read before any countdown has started.
     */
    public int nextTimerDate = 3;
    public TextView next_set;
    /**
     * Whether a next item exists. It controls the fullscreen next button, the next_set prompt at
     * completion, whether the countdown starts, and whether completion leaves fullscreen.
     */
    private boolean isNext;
    private TextView fullTime;
    private ImageView start_bottom, next_bottom, bgAudioTopBottom;
    private ConstraintLayout ll_bottom;
    private LinearLayout ll_top, start_bottom_layout;
    /**
     * Single-shot timer that hides the lock control 2.5 s after it is started. It is recreated on
     * every start because a cancelled Timer cannot be scheduled again.
     */
    private Timer mDismissLockViewTimer;
    public DismissLockViewTimerTask mDismissLockViewTimerTask;
    private CheckBox lock;
    private boolean isLock = false;
    private RelativeLayout videoPlayControlLayout;
    private LinearLayout startLayout;
    private LoadingView loadingView;
    private boolean isFirstClock, isClock, isAudio;//时候第一次点击过打卡，是否是音频
    private boolean isPlanStatus;//是否允许打卡
    private boolean clickPlayOrPause;//是否点击播放或暂停按钮
    /**
     * Repeating one-second timer that drives the next-item countdown after completion. Like the
     * lock timer, it is replaced rather than reused.
     */
    private Timer mDismissNextViewTimer;
    private DismissNextViewTimerTask mDismissNextViewTimerTask;
    public static final int ZERO = 0;
    public static final int initMarker = 0;

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void init(Context context) {
        // super.init must run first, because replayTextView, currentTimeTextView and the other
        // base fields used below are assigned there.
        super.init(context);
        loadingView = findViewById(R.id.player_newLoading);
        videoPlayControlLayout = findViewById(R.id.video_control_layout);
        startLayout = findViewById(R.id.start_layout);
        ll_bottom = findViewById(R.id.layout_bottom);
        ll_top = findViewById(R.id.layout_top);
        start_bottom = findViewById(R.id.start_bottom);
        start_bottom_layout = findViewById(R.id.start_bottom_layout);
        next_bottom = findViewById(R.id.next_bottom);
        lock = findViewById(R.id.lock);
        next_set = findViewById(R.id.next_set);
        shareButton = findViewById(R.id.share);
        signInPopHor = findViewById(R.id.signInPopHor);
        signInPopVer = findViewById(R.id.signInPopVer);
        videoSignInNowVer = findViewById(R.id.videoSignInNowVer);
        videoSignInNowHor = findViewById(R.id.videoSignInNowHor);
        syncCheckboxVer = findViewById(R.id.syncCheckboxVer);
        syncCheckboxHor = findViewById(R.id.syncCheckboxHor);
        audioBg = findViewById(R.id.audioBg);
        bgAudioTopBottom = findViewById(R.id.bgAudioTopBottom);
        audioImage = findViewById(R.id.audioImage);
        fullTime = findViewById(R.id.fullTime);
        backIsNotData = findViewById(R.id.backIsNotData);
        shareButton.setOnClickListener(this);
        videoSignInNowVer.setOnClickListener(this);
        videoSignInNowHor.setOnClickListener(this);
        backIsNotData.setOnClickListener(this);
        next_set.setOnClickListener(this);
        replayTextView.setOnClickListener(this);
        start_bottom.setOnClickListener(this);
        next_bottom.setOnClickListener(this);
        // Keeps fullTime in step as "current/total", for example "01:05/10:00". The listener
        // watches only the current-time label, so a change to the total alone shows up on the next
        // progress tick.
        currentTimeTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fullTime.setText(currentTimeTextView.getText() + "/" + totalTimeTextView.getText());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ag_video;
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) and applies it directly to the
     * audio top/bottom background.
     */
    public void bgAudioTopBottomShow(int isShow) {
        bgAudioTopBottom.setVisibility(isShow);
    }


    /**
     * 进入全屏
     */
    @Override
    public void setScreenFullscreen() {
        // The base call switches the screen mode first. The lines after it replace the stock
        // fullscreen controls with the bottom play button, the combined time label and the next
        // button, which appears only if isNext is set.
        super.setScreenFullscreen();
        if (isNext) {
            next_bottom.setVisibility(VISIBLE);
        } else {
            next_bottom.setVisibility(GONE);
        }
        start_bottom.setVisibility(VISIBLE);
        start_bottom_layout.setVisibility(VISIBLE);
        fullTime.setVisibility(VISIBLE);
        currentTimeTextView.setVisibility(GONE);
        totalTimeTextView.setVisibility(GONE);
        fullscreenButton.setImageResource(R.mipmap.ic_jz_enlarge);
        fullscreenButton.setVisibility(GONE);
        batteryTimeLayout.setVisibility(GONE);
        lock.setVisibility(GONE);
        // Shows the playing controls right away and restarts the auto-hide timer, so the new
        // layout appears and then fades like a normal tap.
        changeUiToPlayingShow();
        startDismissControlViewTimer();
        // Makes sure objects is non-null by giving it a one-element array, the same way changeUrl
        // does.
        if (jzDataSource.objects == null)
            jzDataSource.objects = new Object[]{1};

    }

    /**
     * The arguments run in this order: top bar, bottom bar, start button, loading, poster, no-data
     * back button, bottom progress, retry. loadingPro drives the custom loadingView, and the base
     * loadingProgressBar is always kept GONE.
     */
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int backLayout, int bottomPro, int retryLayout) {
        topContainer.setVisibility(topCon);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(startBtn);
        loadingView.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        backIsNotData.setVisibility(backLayout);

        loadingProgressBar.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(retryLayout);
    }

    /**
     * Same as setAllControlsVisiblity, but it leaves loadingView and backIsNotData as they are, so
     * a loading indicator already shown stays visible while the controls are cleared.
     */
    public void setAllControlsVisiblityNotLoad(int topCon, int bottomCon, int startBtn,
                                               int posterImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(topCon);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(startBtn);
        posterImageView.setVisibility(posterImg);
        loadingProgressBar.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void setScreenNormal() {
        // Does not call super. It sets the normal mode directly and undoes what
        // setScreenFullscreen showed: the bottom play and next buttons and the combined time go
        // away, and the separate current/total labels come back.
        screen = SCREEN_NORMAL;
        backButton.setVisibility(View.VISIBLE);
        tinyBackImageView.setVisibility(View.INVISIBLE);
        batteryTimeLayout.setVisibility(GONE);
        clarity.setVisibility(GONE);
        // Audio has no video to enlarge, so the fullscreen button is hidden in audio mode.
        if (isAudio) {
            fullscreenButton.setVisibility(GONE);

        } else {
            fullscreenButton.setVisibility(View.VISIBLE);

        }
        next_bottom.setVisibility(GONE);
        start_bottom.setVisibility(GONE);
        start_bottom_layout.setVisibility(GONE);
        fullTime.setVisibility(GONE);
        currentTimeTextView.setVisibility(View.VISIBLE);
        totalTimeTextView.setVisibility(View.VISIBLE);
        lock.setVisibility(GONE);

        changeUiToPlayingShow();
        startDismissControlViewTimer();
    }

    /**
     * When true, updateStartImage skips the sign-in popup at completion.
     */
    public void isClock(boolean isClock) {
        this.isClock = isClock;
    }

    /**
     * Passing true shows the Lottie background. Passing false only clears the flag and leaves
     * audioBg at its current visibility.
     */
    public void setAudioType(boolean isAudio) {
        this.isAudio = isAudio;
        if (isAudio) {
            audioBg.setVisibility(VISIBLE);
        }
    }

    /**
     * Stores the flag and shows next_bottom only in fullscreen. setScreenFullscreen and
     * setScreenNormal read isNext again whenever the mode changes.
     */
    public void changeNextBottonUi(boolean isNext) {
        this.isNext = isNext;
        if (isNext) {
            if (screen == JzvdStd.SCREEN_FULLSCREEN) {
                next_bottom.setVisibility(VISIBLE);
            } else {
                next_bottom.setVisibility(GONE);
            }
        } else {
            next_bottom.setVisibility(GONE);
        }
    }

    /**
     * Hides every completion overlay: the replay text, both sign-in popups and the next prompt.
     * Seeking, replay and choosing next call it so no stale overlay stays on screen.
     */
    public final void dismissNextView() {
        replayTextView.setVisibility(GONE);
        signInPopVer.setVisibility(GONE);
        signInPopHor.setVisibility(GONE);
        next_set.setVisibility(GONE);
    }

    // Logs whether the player is fullscreen and resets the video image display type
    private void updateConfigChanged(int screenType) {
        Log.d("JZVD", "updateConfigChanged state: " + (screenType == SCREEN_FULLSCREEN));
        Jzvd.setVideoImageDisplayType(0);
    }

    /**播放结束*/
    @Override
    public void onCompletion() {
        // Does not call super. The listener is told first, then the base completion steps are
        // repeated here.
        if (jzVideoListener != null) {
            jzVideoListener.CompleteListener();
        }
        Runtime.getRuntime().gc();
        Log.i("JZVD", "onAutoCompletion  [" + this.hashCode() + "] ");
        cancelProgressTimer();
        dismissBrightnessDialog();
        dismissProgressDialog();
        dismissVolumeDialog();
        onStateAutoComplete();
        //清除高亮
        JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //清除缓存进度（视频播放文件中存储的时间戳）
        JZUtils.saveProgress(getContext(), jzDataSource.getCurrentUrl(), 0);
        //清除隐藏控制视图的任务
        cancelDismissControlViewTimer();
        //全屏播放状态，关闭全屏播放
        if (screen == SCREEN_FULLSCREEN && !isNext) {

            if (Jzvd.CONTAINER_LIST.size() == 0) {
                clearFloatScreen();
            } else {
                gotoNormalCompletion();
            }
        }
    }

    @Override
    public void onStateAutoComplete() {
        // The base call sets the completed state first. The countdown then starts only when a next
        // item exists.
        super.onStateAutoComplete();
        // 有下一集时倒计时后自动播放
        if (isNext) {
            startDismissNextViewTimer();
        }
    }

    /**正在准备播放视频*/
    @Override
    public void onStatePreparingPlaying() {
        // Replaces the base behaviour. It only records the state and shows the custom loading
        // view, and leaves the other controls as they are.
        state = STATE_PREPARING_PLAYING;
        showProgress();
        Log.d("video_crash", "onStatePreparingPlaying");
    }

    /**
     * Runs on the Timer thread, so the visibility change is posted to the UI thread. It does
     * nothing in the normal, error and completed states.
     */
    public void dismissLockView() {
        if (state != STATE_NORMAL && state != STATE_ERROR && state != STATE_AUTO_COMPLETE) {
            post(() -> lock.setVisibility(GONE));
        }
    }


    /**
     * Restarts the 2.5 s lock dismiss timer.
     */
    private void goneLock() {
        startDismissLockViewTimer();
    }

    /**
     * Cancels both the Timer and its task. Both start methods call a cancel method first, so at
     * most one of each runs at a time.
     */
    public void cancelDismissLockViewTimer() {
        if (mDismissLockViewTimer != null) {
            mDismissLockViewTimer.cancel();
        }
        if (mDismissLockViewTimerTask != null) {
            mDismissLockViewTimerTask.cancel();
        }
    }

    public void cancelDismissNextViewTimer() {
        if (mDismissNextViewTimer != null) {
            mDismissNextViewTimer.cancel();
        }
        if (mDismissNextViewTimerTask != null) {
            mDismissNextViewTimerTask.cancel();
        }
    }

    public void startDismissLockViewTimer() {
        cancelDismissLockViewTimer();
        mDismissLockViewTimer = new Timer();
        mDismissLockViewTimerTask = new DismissLockViewTimerTask();
        // A single run, 2500 ms after the call.
        mDismissLockViewTimer.schedule(mDismissLockViewTimerTask, 2500);

    }

    public void startDismissNextViewTimer() {
        // The lock timer is cancelled too, so it cannot act on the view while the countdown runs.
        cancelDismissLockViewTimer();
        cancelDismissNextViewTimer();
        nextTimerDate = 30;
        mDismissNextViewTimer = new Timer();
        mDismissNextViewTimerTask = new DismissNextViewTimerTask();
        // The first run happens at once and the task repeats every 1000 ms. Each run posts a
        // CountdownNextRunnable to the UI thread.
        mDismissNextViewTimer.schedule(mDismissNextViewTimerTask, 0, 1000);
    }

    @Override
    public void showWifiDialog() {
        // Requires the view's Context to be an Activity. No dialog is shown while that Activity
        // lacks window focus, for example when it is in the background.
        if (!((Activity) getContext()).hasWindowFocus()) {
            return;
        }
        // The confirm and cancel listeners get this player, and the dismiss listener is a shared
        // instance.
        DialogLoader.getInstance().showConfirmDialog(getContext(), getResources().getString(R.string.tips_not_wifi), getResources().getString(R.string.tips_not_wifi_confirm), new WifiTipConfirmListener(this), getResources().getString(R.string.tips_not_wifi_cancel), WifiTipDismissListener.INSTANCE).setOnCancelListener(new WifiTipCancelListener(this));


    }

    @Override
    public void onStatePlaying() {
        Log.i("JZVD", "onStatePlaying  [" + this.hashCode() + "] ");
        // The pending seek happens once. If needSeek is true but seekToInAdvance is 0, needSeek
        // stays set until a later call finds a non-zero target.
        if (this.needSeek) {
            if (seekToInAdvance != 0) {
                mediaInterface.seekTo(seekToInAdvance);
                seekToInAdvance = 0;
                this.needSeek = false;
            }
        }
        // Sets the state without calling super, then restarts progress updates and refreshes the
        // start icons.
        if (state != STATE_PLAYING) {
            state = STATE_PLAYING;
        }
        startProgressTimer();
        Log.e("AGVideo", "clickPlayOrPause:" + clickPlayOrPause);
        updateStartImage();
        // If the user pressed start, the controls stay up and auto-hide on the timer. If playback
        // started some other way, they are cleared at once.
        if (clickPlayOrPause) {
            startDismissControlViewTimer();
        } else {
            changeUiToPlayingClear();
        }
        titleTextView.setVisibility(VISIBLE);
        shareButton.setVisibility(VISIBLE);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.i("JZVD", "bottomProgress onStopTrackingTouch [" + this.hashCode() + "] ");
        startProgressTimer();
        // Hands touch interception back to every ancestor, which had been told not to intercept
        // while the seek bar was being dragged.
        ViewParent vpdown = getParent();
        while (vpdown != null) {
            vpdown.requestDisallowInterceptTouchEvent(false);
            vpdown = vpdown.getParent();
        }
        // Progress is a percentage from 0 to 100. For example, progress 25 with a duration of
        // 200000 ms seeks to 200000 * 25 / 100 = 50000 ms. getDuration returns long, so the
        // product does not overflow int.
        long time = seekBar.getProgress() * getDuration() / 100;
        seekToManulPosition = seekBar.getProgress();
        mediaInterface.seekTo(time);
        Log.i("JZVD", "seekTo " + time + " [" + this.hashCode() + "] ");
        // A seek after completion would otherwise leave the replay, sign-in and next overlays
        // showing.
        dismissNextView();
        startDismissControlViewTimer();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int id = view.getId();
        if (id == R.id.surface_container) {
            // On finger lift over the video, the auto-hide timer restarts.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                startDismissControlViewTimer();
                // After a horizontal seek gesture the thin progress bar is synced to the seek
                // target. For example, 30000 of 120000 ms gives 25. A duration of 0 is divided as
                // 1 so there is no division by zero.
                if (mChangePosition) {
                    long duration = getDuration();
                    int progress = (int) (mSeekTimePosition * 100 / (duration == 0 ? 1 : duration));
                    bottomProgressBar.setProgress(progress);
                }
                // A plain tap, with no seek and no volume change, toggles the controls.
                if (!mChangePosition && !mChangeVolume) {
                    onClickUiToggle();
                }
            }
        } else if (id == R.id.bottom_seek_progress) {
            // Auto-hide is paused while a finger holds the seek bar and resumes on release.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    cancelDismissControlViewTimer();
                    break;
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    break;
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.start_bottom:
            case R.id.start:
                // Set before the source check, so onStatePlaying later keeps the controls visible
                // for user-started playback.
                clickPlayOrPause = true;
                if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
                    Toast.makeText(getContext(), "加载失败,请重试", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Start acts as a toggle by state. NORMAL starts after the Wi-Fi check, PLAYING
                // pauses, PAUSE resumes and AUTO_COMPLETE restarts. Preparing and error states do
                // nothing here.
                if (state == STATE_NORMAL) {
                    // Sources whose text starts with "file" or "/" never reach the confirmation
                    // dialog. The dialog also appears only while WIFI_TIP_DIALOG_SHOWED is false
                    // and JZUtils.isWifiConnected(getContext()) returns false.
                    if (!jzDataSource.getCurrentUrl().toString().startsWith("file") &&
                            !jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                            !JZUtils.isWifiConnected(getContext()) &&
                            !WIFI_TIP_DIALOG_SHOWED) {
                        showWifiDialog();
                        return;
                    }
                    startVideo();

                } else if (state == STATE_PLAYING) {
                    Log.d("JZVD", "pauseVideo [" + this.hashCode() + "] ");
                    mediaInterface.pause();
                    onStatePause();
                } else if (state == STATE_PAUSE) {
                    mediaInterface.start();
                    onStatePlaying();
                } else if (state == STATE_AUTO_COMPLETE) {
                    startVideo();
                }
                break;
            case R.id.next_bottom:
                if (jzVideoListener != null) {
                    jzVideoListener.nextClick();
                }
                break;
            case R.id.share:
                if (jzVideoListener != null) {
                    jzVideoListener.shareClick();
                }
                break;
            // The screen button only forwards to the listener. No playback state changes here.
            case R.id.screen:
                if (jzVideoListener != null) {
                    jzVideoListener.throwingScreenClick();
                }
                break;
            case R.id.poster:
                // Same source check as start, but silent. Outside NORMAL a poster tap just toggles
                // the controls.
                if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
                    break;
                }

                if (state == STATE_NORMAL) {
                    if (!jzDataSource.getCurrentUrl().toString().startsWith("file") &&
                            !jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                            !JZUtils.isWifiConnected(getContext()) &&
                            !WIFI_TIP_DIALOG_SHOWED) {
                        showWifiDialog();
                        return;
                    }
                    startVideo();
                } else {
                    onClickUiToggle();
                }
                break;
            case R.id.surface_container:
                startDismissControlViewTimer();
                break;
            case R.id.back_tiny:
                clearFloatScreen();
                break;
            // Both back buttons act only when a listener is set. In fullscreen they leave
            // fullscreen through Jzvd.backPress instead of asking the host to go back.
            case R.id.back:
            case R.id.backIsNotData:
                if (jzVideoListener != null) {
                    if (screen == SCREEN_FULLSCREEN) {
                        Jzvd.backPress();
                    } else {
                        jzVideoListener.backClick();
                    }
                }
                break;
            case R.id.replay_text:
                // Works only after completion. It cancels the countdown so the next item does not
                // start as well, then reloads the same source from position 0.
                if (state == STATE_AUTO_COMPLETE) {
                    replayTextView.setVisibility(GONE);
                    next_set.setVisibility(GONE);
                    dismissNextView();
                    cancelDismissNextViewTimer();
                    changeUrl(jzDataSource, 0);
                }
                break;
            case R.id.retry_btn:
                if (jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
                    Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Retry uses the same Wi-Fi rule as start, then rebuilds the surface and re-enters
                // preparing instead of calling startVideo.
                if (!jzDataSource.getCurrentUrl().toString().startsWith("file") &&
                        !jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                        !JZUtils.isWifiConnected(getContext()) &&
                        !WIFI_TIP_DIALOG_SHOWED) {
                    showWifiDialog();
                    return;
                }
                addTextureView();
                onStatePreparing();
                break;
            case R.id.fullscreen:
                // Toggles fullscreen. Leaving goes through Jzvd.backPress so the normal back path
                // restores the layout.
                if (screen == SCREEN_FULLSCREEN) {
                    //quit fullscreen
                    Jzvd.backPress();
                } else {
                    gotoFullscreen();
                }
                break;
            case R.id.next_set:
                // The countdown is cancelled before the listener is notified so it does not fire
                // again for the same completion.
                dismissNextView();
                cancelDismissNextViewTimer();
                if (jzVideoListener != null) {
                    jzVideoListener.nextClick();
                }
                break;
            case R.id.videoSignInNowVer:
            case R.id.videoSignInNowHor:
                // Notifies the host, then hides both sign-in popups whatever the orientation.
                jzVideoListener.clockClick();
                signInPopHor.setVisibility(GONE);
                signInPopVer.setVisibility(GONE);
                if (screen == SCREEN_FULLSCREEN) {
                    syncCheckboxHor.isChecked();
                } else {
                    syncCheckboxVer.isChecked();
                }
                break;
        }
    }

    @Override
    public void onClickUiToggle() {
        // Just before the controls appear, the battery/time display and the clarity label are
        // refreshed. The label shows the current source key.
        if (bottomContainer.getVisibility() != VISIBLE) {
            setSystemTimeAndBattery();
            clarity.setText(jzDataSource.getCurrentKey().toString());
        }
        // Each state switches between its clear and show variants depending on whether the bottom
        // bar is visible now. Any state not listed, such as NORMAL or ERROR, falls through to the
        // preparing-playing pair.
        if (state == STATE_PREPARING_PLAYING) {
            if (bottomContainer.getVisibility() == VISIBLE) {
                changeUIToPreparingPlayingClear();
            } else {
                changeUIToPreparingPlaying();
            }
        } else if (state == STATE_PREPARING) {
            changeUiToPreparing();
            if (bottomContainer.getVisibility() != VISIBLE) {
                setSystemTimeAndBattery();
            }
        } else if (state == STATE_PLAYING) {
            // When isLock is set, a tap leaves the rest of the controls alone. It only hides the
            // lock control and, if that control was hidden already, restarts the lock dismiss
            // timer.
            if (isLock) {
                if (lock.getVisibility() == VISIBLE) {
                    lock.setVisibility(GONE);
                } else {
                    lock.setVisibility(GONE);
                    goneLock();
                }
            } else if (bottomContainer.getVisibility() == VISIBLE) {
                changeUiToPlayingClear();
            } else {
                changeUiToPlayingShow();
            }
        } else if (state == STATE_PAUSE) {
            if (isLock) {
                if (lock.getVisibility() == VISIBLE) {
                    lock.setVisibility(GONE);
                } else {
                    lock.setVisibility(GONE);
                    goneLock();
                }
            } else if (bottomContainer.getVisibility() == VISIBLE) {
                changeUiToPauseClear();
            } else {
                changeUiToPauseShow();
            }
        } else if (state == STATE_AUTO_COMPLETE) {
            if (bottomContainer.getVisibility() == VISIBLE) {
                changeUiToCompleteClear();
            } else {
                changeUiToComplete();
            }
        } else if (bottomContainer.getVisibility() == VISIBLE) {
            changeUIToPreparingPlayingClear();
        } else {
            changeUIToPreparingPlaying();
        }
    }


    /**改变UI*/
    @Override
    public void updateStartImage() {
        // Does not call super. It sets the start and bottom-play icons, the audio animation and
        // the completion overlays from the current state and the flags.
        if (state == STATE_PLAYING) {
            hideProgress();
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.ic_btn_movie_suspend);
            // In audio mode, playing loads the play animation and runs it on a loop.
            if (isAudio) {
                audioImage.setVisibility(VISIBLE);
                audioBg.setAnimation("play.json");
                audioBg.loop(true);
                audioBg.playAnimation();
            }
            start_bottom.setImageResource(R.mipmap.ag_btn_movie_stop_bottom);
            replayTextView.setVisibility(GONE);
            signInPopHor.setVisibility(GONE);
            signInPopVer.setVisibility(GONE);
        } else if (state == STATE_PREPARING) {
            backButton.setVisibility(VISIBLE);
        } else if (state == STATE_ERROR) {
            hideProgress();
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
            signInPopHor.setVisibility(GONE);
            signInPopVer.setVisibility(GONE);

        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(GONE);
            replayTextView.setVisibility(GONE);
            if (!isClock && isPlanStatus) {
                if (screen == SCREEN_FULLSCREEN) {
                    if (jzDataSource != null && !jzDataSource.urlsMap.isEmpty() && jzDataSource.getCurrentUrl() != null
                            && isFirstClock) {
                        signInPopHor.setVisibility(VISIBLE);
                        signInPopVer.setVisibility(GONE);
                    }
                } else {
                    if (jzDataSource != null && !jzDataSource.urlsMap.isEmpty() && jzDataSource.getCurrentUrl() != null
                            && isFirstClock) {
                        signInPopVer.setVisibility(VISIBLE);
                        signInPopHor.setVisibility(GONE);
                    }
                }
            }
            if (isNext) {
                next_set.setVisibility(VISIBLE);
            }
            if (isAudio) {
                audioImage.setVisibility(VISIBLE);
                audioBg.setAnimation("unplay.json");
                audioBg.loop(true);
                audioBg.pauseAnimation();
            }
        } else {
            startButton.setImageResource(R.mipmap.ic_ag_btn_movie_play);
            if (isAudio) {
                audioImage.setVisibility(VISIBLE);
                audioBg.setAnimation("unplay.json");
                audioBg.loop(true);
                audioBg.playAnimation();
                audioBg.pauseAnimation();

            }
            start_bottom.setImageResource(R.mipmap.ag_btn_movie_play_bottom);
            replayTextView.setVisibility(GONE);
            signInPopHor.setVisibility(GONE);
            signInPopVer.setVisibility(GONE);
        }

    }

    @Override
    public void changeUIToPreparingPlaying() {
        // Top and bottom bars and the loading view are visible. The start button is hidden until
        // playback begins.
        setAllControlsVisiblity(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE,
                INVISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
        bgAudioTopBottomShow(VISIBLE);

    }

    /**
     * Uses the NotLoad variant so the loading view stays visible. In the normal screen the thin
     * bottom progress bar stays visible, but in fullscreen it is hidden.
     */
    public void changeUIToPreparingPlayingClear() {
        bgAudioTopBottomShow(INVISIBLE);

        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblityNotLoad(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                lock.setVisibility(GONE);
                break;
            case SCREEN_NORMAL:
                setAllControlsVisiblityNotLoad(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                break;
        }
    }

    @Override
    public void changeUiToPreparing() {
        // Only fullscreen and normal screens react. The title, share button and battery are hidden
        // while the loading view and poster show.
        if (screen == SCREEN_FULLSCREEN || screen == SCREEN_NORMAL) {
            titleTextView.setVisibility(GONE);
            shareButton.setVisibility(GONE);
            batteryTimeLayout.setVisibility(GONE);
            bgAudioTopBottomShow(GONE);
            setAllControlsVisiblity(VISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE,
                    INVISIBLE, INVISIBLE, INVISIBLE);
            updateStartImage();
        }
    }

    public void setAudioBg(String imgurl) {
        // Loads the image at imgurl into audioImage through GlideUtils.
        GlideUtils.loadAudioImage(getContext(), imgurl, audioImage);
    }

    @Override
    public void changeUrl(JZDataSource dataSource, long seekToInAdvance) {
        // The loading view is shown before the null check, so a null dataSource leaves it visible
        // and does nothing else.
        next_set.setVisibility(GONE);
        showProgress();
        if (dataSource == null) {
            return;
        }
        super.changeUrl(dataSource, seekToInAdvance);
        // The base call shows its own progress bar, so it is hidden again here in favour of
        // loadingView.
        loadingProgressBar.setVisibility(View.GONE);
        if (dataSource.objects == null) {
            Object[] objects = {1};
            dataSource.objects = objects;
        }
        resetProgressAndTime();
    }

    
    @Override
    public void dissmissControlView() {
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(() -> {
                bottomContainer.setVisibility(INVISIBLE);
                topContainer.setVisibility(INVISIBLE);
                bgAudioTopBottomShow(INVISIBLE);

                startButton.setVisibility(INVISIBLE);
                if (!isLock) {
                    lock.setVisibility(GONE);
                }
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
                // Only the normal screen shows the thin bottom progress bar once the controls are
                // hidden.
                if (screen != SCREEN_TINY && screen != SCREEN_FULLSCREEN) {
                    bottomProgressBar.setVisibility(VISIBLE);
                }
            });
        }
    }


    /**
     * 显示网络加载进度
     */
    public void showProgress() {
        // Needs init to have run. hideProgress, by contrast, accepts a null loadingView.
        if (loadingView.getVisibility() != VISIBLE) {
            loadingView.setVisibility(VISIBLE);
        }
    }

    /**隐藏网络加载进度**/
    public void hideProgress() {
        if (loadingView != null)
            loadingView.setVisibility(GONE);
    }

    /**重置播放器信息**/
    @Override
    public void reset() {
        // Does not call super. It stops timers and dialogs, returns to NORMAL, removes the video
        // surface, gives up audio focus, lets the screen sleep again and releases the media
        // engine.
        Log.i("JZVD", "reset  [" + this.hashCode() + "] ");
        cancelProgressTimer();
        dismissBrightnessDialog();
        dismissProgressDialog();
        dismissVolumeDialog();
        state = STATE_NORMAL;
        textureViewContainer.removeAllViews();
        AudioManager mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (mediaInterface != null) mediaInterface.release();

    }

    @Override
    public void changeUiToPlayingClear() {
        // In fullscreen everything is hidden. In the normal screen only the thin bottom progress
        // bar stays visible.
        bgAudioTopBottomShow(INVISIBLE);

        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE);
                lock.setVisibility(GONE);
                break;
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, VISIBLE, INVISIBLE);

                break;
        }
    }

    //有底下action bar bottom
    @Override
    public void changeUiToPlayingShow() {
        // In fullscreen, nothing is shown while isLock is set. The normal screen ignores isLock.
        switch (screen) {
            case SCREEN_FULLSCREEN:
                if (!isLock) {
                    bgAudioTopBottomShow(VISIBLE);

                    setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE,
                            INVISIBLE, INVISIBLE, INVISIBLE);
                    updateStartImage();
                    updateConfigChanged(screen);

                }
                lock.setVisibility(GONE);

                break;
            case SCREEN_NORMAL:
                bgAudioTopBottomShow(VISIBLE);

                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE);
                updateStartImage();
                updateConfigChanged(screen);

                break;
        }
    }

    //无底下action bar bottom
    @Override
    public void changeUiToPauseClear() {
        // Both screens keep the thin bottom progress bar visible while paused.
        bgAudioTopBottomShow(INVISIBLE);

        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, VISIBLE, INVISIBLE);
                lock.setVisibility(GONE);
                break;
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, VISIBLE, INVISIBLE);
                break;
        }
    }

    //有底下action bar bottom
    @Override
    public void changeUiToPauseShow() {
        // Shows the top bar, bottom bar and start button. updateStartImage then sets the play
        // icons.
        bgAudioTopBottomShow(VISIBLE);
        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE);
                lock.setVisibility(GONE);
                updateStartImage();
                break;
            case SCREEN_NORMAL:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void changeUiToComplete() {
        // The start button stays hidden. updateStartImage then decides on the replay, sign-in and
        // next overlays.
        bgAudioTopBottomShow(VISIBLE);

        switch (screen) {
            case SCREEN_FULLSCREEN:
            case SCREEN_NORMAL:
                setAllControlsVisiblity(VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
        }
    }

    public void changeUiToCompleteClear() {
        // Hides every control on both screens, including the thin progress bar.
        bgAudioTopBottomShow(INVISIBLE);

        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE);
                lock.setVisibility(GONE);
                break;
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE);
                break;
        }
    }

    @Override
    public void changeUiToError() {
        // Shows the top bar, the start button and the retry layout. The start button is then
        // hidden again by updateStartImage in the error state.
        bgAudioTopBottomShow(INVISIBLE);

        switch (screen) {
            case SCREEN_FULLSCREEN:
            case SCREEN_NORMAL:
                setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE);
                updateStartImage();
                break;
        }
    }

    /**
     * Read by updateStartImage at completion. Set it before playback ends or the sign-in popup
     * decision uses the old value.
     */
    public void setIsFirstClock(boolean isFirstClock) {
        this.isFirstClock = isFirstClock;
    }

    /**
     * Also read at completion, together with isClock and isFirstClock.
     */
    public void setPlanStatus(boolean planStatus) {
        isPlanStatus = planStatus;
    }

    /**
     * May stay null. Most click paths check for null before calling it.
     */
    public void setJzVideoListener(JzVideoListener listener) {
        jzVideoListener = listener;
    }

    public JzVideoListener getJzVideoListener() {
        return jzVideoListener;
    }

    /**
     * Runs on the Timer thread. dismissLockView posts the actual change to the UI thread.
     */
    public class DismissLockViewTimerTask extends TimerTask {
        @Override
        public void run() {
            dismissLockView();
        }
    }

    public class DismissNextViewTimerTask extends TimerTask {
        /**
         * Exposes the owning player to the CountdownNextRunnable that each run posts.
         */
        public final AGVideo outer = AGVideo.this;

        @Override
        public void run() {
            AGVideo.this.post(new CountdownNextRunnable(this));
        }
    }

    /**
     * This class calls every method except selectPartsClick and speedClick.
     */
    public interface JzVideoListener {
        void shareClick();

        void backClick();

        void nextClick();

        void selectPartsClick();

        void speedClick();

        void CompleteListener();

        void clockClick();

        void throwingScreenClick();
    }
}
