/*
 * Shows a ticket claim form. initView titles the screen, exposes this activity to the layout's sou
 * binding variable, and gives the title bar's back button to a separate listener. commit reads the
 * phone number field and hands it to the presenter's getTicket request. The status and navigation
 * bars are styled in onCreate, and onClick only reports to analytics.
 */
package rjw.net.homeorschool.ui.mine.sou;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import mine.sou.finish.SouFinishListener;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivitySouBinding;
import rjw.net.homeorschool.BR;

public class SouActivity extends BaseMvpActivity<SouPresenter, ActivitySouBinding> implements SouIFace, View.OnClickListener {

    @Override
    public void initView() {
        setTitle("活动选票领票");
        binding.setVariable(BR.sou, this);
        binding.titleBar.setLeftClickListener(new SouFinishListener(this));
    }

    @Override
    public void getData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    public void commit() {
        // The text is passed as typed, with no check here, so an empty field sends an empty
        // string.
        mPresenter.getTicket(binding.phoneNum.getText().toString());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sou;
    }

    @Override
    public SouPresenter getPresenter() {
        return new SouPresenter();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置共同沉浸式样式
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.view);
        immersionBar.navigationBarColor(R.color.white_FFFFFF);

        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();

    }





}
