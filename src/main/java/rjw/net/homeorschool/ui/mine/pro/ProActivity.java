/*
 * Shows a static screen from activity_pro with a bold title bar whose back arrow finishes the
 * activity. It uses a white navigation bar with dark icons and binding.view as the status bar
 * spacer. Nothing is loaded, and its click handler only feeds analytics.
 */
package rjw.net.homeorschool.ui.mine.pro;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityProBinding;

public class ProActivity extends BaseMvpActivity<ProPresenter, ActivityProBinding>
    implements ProIFace, View.OnClickListener {

  @Override
  public int getLayoutId() {
    return R.layout.activity_pro;
  }

  @Override
  public void initView() {

  }

  @Override
  public void getData() {

  }

  @Override
  public void setListener() {
    // The back arrow closes the screen, then records the click for analytics.
    binding.titleBar.setLeftClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    binding.titleBar.setCenterTextBold(true);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //设置沉浸式
    ImmersionBar with = ImmersionBar.with(this);
    // binding.view acts as the title bar that ImmersionBar keeps clear of the status bar; binding
    // exists once super.onCreate returns.
    with.titleBar(binding.view);
    with.navigationBarColor(R.color.white_FFFFFF);
    with.navigationBarDarkIcon(true, 0.2F);
    with.init();
  }

  @Override
  public ProPresenter getPresenter() {
    return new ProPresenter();
  }

  /**
   * No view is given this listener, so it only reports the click.
   */
  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
