/*
 * Screen shell for the identity certification flow, reachable through the ARouter route declared
 * on the class. It supplies its layout and an empty presenter, and sets its title once data
 * loading starts. It also lays out an immersive status bar over binding.view. Clicks reach no
 * view-specific branch; each one is only reported to the Sensors analytics helper.
 */
package rjw.net.homeorschool.ui.mine.certification;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityCertificationBinding;

@Route(path = "/homeorschool/certification")
public class CertificationActivity extends BaseMvpActivity<CertificationPresenter, ActivityCertificationBinding> implements CertificationIView, View.OnClickListener {


    @Override
    public int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    public CertificationPresenter getPresenter() {
        return new CertificationPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void getData() {
        setTitle("身份认证");

    }

    @Override
    public void setListener() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ImmersionBar treats binding.view as the title bar and pads it by the status bar height,
        // so the layout clears the translucent status bar.
        ImmersionBar.with(this).titleBar(binding.view).init();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }



}
