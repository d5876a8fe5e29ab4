/*
 * Sends collection and wrong-answer requests for TodaySubjectFragment. Each method posts a
 * parameter map to one endpoint through getDataBase. Only the collection requests report success
 * back to the view. The view must be attached when a request starts, because its context is read
 * then.
 */
package rjw.net.homeorschool.ui.test.subject.today;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.NotDataBean;

public class TodaySubjectPresenter extends BasePresenter<TodaySubjectFragment> {

    /**
     * Zero-based page index, set by the fragment's getData.
     */
    public ObservableField<Integer> answerIndex = new ObservableField<>(0);

    public void addCollection(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Posts the question id. On success the view sets status 1, and nothing changes locally if
        // the request fails.
        getDataBase(params, "/api/subject/addCollection", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean notDataBean) {
                // The view may have detached while the request was in flight, so the callback is
                // skipped in that case.
                if (mView != null) {
                    mView.addCollection(notDataBean);
                }
            }
        });
    }

    //添加全部错题
    public void addWrongAll(String ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        // ids is the comma-joined list built on submit; the response is ignored, so the fragment
        // moves on without waiting for it.
        getDataBase(params, "/api/subject/addWrongAll", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean notDataBean) {
            }

        });
    }

    public void delCollection(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Mirrors addCollection; on success the view sets the status back to 0.
        getDataBase(params, "/api/subject/delCollection", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean notDataBean) {
                if (mView != null) {
                    mView.delCollection(notDataBean);
                }
            }
        });
    }
}
