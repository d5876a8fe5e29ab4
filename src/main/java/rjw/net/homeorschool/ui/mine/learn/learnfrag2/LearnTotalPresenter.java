/*
 * Fetches the two data sets for LearnTotalFragment through NetUtil's request builder and hands
 * each successful result back to the fragment. A result is dropped if the view has been detached
 * by the time it arrives. Network errors are ignored, so the views simply keep their previous
 * text.
 */
package rjw.net.homeorschool.ui.mine.learn.learnfrag2;

import java.util.HashMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.LearnTotalBean;
import rjw.net.homeorschool.bean.entity.UnNameBean;

public class LearnTotalPresenter extends BasePresenter<LearnTotalFragment> {

  /**
   * The user id is sent as the user_id parameter. mView.getMContext() is read while the callback
   * is built, so this must be called while the view is attached.
   */
  public void loadData(String user_id) {
    HashMap<String, String> map = new HashMap<>();
    map.put("user_id", user_id);
    NetUtil.getRHttp().baseUrl("http://203.0.113.10:14444/").apiUrl("userDuration/userDurationAll")
        .addParameter(map).build().request(
        new RHttpCallback<LearnTotalBean>(mView.getMContext(), true) {
          @Override
          public void onSuccess(LearnTotalBean learnTotalBean) {
            if (mView != null) {
              mView.onLoadDataResp(learnTotalBean);
            }
          }

          @Override
          public void onNetError(int errorCode, String errorMsg) {

          }
        });
  }

  /**
   * No baseUrl or parameters are set here, so the request relies on whatever base URL NetUtil's
   * builder already carries.
   */
  public void loadData2() {
    HashMap<String, String> map = new HashMap<>();
    NetUtil.getRHttp().apiUrl("api/course/getUserClockOnPlanCount").build().request(
        new RHttpCallback<UnNameBean>(mView.getMContext(), true) {
          @Override
          public void onSuccess(UnNameBean unNameBean) {
            if (mView != null) {
              mView.onLoadDataResp1(unNameBean);
            }
          }

          @Override
          public void onNetError(int errorCode, String errorMsg) {

          }
        });
  }
}
