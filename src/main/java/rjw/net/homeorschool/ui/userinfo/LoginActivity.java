/*
 * Hosts the login screen and is registered with ARouter under the login path; getLayoutId and
 * getPresenter give the base MVP activity its layout and a new LoginPresenter. getData, initView
 * and setListener are left empty, and onCreate only sets up the immersive status bar.
 */
package rjw.net.homeorschool.ui.userinfo;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityLoginBinding;
import rjw.net.homeorschool.ui.userinfo.login.LoginPresenter;

/**
 * 登录
 */
@Route(path = "/homeorschool/login")
public class LoginActivity extends BaseMvpActivity<LoginPresenter, ActivityLoginBinding> implements LoginIView, View.OnClickListener {

    /**
     * Created during construction and bound to this activity.
     */
    public final RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter getPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void getData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        // titleBar offsets binding.view by the status bar height so the content is not drawn
        // underneath it.
        mImmersionBar.titleBar(binding.view);
        mImmersionBar.init();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only reports the click to Sensors Data analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
