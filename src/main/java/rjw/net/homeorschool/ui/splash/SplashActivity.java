/*
 * Decides where the app goes at launch: on the first run it clears the first-open flag and opens
 * UserGuideActivity right away, and otherwise it waits two seconds and opens MainActivity,
 * finishing itself in both cases. Key presses pass through KeyboardUtils while this screen is up,
 * and the screen uses a plain BasePresenter.
 */
package rjw.net.homeorschool.ui.splash;

import android.os.Bundle;
import android.view.KeyEvent;

import com.xuexiang.xui.utils.KeyboardUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Timer;
import java.util.TimerTask;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.utils.SettingSPUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.MainActivity;

public class SplashActivity extends BaseMvpActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    /**
     * Because of &&, super.onKeyDown runs only when onDisableBackKeyDown returns true, and the key
     * counts as handled only if both calls return true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //禁用返回键
        return KeyboardUtils.onDisableBackKeyDown(keyCode) && super.onKeyDown(keyCode, event);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        //是不是第一次打开
        SettingSPUtils settingSPUtils = SettingSPUtils.getInstance();
        if (settingSPUtils.isFirstOpen()) {
            // The flag is cleared before leaving, so each later launch takes the timed path.
            settingSPUtils.setIsFirstOpen(false);
            ActivityUtils.startActivity(UserGuideActivity.class);
            finish();
        } else {
            Timer timer = new Timer();
            // The task runs once on the Timer's own thread after 2000 ms, and cancel then lets
            // that thread end.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    ActivityUtils.startActivity(MainActivity.class);
                    finish();
                    timer.cancel();
                }
            }, 2000);
        }


    }

    @Override
    public void setListener() {

    }

    @Override
    public BasePresenter getPresenter() {
        return new BasePresenter();
    }


}
