/*
 * Fetches one page of schools that match a name and a mobile number, and hands the result back to
 * the fragment view. The isRefresh flag is passed through unchanged, so the view can tell a reload
 * of the list from adding a further page.
 */
package rjw.net.homeorschool.ui.mine.certification.headmaster;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.SchoolBean;

public class SelectSchoolPresenter extends BasePresenter<SelectSchoolFragment> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();


    public void getSchoolList(String schoolName, String mobile, String page, final boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("schoolname", schoolName);
        params.put("mobile", mobile);
        params.put("page", page);
        // Page size is fixed at 10 schools per request, which the view can use to judge whether
        // more pages exist.
        params.put("limit", 10);
        getDataBase(params, "/api/shool.school/getShoolList"
                , new RHttpCallback<SchoolBean>(mView.getMContext(), false) {
                    @Override
                    public void onBusinessError(int errorId, String errorMsg) {
                        // On a business error the view is still called, with null data and the
                        // same isRefresh value, so it can end its loading state.
                        super.onBusinessError(errorId, errorMsg);
                        if (mView != null)
                            mView.getSchoolList(null, isRefresh);
                    }

                    @Override
                    public void onSuccess(SchoolBean data) {
                        super.onSuccess(data);
                        if (mView != null)
                            mView.getSchoolList(data, isRefresh);
                    }
                });
    }
}
