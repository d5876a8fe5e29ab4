/*
 * "About us" screen that shows the installed version and links to further pages. The layout
 * receives this activity as its aboutusAc binding variable and calls the public onClick methods.
 * Those methods open the contact screen, the product screen, or the web page screen for the
 * privacy policy and the user service agreement. onCreate styles the status and navigation bars
 * once the base class has set up the binding.
 */
package rjw.net.homeorschool.ui.setting.account.aboutus;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.VersionUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityAboutUsBinding;
import rjw.net.homeorschool.ui.mine.pro.ProActivity;
import rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity;
import rjw.net.homeorschool.ui.webac.WebActivity;
import rjw.net.homeorschool.BR;

public class AboutUSActivity extends BaseMvpActivity<AboutUSPresenter, ActivityAboutUsBinding> implements AboutUSIFace, View.OnClickListener {


    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void getData() {
        setTitle("关于我们");
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        // Handing the activity to the layout lets its views call onClickConnectUS, onClickWhat,
        // onClickScrcetUS and onClickUserpro directly.
        binding.setVariable(BR.aboutusAc, this);
        // The version label shows the installed version name with a "V" prefix.
        binding.stvAboutUsVersion.setRightString("V" + VersionUtils.getVersionName(this));

        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View v) {

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void onClickConnectUS() {
        mStartActivity(CallUSActivity.class);
    }

    public void onClickWhat() {
        mStartActivity(ProActivity.class);
    }

    /**
     * The web page screen reads the page address from "url" and its heading from "title"; the user
     * agreement handler below passes the same two keys.
     */
    public void onClickScrcetUS() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://api.app.example//know/privacy.html");
        bundle.putString("title", "隐私政策");
        mStartActivity(WebActivity.class, bundle);
    }


    public void onClickUserpro() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://api.app.example//know/serve.html");
        bundle.putString("title", "用户服务协议");
        mStartActivity(WebActivity.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The binding's view is used as the title bar, so the bar library can offset it below the
        // status bar.
        immersionBar.titleBar(binding.view);
        immersionBar.navigationBarColor(R.color.white_FFFFFF);

        // Asks for dark navigation bar icons to match the white bar colour set above.
        immersionBar.navigationBarDarkIcon(true, 0.2f);

        immersionBar.init();
    }

    @Override
    public AboutUSPresenter getPresenter() {
        return new AboutUSPresenter();
    }
}
