/*
 * Shows the three push-notification switches and keeps them matched to the server's user config.
 * getData asks the presenter to fetch the config, and the presenter passes the parsed SettingBean
 * to dataResp, which stores it and sets each switch from its "1"/"0" value. Toggling a switch
 * writes "1" or "0" into the stored bean's push entry and sends the whole config through sendData.
 * After that the presenter fetches again and dataResp runs once more.
 */
package rjw.net.homeorschool.ui.setting.account.pushsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.SettingBean;
import rjw.net.homeorschool.databinding.ActivityPushSettingBinding;
import rjw.net.homeorschool.BR;

public class PushSettingActivity extends BaseMvpActivity<PushSettingPresenter, ActivityPushSettingBinding> implements PushSettingIFace, View.OnClickListener {
    /**
     * The three flags hold the values dataResp last read, and nothing else in this class reads
     * them.
     */
    private boolean statusalone=false;    //全部免打扰
    private boolean statussystem=false;   //系统通知
    private boolean statusactivity=false;//活动通知

    /**
     * Stays null until dataResp runs; the checkbox listeners read it and send nothing while it
     * is null.
     */
    private SettingBean bean;

    @Override
    public PushSettingPresenter getPresenter() {
        return new PushSettingPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_setting;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Clicks on the activity itself only reach the analytics tracker and change no setting.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        // Exposes this activity to the layout's data binding under the pushsetting variable.
        binding.setVariable(BR.pushsetting,this);
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The back button only closes the screen, because each switch already sent its
                // change when it was toggled.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void getData() {
        mPresenter.getData();
    }

    @Override
    public void setListener() {
        binding.cbCheck1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SettingBean.DataDTO data;
                SettingBean.DataDTO.PushDTO pushDTO;
                if (bean == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                    return;
                }
                data = bean.getData();
                pushDTO=bean.getData().getPush();
                // Edits the stored bean in place, so the new value stays in bean for the next
                // toggle; checked maps to "1" and unchecked to "0".
                pushDTO.getAlone().setValue(b?"1":"0");
                data.setPush(pushDTO);
                // The whole DataDTO is sent, so the other two switches' stored values go out
                // unchanged alongside this one.
                mPresenter.sendData(data);
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        binding.cbCheck2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SettingBean.DataDTO data;
                SettingBean.DataDTO.PushDTO pushDTO;
                if (bean == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                    return;
                }
                data = bean.getData();
                pushDTO=bean.getData().getPush();
                // Same flow as the first switch, but it writes the system-notification value.
                pushDTO.getSystem().setValue(b?"1":"0");
                data.setPush(pushDTO);
                mPresenter.sendData(data);
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        binding.cbCheck3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SettingBean.DataDTO data;
                SettingBean.DataDTO.PushDTO pushDTO;
                if (bean == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                    return;
                }
                data = bean.getData();
                pushDTO=bean.getData().getPush();
                // Same flow again, this time writing the activity-notification value.
                pushDTO.getActivity().setValue(b?"1":"0");
                data.setPush(pushDTO);
                mPresenter.sendData(data);
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the status and navigation bars: the title view is handed to ImmersionBar, and
        // the navigation bar is white with dark icons.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.view);
        immersionBar.navigationBarColor(R.color.white_FFFFFF);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();
    }

    public void dataResp(SettingBean bean){
        // Stored before the switches are set. A setChecked call that changes a switch's state
        // fires that switch's listener, which now finds bean non-null and sends the config back. A
        // setChecked call with an unchanged state fires nothing.
        this.bean=bean;
        //设置默认值状态
        SettingBean.DataDTO.PushDTO pushDTO= bean.getData().getPush();
        SettingBean.DataDTO.PushDTO.ActivityDTO activityDTO=pushDTO.getActivity();//活动通知
        SettingBean.DataDTO.PushDTO.AloneDTO aloneDTO=pushDTO.getAlone();//全部免打扰
        SettingBean.DataDTO.PushDTO.SystemDTO systemDTO=pushDTO.getSystem();//系统通知
        // Only the exact string "1" turns a switch on, and "0" or any other value leaves it off.
        this.statusalone=aloneDTO.getValue().equals("1");
        binding.cbCheck1.setChecked(statusalone);
        this.statussystem=systemDTO.getValue().equals("1");
        binding.cbCheck2.setChecked(statussystem);
        this.statusactivity=activityDTO.getValue().equals("1");
        binding.cbCheck3.setChecked(statusactivity);
    }
}
