/*
 * Contact screen offering phone, email and online support. The layout receives this activity as
 * its callus binding variable and calls onClickPhone, onClickEmail and onClickKF. Long-pressing
 * the phone row or the email row copies the phone number or the email address to the clipboard. A
 * phone tap first requests CALL_PHONE and hands each permission result to
 * CallUsPermissionListener. An email tap offers a chooser of apps that handle mailto addresses.
 */
package rjw.net.homeorschool.ui.setting.account.aboutus.callus;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import setting.account.aboutus.callus.dialog.CallUsPermissionListener;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityCallUsBinding;
import rjw.net.homeorschool.ui.webac.kefu.CustomerServiceWebActivity;
import rjw.net.homeorschool.BR;

public class CallUSActivity extends BaseMvpActivity<CallUSPresenter, ActivityCallUsBinding> implements CallUSIFace, View.OnClickListener {
    /**
     * Created together with the activity instance, so it exists before any tap can request a
     * permission.
     */
    public final RxPermissions rxPermissions = new RxPermissions(this);
    /**
     * 功能描述:  标识符
     */
    public static final int DEFAULT_VALUE =0;




    @Override
    public int getLayoutId() {
        return R.layout.activity_call_us;
    }

    @Override
    public void getData() {
    }

    @Override
    public void initView() {
        binding.setVariable(BR.callus, this);
        binding.titleBar.setCenterTextBold(true);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.view);
        immersionBar.navigationBarColor(R.color.white_FFFFFF);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("三方", "");
    }


    @Override
    public void setListener() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Here the title is set in setListener, whereas the about screen sets its title in
        // getData.
        setTitle("联系我们");
        binding.llPhoneLay.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                StringUtils.copyClipboard(CallUSActivity.this,"13000000000");
                // Returning true consumes the long press, so no ordinary click fires after the
                // copy.
                return true;
            }
        });
        binding.llEmailLay.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                StringUtils.copyClipboard(CallUSActivity.this,"service@contact.example");
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void onClickPhone() {

        // requestEach emits one result for each requested permission; only CALL_PHONE is requested
        // here, so the listener gets a single result.
        rxPermissions.requestEach(Manifest.permission.CALL_PHONE)
                //处理权限请求结果
                .subscribe(new CallUsPermissionListener(this));

    }

    public void onClickEmail() {
        Uri uri = Uri.parse("mailto:service@contact.example");
        String[] maile = {"service@contact.example"};
        // ACTION_SENDTO with a mailto URI limits the choice to email apps. The same address is
        // also added as CC.
        Intent intents = new Intent(Intent.ACTION_SENDTO, uri);
        intents.putExtra(Intent.EXTRA_CC, maile);
        // Wrapping the intent in a chooser makes the system always ask which mail app to use.
        startActivity(Intent.createChooser(intents, "请选择邮件类应用"));
    }

    public void onClickKF(){
        Bundle bundle  = new Bundle();
        bundle.putString("url","http://service.app.example/chat.html");
        bundle.putString("title","线上客服");
        // The online support page also receives a "type" value of "1", in addition to the address
        // and title that the web page screens read.
        bundle.putString("type","1");
        mStartActivity(CustomerServiceWebActivity.class,bundle);
    }

    @Override
    public CallUSPresenter getPresenter() {
        return new CallUSPresenter();
    }
}
