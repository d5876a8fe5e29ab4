/*
 * Shows a switch for the user's individualization privacy value and a confirm flow for deleting
 * the account, with all network work done in ScrcetSettingPresenter. getData asks the presenter to
 * load the config, and the presenter calls dataResp, which keeps the SettingBean and sets the
 * switch. Flipping the switch writes "1" or "0" into that bean and sends the whole data object,
 * and the presenter then reloads, so dataResp runs again. Deleting goes from cancellation to the
 * presenter's delMyId and, on success, to delMyIdSuccess.
 */
package rjw.net.homeorschool.ui.setting.account.userscrcetsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.xuexiang.xui.widget.dialog.DialogLoader;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.SettingBean;
import rjw.net.homeorschool.databinding.ActivityScrcetSettingBinding;
import rjw.net.homeorschool.ui.userinfo.LoginActivity;
import rjw.net.homeorschool.BR;

public class ScrcetSettingActivity extends BaseMvpActivity<ScrcetSettingPresenter, ActivityScrcetSettingBinding> implements ScrcetSettingIFace,View.OnClickListener{
    private SettingBean bean;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Offsets binding.view below the status bar and gives the navigation bar a white color
        // with dark icons.
        ImmersionBar.with(this)
                .titleBar( binding.view)
                .navigationBarColor(R.color.white_FFFFFF)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrcet_setting;
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        // Exposes this activity to the layout under the scrcetsetting variable, so layout
        // expressions can reach its public methods.
        binding.setVariable(BR.scrcetsetting,this);
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScrcetSettingActivity.this.finish();
            }
        });
    }

    @Override
    public void setListener() {
        binding.rbUserScrcetSetting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the individualization value is changed on the last loaded settings, and the
                // whole data object is sent. Nothing is sent until dataResp has set bean.
                if (bean == null) {
                    return;
                }
                SettingBean.DataDTO data = bean.getData();
                SettingBean.DataDTO.PrivacyDTO.IndividualizationDTO individualization = bean.getData().getPrivacy().getIndividualization();
                // This string form matches dataResp, which treats only "1" as on.
                String value = isChecked ? "1" : "0";
                individualization.setValue(value);
                data.getPrivacy().setIndividualization(individualization);
                mPresenter.sendData(data);

            }
        });
    }

    @Override
    public ScrcetSettingPresenter getPresenter() {
        return new ScrcetSettingPresenter();
    }

    public final static int INITIAL_CODE =0;
    private boolean statusindividualization = false;

    @Override
    public void getData() {
      mPresenter.getData();
    }

    public void dataResp(SettingBean bean) {
        // bean is stored before setChecked, so any listener call raised by setChecked already sees
        // the loaded data instead of returning early.
        this.bean = bean;
        // Only the exact string "1" counts as on, so "0" or any other value turns the switch off.
        statusindividualization = bean.getData().getPrivacy().getIndividualization().getValue().equals("1");
        binding.rbUserScrcetSetting.setChecked(statusindividualization);
    }

    public void cancellation() {
        DialogLoader.getInstance().showConfirmDialog(
                this,
                "注销后积分和个人记录将清除，确认注销吗？您可在七天之内，通过登录本软件来关闭注销申请。",
                "确定注销",
                (dialog, which) -> {
                    dialog.dismiss();
                    // The dialog is closed before the request is sent; a reply other than code
                    // 200, or a failed request, leaves this screen as it is.
                    mPresenter.delMyId();
                },
                "下次再说", (dialog, which) -> dialog.dismiss());

    }

    public void delMyIdSuccess() {
        // Stored login state is cleared first, so LoginActivity starts without a session; the
        // activity that started this one gets result code 132.
        UserUtils.getInstance().clearLoginState();
        setResult(132);
        mStartActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void onClick(View v) {

    }
}
