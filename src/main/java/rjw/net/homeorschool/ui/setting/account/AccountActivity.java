/*
 * Runs the settings screen: seven rows, lay1 to lay7, each flash briefly when tapped and then open
 * a sub-screen, check for updates or clear the cache. The layout gets the presenter and this
 * activity through data binding, as account and accountAc. loginOut clears the saved login state,
 * returns result 132 to the caller and moves to the login screen. cancellation asks for
 * confirmation before handing over to a logout listener. The immersion bar is set up in onCreate,
 * once the binding exists.
 */
package rjw.net.homeorschool.ui.setting.account;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import com.gyf.immersionbar.ImmersionBar;

import java.io.File;

import setting.account.dialog.AccountLogoutListener;
import setting.account.dialog.AccountNoOpDialogListener;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityAccountBinding;
import rjw.net.homeorschool.ui.setting.account.aboutus.AboutUSActivity;
import rjw.net.homeorschool.ui.setting.account.pushsetting.PushSettingActivity;
import rjw.net.homeorschool.ui.setting.account.safesetting.SafeSettingActivity;
import rjw.net.homeorschool.ui.setting.account.usersafe.UserSafeActivity;
import rjw.net.homeorschool.ui.setting.account.userscrcetsetting.ScrcetSettingActivity;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.utils.CleanDataUtils;
import rjw.net.homeorschool.BR;

/**
 * <pre>
 *      desc   : 我的设置
 *  </pre>
 */
@Route(path = "/homeorschool/account")
public class AccountActivity extends BaseMvpActivity<AccountPresenter, ActivityAccountBinding>
        implements AccountIView, View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Cache size text read before and after clearing; both are shown together in the result
     * dialog.
     */
    public String clearSize, clearSize2;


    /**
     * Deletes the direct entries of a directory. A subdirectory that still has content stays,
     * because File.delete does not remove it, and each failed delete is ignored.
     */
    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                item.delete();
            }
        }
    }

    /**
     * The confirm button hands control to an AccountLogoutListener built with this activity; the
     * other button gets the AccountNoOpDialogListener instance.
     */
    public void cancellation() {
        DialogLoader.getInstance().showConfirmDialog(this,
                "确定要注销您的账户吗?您可在七天之内，通过登录本软件来关闭注销申请。", "确定注销", new AccountLogoutListener(this),
                "下次再说", AccountNoOpDialogListener.INSTANCE);
    }

    @Override
    public AccountPresenter getPresenter() {
        return new AccountPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account;
    }

    /**
     * No data is loaded when the screen opens.
     */
    @Override
    public void getData() {

    }

    @Override
    public void initView() {
        // Sets the title and binds the presenter and this activity into the layout so its bindings
        // can reach them.
        setTitle("系统设置");
        binding.titleBar.setCenterTextBold(true);
        binding.setVariable(BR.account, mPresenter);
        binding.setVariable(BR.accountAc, this);
    }

    /**
     * setResult must run before finish for the calling screen to receive 132; the login state is
     * cleared before the login screen starts.
     */
    public void loginOut() {
        ToastUtils.showShort("退出登录");
        UserUtils.getInstance().clearLoginState();
        this.setResult(132);
        mStartActivity(LoginActivity.class);
        this.finish();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The switch has no cases, so a click routed here only reaches the analytics helper.
        switch (v.getId()) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void onClickAboutUS() {
        mStartActivity(AboutUSActivity.class);
    }

    public void onClickClearCatch() {
        // Reads the cache size before and after clearAllCache. With before text A and after text
        // B, the dialog message is 从A到B.
        clearSize = CleanDataUtils.getTotalCacheSize(this);//获取缓存
        CleanDataUtils.clearAllCache(this);
        clearSize2 = CleanDataUtils.getTotalCacheSize(this);
        showDialog("缓存清理成功", ("从" + this.clearSize + "到" + this.clearSize2));
    }

    public void onClickPushSetting() {
        mStartActivity(PushSettingActivity.class);
    }

    public void onClickSafe() {
        mStartActivity(SafeSettingActivity.class);
    }

    public void onClickScrcet() {
        mStartActivity(ScrcetSettingActivity.class);
    }

    public void onClickUpdate() {
        // The version check is left to the presenter.
        mPresenter.checkVersion();
    }

    public void onClickUserSafe() {
        mStartActivity(UserSafeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because titleBar reads binding.view and the binding must
        // already be set; the navigation bar is coloured white_FFFFFF.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.view);
        immersionBar.navigationBarColor(R.color.white_FFFFFF);
        immersionBar.init();
    }

    @Override
    public void setListener() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The title bar's left button closes the screen.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Press feedback: the row turns #f2f2f2 at once. 50 ms later the posted runnable restores
        // #ffffff and opens the user safety screen. The rows below repeat this pattern.
        binding.lay1.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                binding.lay1.setBackgroundColor(Color.parseColor("#f2f2f2"));
                // A Handler built without a looper uses the calling thread's looper, here the main
                // thread, so the runnable may change views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.lay1.setBackgroundColor(Color.parseColor("#ffffff"));
                        onClickUserSafe();
                    }
                }, 50);
                // Tracking runs at the moment of the tap, before the delayed action.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Second row: after the 50 ms flash, opens ScrcetSettingActivity.
        binding.lay2.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                binding.lay2.setBackgroundColor(Color.parseColor("#f2f2f2"));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.lay2.setBackgroundColor(Color.parseColor("#ffffff"));
                        onClickScrcet();
                    }
                }, 50);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Third row: opens SafeSettingActivity after the flash.
        binding.lay3.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                binding.lay3.setBackgroundColor(Color.parseColor("#f2f2f2"));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.lay3.setBackgroundColor(Color.parseColor("#ffffff"));
                        onClickSafe();
                    }
                }, 50);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Fourth row: opens PushSettingActivity after the flash.
        binding.lay4.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                binding.lay4.setBackgroundColor(Color.parseColor("#f2f2f2"));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.lay4.setBackgroundColor(Color.parseColor("#ffffff"));
                        onClickPushSetting();
                    }
                }, 50);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Fifth row: asks the presenter for a version check instead of opening a screen.
        binding.lay5.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                binding.lay5.setBackgroundColor(Color.parseColor("#f2f2f2"));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.lay5.setBackgroundColor(Color.parseColor("#ffffff"));
                        onClickUpdate();
                    }
                }, 50);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Sixth row: clears the cache and shows the before and after sizes.
        binding.lay6.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                binding.lay6.setBackgroundColor(Color.parseColor("#f2f2f2"));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.lay6.setBackgroundColor(Color.parseColor("#ffffff"));
                        onClickClearCatch();
                    }
                }, 50);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Seventh row: opens AboutUSActivity after the flash.
        binding.lay7.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                binding.lay7.setBackgroundColor(Color.parseColor("#f2f2f2"));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.lay7.setBackgroundColor(Color.parseColor("#ffffff"));
                        onClickAboutUS();
                    }
                }, 50);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
