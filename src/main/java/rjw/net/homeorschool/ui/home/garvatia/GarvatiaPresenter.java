/*
 * Sends the requests for the activity screen and passes the results back to the fragment.
 * `loadData` fetches the recommended activity and hands it to `setData`. A business error shows
 * the empty view, and a network error only ends the refresh. `activity_apply` posts a sign-up or
 * cancel request; on a code-200 reply it calls `setActivityState`, which triggers another
 * `loadData`. `addActivitySum` reports a view of the activity and ignores the reply.
 */
package rjw.net.homeorschool.ui.home.garvatia;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.HomeRecActivityEntity;

public class GarvatiaPresenter extends BasePresenter<GarvatiaFragment> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();

    /**
     * 活动报名上报 type: 1 报名 2 取消
     */
    public void activity_apply(String course_id, String type) {
        // The fragment passes the activity's id here, even though the parameter is named
        // `course_id`.
        HashMap<String, String> map = new HashMap<>();
        map.put("activity_id", course_id);
        map.put("type", type);
        NetUtil.getRHttp()
                .apiUrl("/api/activity/activity_apply")//接口地址
                .post()//请求方式
                .addParameter(map)//请求参数
                .build()
                .request(new RHttpCallback<Object>(mView.getMContext(), true) {
                    @Override
                    public void onSuccessString(String data) {
                        super.onSuccessString(data);
                        // The view may already be gone when the reply arrives, so nothing is
                        // touched then.
                        if (mView != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);

                                // Only code 200 changes the state: type "1" gives 1, and "2" or
                                // anything else gives 0; other codes leave the fragment unchanged.
                                if (jsonObject.getInt("code") == 200) {
                                    if (type.equals("1")) {
                                        mView.setActivityState(1);
                                    } else if (type.equals("2")) {
                                        mView.setActivityState(0);
                                    } else {
                                        mView.setActivityState(0);
                                    }
                                }
                            } catch (JSONException e) {
                            }
                        }
                    }

                });

    }

    /**
     * 活动浏览上报接口
     */
    public void addActivitySum(String activityId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("activity_id", activityId);
        NetUtil.getRHttp()
                .apiUrl("/api/activity/activity_browse")//接口地址
                .post()//请求方式
                .addParameter(map)//请求参数
                .build()
                .request(new RHttpCallback<Object>(mView.getMContext(), false) {
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                    }
                });
    }
    /**
     * 获取顶部推荐活动
     */
    public void loadData() {
        NetUtil.getRHttp()
                .apiUrl("/api/activity/getActivityList")//接口地址
                .get()//请求方式
                .build()//构建接口
                .request(new RHttpCallback<HomeRecActivityEntity>(mView.getMContext(), false) {
                    @Override
                    public void onBusinessError(int businessErrorCode, String businessErrorMsg) {
                        super.onBusinessError(businessErrorCode, businessErrorMsg);
                        // Passing null makes `setData` show the empty view and end any refresh.
                        if (mView != null)
                            ((GarvatiaFragment) mView).setData(null);
                    }

                    @Override
                    public void onNetError(int code, String msg) {
                        super.onNetError(code, msg);
                        // Ends a pull-to-refresh that is still running.
                        if (mView != null)
                            ((GarvatiaFragment) mView).binding.smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(HomeRecActivityEntity value) {
                        super.onSuccess(value);
                        // `setData` handles both the display and ending the refresh.
                        if (mView != null)
                            ((GarvatiaFragment) mView).setData(value);
                    }
                });
    }



}
