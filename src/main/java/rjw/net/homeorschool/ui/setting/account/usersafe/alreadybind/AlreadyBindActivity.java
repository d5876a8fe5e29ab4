/*
 * Shows the mobile number currently bound to the account, masked by StringUtils.formatPhone, and
 * offers a button that opens ChangePhoneActivity to replace it. The presenter is asked for user
 * info in getData and again in every onResume. loadInfo writes the number into tvAlreadyBindChange
 * when it receives non-null info.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe.alreadybind;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.UserInfoBean;
import rjw.net.homeorschool.databinding.ActivityAlreadyBindBinding;
import rjw.net.homeorschool.ui.setting.account.usersafe.changephone.ChangePhoneActivity;
import rjw.net.homeorschool.BR;

public class AlreadyBindActivity
        extends BaseMvpActivity<AlreadyBindPresenter, ActivityAlreadyBindBinding>
        implements AlreadyBindIFace, View.OnClickListener {

    @Override
    public void getData() {
        mPresenter.getUserInfo();
    }

    @Override
    public void initView() {
        // Exposes this activity to the layout's binding expressions under the alreadybind
        // variable, so the layout can call its public methods such as onClickChangePhone.
        binding.setVariable(BR.alreadybind, this);
        setTitle("换绑手机号");
        binding.titleBar.setCenterTextBold(true);
    }

    public void loadInfo(UserInfoBean info) {
        // A null info leaves the previously shown text as it was rather than clearing it.
        if (info != null) {
            binding.tvAlreadyBindChange.setText("" + StringUtils.
                    formatPhone(info.getData().getUser_info().getMobile()));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(AlreadyBindActivity.this)
                .titleBar(binding.view)
                .navigationBarColor(R.color.white_FFFFFF)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the request made in getData so the number is fetched again after returning from
        // ChangePhoneActivity.
        mPresenter.getUserInfo();
    }

    @Override
    public void setListener() {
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
     * 点击换绑手机号
     */
    public void onClickChangePhone() {
        // This screen does not finish here, so going back from the change screen lands on it
        // again, and onResume requests the info anew.
        mStartActivity(ChangePhoneActivity.class);
    }


    @Override
    public AlreadyBindPresenter getPresenter() {
        return new AlreadyBindPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_already_bind;
    }
}
