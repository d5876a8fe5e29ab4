/*
 * First step of adding a child: the user confirms a name, ID card number, sex and phone, then
 * moves on to AddChild2Activity. User info is requested from the presenter on load and kept
 * through loadInfo. onClickSure skips the bind request when the entered name, ID number and sex
 * match the stored data; otherwise it asks the presenter to bind them, and bindUserInfoResp opens
 * the next step. The phone number is prefilled from the logged-in user and can be replaced through
 * ChangePhoneActivity.
 */
package rjw.net.homeorschool.ui.mine.addchild;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.UserInfoBean;
import rjw.net.homeorschool.databinding.ActivityAddChildBinding;
import rjw.net.homeorschool.ui.setting.account.usersafe.changephone.ChangePhoneActivity;
import rjw.net.homeorschool.weight.ChooseSexSheet;
import rjw.net.homeorschool.BR;

/**
 * 添加孩子第一步
 */
public class AddChildActivity extends BaseMvpActivity<AddChildPresenter, ActivityAddChildBinding> implements AddChildIFace, View.OnClickListener, TextWatcher {


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_child;
    }

    /**
     * Set by loadInfo; holds the ID number and gender that onClickSure compares against.
     */
    private UserInfoBean userInfoBean;

    @Override
    public void getData() {
        mPresenter.getUserInfo();
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        binding.setVariable(BR.addchild, this);
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddChildActivity.this.finish();
            }
        });
    }

    @Override
    public void setListener() {
        binding.name.addTextChangedListener(this);
        binding.idcardnum.addTextChangedListener(this);
        binding.phonenum.addTextChangedListener(this);
        // Set after the watchers are attached, so the prefilled number runs the enable check just
        // like typed input.
        binding.phonenum.setText(UserUtils.getInstance().getUser().getData().getUserinfo().getMobile());
    }

    @Override
    public AddChildPresenter getPresenter() {
        return new AddChildPresenter();
    }


    /**
     * 点击下一步
     */
    public void onClickSure() {
        // The avatar of the logged-in user is sent as-is with the bind request.
        String avatar = UserUtils.getInstance().getUser().getData().getUserinfo().getAvatar();
        String name = binding.name.getText().toString();
        String idcard = binding.idcardnum.getText().toString();
        // Reads the tag, which holds the sex value, not the shown name; the sheet sets tag and
        // text together, and the button needs non-empty sex text, so a chosen sex always brings
        // its tag.
        String sex = binding.sexinput.getTag().toString();

        // If user info has not loaded yet, nothing shows the entry unchanged, so it is sent.
        if (userInfoBean != null) {
            // The name is compared with the username of the stored login user, while ID number and
            // gender come from userInfoBean; gender is turned into a string so it can match the
            // tag value.
            if (name.equals(UserUtils.getInstance().getUser().getData().getUserinfo().getUsername())
                    && idcard.equals(userInfoBean.getData().getUser_info().getId_number())
                    && sex.equals("" + userInfoBean.getData().getUser_info().getGender()))

            {
                mStartActivity(AddChild2Activity.class);
                return;
            }
        }
        mPresenter.bindUserInfo(avatar, name, idcard, sex);
    }

    /**
     * 选择性别
     */
    public void onClickChooseSex() {
        ChooseSexSheet.getInstance().showSimpleBottomSheetGrid(this, new ChooseSexSheet.OnClickSexListListener() {
            @Override
            public void onClick(String name, String value) {
                binding.sexinput.setTag(value);
                binding.sexinput.setText(name);
                afterTextChanged(null);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any null text disables Next without further checks.
        if (binding.name.getText() == null || binding.sexinput.getText() == null || binding.idcardnum.getText() == null || binding.phonenum.getText() == null) {
            binding.tvSure.setEnabled(false);
            return;
        }

        String name = binding.name.getText().toString();
        String sex = binding.sexinput.getText().toString();
        String icardcode = binding.idcardnum.getText().toString();
        String phon = binding.phonenum.getText().toString();

        // Next is enabled only when all four fields are non-empty. The sex field has no text
        // listener, so the sex sheet runs this check itself after a choice.
        if (TextUtils.isEmpty(name)
                || TextUtils.isEmpty(sex)
                || TextUtils.isEmpty(icardcode)
                || TextUtils.isEmpty(phon)) {
            binding.tvSure.setEnabled(false);
        } else {
            binding.tvSure.setEnabled(true);
        }
    }

    /**
     * 加载数据
     *
     * @param userInfoBean
     */
    public void loadInfo(UserInfoBean userInfoBean) {

        this.userInfoBean = userInfoBean;
    }

    //绑定用户信息 跳转页面
    public void bindUserInfoResp() {
        mStartActivity(AddChild2Activity.class);
    }

    /**
     * 点击更换手机号码
     */
    public void onClickChange() {
        // Request code 10001 ties this launch to the check in onActivityResult.
        Intent intent = new Intent(this, ChangePhoneActivity.class);
        startActivityForResult(intent, 10001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked: any returned intent replaces the phone text, and a
        // missing phone extra clears the field, which then disables Next through the watcher.
        if (requestCode == 10001 && data != null) {
            String phone = data.getStringExtra("phone");
            binding.phonenum.setText(phone);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBar(binding.view);
        mImmersionBar.navigationBarColor(R.color.bg_ffffafafa);
        mImmersionBar.navigationBarDarkIcon(true, 0.2f);
        mImmersionBar.init();
    }

    @Override
    public void onClick(View view) {

    }
}
