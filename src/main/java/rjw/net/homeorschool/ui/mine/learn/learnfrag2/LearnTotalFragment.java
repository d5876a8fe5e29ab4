/*
 * Shows the learning summary screen. On every resume it asks LearnTotalPresenter for the user's
 * totals and check-in counts. The presenter calls back onLoadDataResp and onLoadDataResp1 to fill
 * the bound views. The first writes days, formatted total time, a percentile score coloured green
 * or red, and per-category counts and minutes, and passes the time text and score to the hosting
 * LearnTimeActivity. The second writes three check-in counts. No click listeners are registered,
 * so onClick only records analytics.
 */
package rjw.net.homeorschool.ui.mine.learn.learnfrag2;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.LearnTotalBean;
import rjw.net.homeorschool.bean.entity.UnNameBean;
import rjw.net.homeorschool.databinding.FragmentLearnTotalBinding;
import rjw.net.homeorschool.ui.mine.learn.LearnTimeActivity;

public class LearnTotalFragment extends BaseMvpFragment<LearnTotalPresenter, FragmentLearnTotalBinding>
    implements View.OnClickListener, LearnTotalIFace {

  @Override
  public int getLayoutId() {
    return R.layout.fragment_learn_total;
  }

  /**
   * Gives this fragment a white status bar with dark status and navigation icons.
   */
  @Override
  public void initImmersionBar() {
    super.initImmersionBar();
    //设置沉浸式
    ImmersionBar with = ImmersionBar.with(this);
    with.statusBarColor("#ffffff");
    with.statusBarDarkFont(true, 0.2F);
    with.navigationBarDarkIcon(true, 0.2F);
    with.init();
  }

  @Override
  public void initView() {

  }

  @Override
  public void getData() {

  }

  @Override
  public void setListener() {

  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  public void onLoadDataResp(LearnTotalBean learnTotalBean) {
    binding.tvTimes.setText("" + learnTotalBean.getData().getLearningDay());
    // Duration is divided by 60 before formatting, so 5400 becomes 90.0f; element 0 of the
    // returned array fills tv1 and element 1 fills the unit label timetype.
    String[] s = StringUtils.format(
        (float)(learnTotalBean.getData().getDuration() / 60D)
    );
    binding.tv1.setText("" + s[0]);
    binding.timetype.setText("" + s[1]);
    int i = 0;

    int rank = learnTotalBean.getData().getRank();
    int size = learnTotalBean.getData().getSize();
    // With size zero no ratio is computed, and tv2 shows a fixed 100 in green.
    if (size == 0) {
      binding.tv2.setText("100");
      binding.tv2.setTextColor(getResources().getColor(R.color.ff28c782));
      binding.tv3.setTextColor(getResources().getColor(R.color.ff28c782));
      i = 0;
    } else {
      // A rank of -1 leaves i at 0. Otherwise i is the truncated share of size ranked below: size
      // 200 and rank 50 give 150/200.0*100 = 75, and size 3 and rank 2 give 33.
      if (rank != -1) {
        i = (int)((size - rank) / (size * 1.0) * 100);
      }
      // Scores of 50 and above are shown green, and lower ones red.
      if (i >= 50) {
        binding.tv2.setTextColor(getResources().getColor(R.color.ff28c782));
        binding.tv3.setTextColor(getResources().getColor(R.color.ff28c782));
      } else {
        binding.tv2.setTextColor(getResources().getColor(R.color.ffff5438));
        binding.tv3.setTextColor(getResources().getColor(R.color.ffff5438));
      }
      binding.tv2.setText("" + i);
    }

    ((LearnTimeActivity)getActivity()).setCopyTime(s[0], i + "");

    // Category totals are divided by 60 and truncated, so 150 shows as 2分钟.
    binding.tv4.setText("已学" + learnTotalBean.getData().getVideo_size() + "门，");
    binding.tv42.setText("共计" + ((int)(learnTotalBean.getData().getVideo() / 60D)) + "分钟");

    binding.tv6.setText("已学" + learnTotalBean.getData().getLecture_size() + "门，");
    binding.tv62.setText("共计" + ((int)(learnTotalBean.getData().getLecture() / 60D)) + "分钟");

    binding.tv7.setText("已学" + learnTotalBean.getData().getBooks_size() + "门，");
    binding.tv72.setText("共计" + ((int)(learnTotalBean.getData().getBooks() / 60D)) + "分钟");

    binding.tv8.setText("已学" + learnTotalBean.getData().getAudio_size() + "门，");
    binding.tv82.setText("共计" + ((int)(learnTotalBean.getData().getAudio() / 60D)) + "分钟");
  }

  /**
   * The check-in list is read by position: entry 0 feeds tv41, entry 2 feeds tv61 and entry 1
   * feeds tv81. A non-empty list therefore needs at least three entries, or get throws
   * IndexOutOfBoundsException. Null or empty data shows zero for all three.
   */
  public void onLoadDataResp1(UnNameBean unNameBean) {
    if (unNameBean != null &&
        unNameBean.getData() != null
        && unNameBean.getData().size() != 0) {
      binding.tv41.setText("打卡" + unNameBean.getData().get(0).getCount() + "门，");
      binding.tv61.setText("打卡" + unNameBean.getData().get(2).getCount() + "门，");
      binding.tv81.setText("打卡" + unNameBean.getData().get(1).getCount() + "门，");
    } else {
      binding.tv41.setText("打卡0门，");
      binding.tv61.setText("打卡0门，");
      binding.tv81.setText("打卡0门，");
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Both requests run on each resume, so the figures refresh whenever the screen returns. The
    // stored user, its data and its userinfo must all be non-null here.
    mPresenter.loadData(UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id() + "");
    mPresenter.loadData2();
  }

  @Override
  public LearnTotalPresenter getPresenter() {
    return new LearnTotalPresenter();
  }
}
