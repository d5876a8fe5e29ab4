/*
 * Shows the currently bound email, masked by StringUtils.formatEmail, and offers a button that
 * opens BindEmailActivity to bind a different address. User info is requested only in onResume,
 * since getData is empty. loadInfo writes the email into tvAlreadyBindChange when the info is
 * non-null. Unlike the phone screen, the title is set in setListener rather than in initView.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.bindemail;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.UserInfoBean;
import rjw.net.homeorschool.databinding.ActivityAlreadyBindEmailBinding;
import rjw.net.homeorschool.BR;

public class AlreadyBindEmailActivity
        extends BaseMvpActivity<AlreadyBindEmailPresenter, ActivityAlreadyBindEmailBinding>
        implements AlreadyBindEmailIFace, View.OnClickListener {

    @Override
    public void getData() {
    }

    @Override
    public void initView() {
        // Lets layout expressions reach onClickReturn and onClickChangeEmail through the
        // alreadybindemail variable.
        binding.setVariable(BR.alreadybindemail, this);
        binding.titleBar.setCenterTextBold(true);
    }

    public void loadInfo(UserInfoBean info) {
        // On null info the text view keeps whatever it showed before.
        if (info != null) {
            String email = info.getData().getUser_info().getEmail();
            binding.tvAlreadyBindChange.setText("" + StringUtils.
                    formatEmail(email));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(AlreadyBindEmailActivity.this)
                .titleBar(binding.view)
                .navigationBarColor(R.color.white_FFFFFF)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is the only request for user info on this screen. It repeats on each return, so the
        // shown email is fetched again after BindEmailActivity closes.
        mPresenter.getUserInfo();
    }

    @Override
    public void setListener() {
        setTitle("换绑邮箱");

        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * 点击返回
     */
    public void onClickReturn() {
        finish();
    }

    /**
     * 点击换绑邮箱
     */
    public void onClickChangeEmail() {
        // Reuses the plain binding screen, and this one stays on the stack beneath it.
        mStartActivity(BindEmailActivity.class);
    }


    @Override
    public AlreadyBindEmailPresenter getPresenter() {
        return new AlreadyBindEmailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_already_bind_email;
    }
}
