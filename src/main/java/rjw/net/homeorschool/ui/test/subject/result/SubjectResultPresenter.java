/*
 * Sends add and delete collection requests for a question id and reports success back to the
 * result screen. Each method builds a one-entry map {"id": id}, sends it with getDataBase to its
 * own endpoint, and on success calls the view's matching method.
 */
package rjw.net.homeorschool.ui.test.subject.result;

import java.util.HashMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.NotDataBean;

public class SubjectResultPresenter extends BasePresenter<SubjectResultActivity> {
    public void addCollection(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        getDataBase(map, "/api/subject/addCollection", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {

            @Override
            public void onSuccess(NotDataBean data) {
                // The view may be gone by the time the reply arrives, so the callback is skipped
                // when it is null.
                if (mView != null)
                    mView.addCollection(data);
            }


        });
    }

    public void delCollection(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        getDataBase(map, "/api/subject/delCollection", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {

            @Override
            public void onSuccess(NotDataBean data) {
                if (mView != null)
                    mView.delCollection(data);
            }


        });
    }
}
