/*
 * Shows the account-and-security screen, where the rows for the bound email and mobile number
 * display either a masked value or "待绑定", and tapping a row opens a screen chosen by whether that
 * value is already set. On every onResume the activity asks the presenter for user info. loadInfo
 * stores the received bean in the bean field and repaints both rows. The two click handlers read
 * that same field to decide which screen to open. Before any info is loaded, getData fills the
 * email row from the locally cached user, without masking.
 */
package rjw.net.homeorschool.ui.setting.account.usersafe;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.UserInfoBean;
import rjw.net.homeorschool.databinding.ActivityUserSafeBinding;
import rjw.net.homeorschool.ui.setting.account.usersafe.alreadybind.AlreadyBindActivity;
import rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.AlreadyBindEmailActivity;
import rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.BindEmailActivity;
import rjw.net.homeorschool.ui.setting.account.usersafe.bindphone.BindPhoneActivity;
import rjw.net.homeorschool.BR;

/*
 * 账号与安全
 * */
public class UserSafeActivity
        extends BaseMvpActivity<UserSafePresenter, ActivityUserSafeBinding>
        implements UserSafeIFace, View.OnClickListener {

    /**
     * Holds the last info passed to loadInfo and may be null. The click handlers route to the bind
     * screens whenever it is null, so a tap before the first load always offers binding.
     */
    public UserInfoBean bean;

    @Override
    public void getData() {

        // Reads from the cached user in UserUtils rather than from the presenter, so the row has
        // text at once. A null email is shown as an empty string, and loadInfo later overwrites it
        // with the masked form.
        String email = UserUtils.getInstance().getUser().getData().getUserinfo().getEmail();
        binding.stvUserSafeBindEmail.setRightString(email == null ? "" : email);
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        binding.setVariable(BR.usersafeAc, this);
        setTitle("账户与安全");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(UserSafeActivity.this)
                .titleBar(binding.view)
                .navigationBarColor(R.color.white_FFFFFF)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to this screen, so a change made on a bind or change screen can
        // appear once the user comes back here.
        mPresenter.getUserInfo();
    }

    /**
     * 设置信息
     *
     * @param info 请求到的用户信息
     */
    public void loadInfo(UserInfoBean info) {
        this.bean = info;
        // A null info resets both rows to the grey unbound label, the same look as an empty field.
        if (info != null) {
            // TextUtils.isEmpty treats both null and zero-length as empty. Such a field gets the
            // grey "待绑定" label, while a present value gets the StringUtils-masked text in black,
            // for example a stored mobile goes through formatPhone.
            if (TextUtils.isEmpty(info.getData().getUser_info().getEmail())) {
                binding.stvUserSafeBindEmail.setRightString("待绑定");
                binding.stvUserSafeBindEmail.setRightTextColor(Color.parseColor("#919191"));
            } else {
                binding.stvUserSafeBindEmail.setRightString("" + StringUtils.formatEmail(info.getData().getUser_info().getEmail()));
                binding.stvUserSafeBindEmail.setRightTextColor(Color.parseColor("#000000"));
            }
            if (TextUtils.isEmpty(info.getData().getUser_info().getMobile())) {
                binding.stvUserSafeBindPhone.setRightString("待绑定");
                binding.stvUserSafeBindPhone.setRightTextColor(Color.parseColor("#919191"));
            } else {
                binding.stvUserSafeBindPhone.setRightString("" + StringUtils.formatPhone(info.getData().getUser_info().getMobile()));
                binding.stvUserSafeBindPhone.setRightTextColor(Color.parseColor("#000000"));
            }
        } else {
            binding.stvUserSafeBindPhone.setRightTextColor(Color.parseColor("#919191"));
            binding.stvUserSafeBindEmail.setRightTextColor(Color.parseColor("#919191"));
            binding.stvUserSafeBindPhone.setRightString("待绑定");
            binding.stvUserSafeBindEmail.setRightString("待绑定");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void setListener() {

        // The title bar's back arrow closes this screen, and the click is reported to Sensors
        // analytics after finish.
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 点击绑定手机号
     */
    public void onClickBindPhone() {
        // A stored non-empty mobile opens AlreadyBindActivity, which offers to change the number.
        // An empty mobile, or no info yet, opens BindPhoneActivity.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getData().getUser_info().getMobile())) {
                mStartActivity(AlreadyBindActivity.class);
            } else {
                mStartActivity(BindPhoneActivity.class);
            }
        } else {
            mStartActivity(BindPhoneActivity.class);
        }
    }

    /**
     * 点击绑定邮箱
     */
    public void onClickBindEmail() {
        // Follows the same routing as onClickBindPhone but for the email: AlreadyBindEmailActivity
        // when one is stored, otherwise BindEmailActivity.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getData().getUser_info().getEmail())) {
                mStartActivity(AlreadyBindEmailActivity.class);
            } else {
                mStartActivity(BindEmailActivity.class);
            }
        } else {
            mStartActivity(BindEmailActivity.class);
        }
    }

    @Override
    public UserSafePresenter getPresenter() {
        return new UserSafePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_safe;
    }
}
