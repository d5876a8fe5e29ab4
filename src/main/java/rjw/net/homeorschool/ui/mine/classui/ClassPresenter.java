/*
 * Loads the people of one class for ClassActivity. loadData sends class_id to the getClassPeople
 * endpoint through NetUtil's request builder. The parsed RecordList is passed to the activity's
 * onResponse on success, and null is passed on business or network errors. Each callback first
 * lets RHttpCallback's own handling run, then reports to the view only if one is still attached,
 * so a detached view gets no call.
 */
package rjw.net.homeorschool.ui.mine.classui;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.RecordList;

public class ClassPresenter extends BasePresenter<ClassActivity> {

    public void loadData(String class_id) {
        Map<String, Object> map = new HashMap<>();
        // The only request parameter is the class id, passed as given; ClassActivity may send the
        // text "null".
        map.put("class_id", class_id);
        NetUtil.getRHttp().addParameter(
                map
        ).apiUrl("/api/shool.schoolclass/getClassPeople").build().request(new RHttpCallback<RecordList>(mView.getMContext(), false) {

            @Override
            public void onBusinessError(int errorCode, String message) {
                // The base error handling runs before the view is told, and the view gets null,
                // which ClassActivity ignores.
                super.onBusinessError(errorCode, message);
                if (mView != null) {
                    mView.onResponse(null);
                }
            }

            @Override
            public void onNetError(int errorCode, String message) {
                // Network failures are reported the same way as business errors: null to the view.
                super.onNetError(errorCode, message);
                if (mView != null) {
                    mView.onResponse(null);
                }
            }

            @Override
            public void onSuccess(RecordList intro) {
                // The base success handling runs first, then the parsed RecordList goes to the
                // view unchanged.
                super.onSuccess(intro);
                if (mView != null) {
                    mView.onResponse(intro);
                }
            }

        });
    }


}
