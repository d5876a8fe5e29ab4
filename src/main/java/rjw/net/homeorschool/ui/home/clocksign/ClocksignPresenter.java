/*
 * Sends the three clock-on plan requests through the base getDataBase and hands each successful
 * response to the matching fragment callback. Joining and leaving send the user's token and the
 * plan id; the info request sends no parameters. Only onSuccess is overridden, so failures are
 * left to RHttpCallback's own handling. Each callback checks that mView is non-null before use,
 * because the view may have been detached by the time the response returns.
 */
package rjw.net.homeorschool.ui.home.clocksign;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.ClockSignNumBean;

public class ClocksignPresenter extends BasePresenter<ClocksignFragment> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();


    /**
     * 添加课程打卡计划列表
     * Parameters:
     * token：用户密钥
     * id ：计划id
     */
    public void addCourseClockOnPlan(int id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Reads the token from the stored user; the fragment calls this only after isLogin()
        // returns true.
        hashMap.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        hashMap.put("id", id);
        getDataBase(hashMap, "/api/course/addCourseClockOnPlan", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean result) {
                if (mView != null) {
                    mView.addCourseClockOnPlan(result);
                }
            }
        });
    }

    /**
     * 删除课程打卡计划列表
     * Parameters:
     * token：用户密钥
     * id ：计划id
     */
    public void delCourseClockOnPlan(int id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Same token-and-id request as joining, sent to the delete endpoint.
        hashMap.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        hashMap.put("id", id);
        getDataBase(hashMap, "/api/course/delCourseClockOnPlan", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean result) {
                if (mView != null) {
                    mView.delCourseClockOnPlan(result);
                }
            }
        });
    }


    /**
     * 获取打卡计划单条信息
     */
    public void getCourseClockOnPlanInfo() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The map is empty, so this request sends neither token nor id.
        getDataBase(hashMap, "/api/course/getCourseClockOnPlanInfo", new RHttpCallback<ClockSignNumBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(ClockSignNumBean result) {
                if (mView != null) {
                    mView.getCourseClockOnPlanInfo(result);
                }
            }
        });
    }
}
