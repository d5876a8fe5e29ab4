/*
 * Shows a screen whose only behaviour is a title bar whose left button closes it. Clicks that
 * reach this listener are only reported to the analytics tracker, and initView and getData do
 * nothing.
 */
package rjw.net.homeorschool.ui.ex;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityExBinding;

public class ExActivity extends BaseMvpActivity<ExPresenter, ActivityExBinding> implements ExIFace, View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_ex;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Pads the title area below the status bar and gives the navigation bar a white background
        // with dark icons, so the icons stay readable on white.
        ImmersionBar h = ImmersionBar.with(this);
        h.titleBar(binding.view);
        h.navigationBarColor(R.color.white_FFFFFF);
        h.navigationBarDarkIcon(true, 0.2f);
        h.init();
    }

    @Override
    public void initView() {

    }

    @Override
    public void getData() {

    }

    @Override
    public ExPresenter getPresenter() {
        return new ExPresenter();
    }

    @Override
    public void setListener() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


}
