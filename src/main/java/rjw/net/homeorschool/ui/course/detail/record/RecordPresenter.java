/*
 * Fetches a course's check-in record for the record fragment. getClockonList posts the logged-in
 * user's token and id together with the course id, and on success hands the parsed result back to
 * the view. isShowSignComplete starts false and is read and set by the fragment so the completion
 * popup shows only once.
 */
package rjw.net.homeorschool.ui.course.detail.record;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.entity.RecordListBean;

public class RecordPresenter extends BasePresenter<RecordFragment> {
    public ObservableField<List<String>> scheduleData = new ObservableField<>();
    public MutableLiveData<Boolean> isShowSignComplete = new MutableLiveData<>(false);

    //获取打卡记录
    public void getClockonList(int courseId) {
        HashMap<String, Object> param = new HashMap<>();
        // Both values come from the stored login, so a logged-in user is needed to build the
        // request.
        param.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        param.put("user_id", UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id());
        param.put("course_id", courseId);
        // The view is checked for null on success in case its reference has been cleared by the
        // time the response arrives.
        getDataBase(param, "/api/course/getClockonList", new RHttpCallback<RecordListBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(RecordListBean resultData) {
                if (mView != null) {
                    mView.getClockonList(resultData);
                }
            }
        });
    }

}
