/*
 * Shows a static result screen after conversion: a success icon, two fixed lines of text, and a
 * back arrow that closes it. Nothing is read from the launching intent, and the paired presenter
 * adds no behaviour of its own. onCreate styles the system bars the same way as the other store
 * screens do.
 */
package rjw.net.homeorschool.ui.mine.store.convert;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityConvertSuccessBinding;

public class ConvertSuucessActivity extends BaseMvpActivity<ConvertSuucessPresenter, ActivityConvertSuccessBinding> implements ConvertSuucessIFace, View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_convert_success;
    }

    @Override
    public void getData() {

    }

    @Override
    public void initView() {
        // Glide loads the bundled mipmap icon into ivConvertResp; both text lines are fixed
        // strings, not server data.
        binding.titleBar.setCenterTextBold(true);
        // load the success icon into the result image
        Glide
                .with(this)
                .load(R.mipmap.icon_convert_success)
                .into(binding.ivConvertResp);
        binding.tv1.setText("您的订单已成功提交！");
        binding.tv2.setText("预计24小时内到账，请注意查收。");
    }

    /**
     * Only records the click with the Sensors analytics SDK.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setListener() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The back arrow finishes the activity and then records the click for analytics.
                ConvertSuucessActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public ConvertSuucessPresenter getPresenter() {
        return new ConvertSuucessPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After super.onCreate, pads binding.view as the title bar and sets a white navigation bar
        // with dark icons; init() applies the settings.
        super.onCreate(savedInstanceState);
        // status bar styling
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(binding.view);
        statusBar.navigationBarColor(R.color.white_FFFFFF);
        statusBar.navigationBarDarkIcon(true, 0.2f);
        statusBar.init();
    }
}
