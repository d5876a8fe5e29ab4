/*
 * Shows a plain screen titled 活动, reached through the ARouter path /homeorschool/off. Its only
 * behaviour is immersive status bar styling and a bold-titled bar whose back arrow finishes the
 * activity. No data is requested.
 */
package rjw.net.homeorschool.ui.mine.offactivity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityOffActivityBinding;

@Route(path = "/homeorschool/off")
public class OffActivityActivity extends BaseMvpActivity<OffActivityPresenter, ActivityOffActivityBinding> implements View.OnClickListener,OffActivityIFace{
    @Override
    public int getLayoutId() {
        return R.layout.activity_off_activity;
    }

    @Override
    public void initView() {
        setTitle("活动");

    }

    /**
     * No view is given this listener, so it only records the click for analytics.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * binding.view is passed to ImmersionBar as the title bar so it sits clear of the status bar.
     * binding is used only after super.onCreate has set it up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式
        ImmersionBar with = ImmersionBar.with(this);
        with.titleBar(binding.view);
        with.navigationBarColor(R.color.white_FFFFFF);
        with.navigationBarDarkIcon(true,0.2f);
        with.init();


    }

    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        // The back arrow closes the screen, and the analytics helper then records the click.
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public OffActivityPresenter getPresenter() {
        return new OffActivityPresenter();
    }
}
