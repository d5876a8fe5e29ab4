/*
 * Sends the three server requests for the collected-question screen: fetch a further page of
 * collected questions, add a question to the collection and remove it. Each fetched question's
 * option text, a JSON object, is turned into a list of SubjectResultBean key/value pairs before
 * the page is handed to the fragment. Every callback skips the view when mView is null, and the
 * fragment changes its shared data only inside those callbacks.
 */
package rjw.net.homeorschool.ui.test.subject.collection.today;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.CollectionSubjectBean;
import rjw.net.homeorschool.bean.entity.SubjectResultBean;

public class CollectionSubjectPresenter extends BasePresenter<CollectionSubjectFragment> {


    /**
     * Holds the index of the question shown; the fragment sets it in getData.
     */
    public ObservableField<Integer> answerIndex = new ObservableField<>(0);

    public void addCollectionList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The fragment computes the next page number assuming 2 questions per page, so changing
        // this size also changes which page it asks for.
        map.put("page_size", 2);
        getDataBase(map, "/api/subject/getCollectionList", new RHttpCallback<CollectionSubjectBean>(mView.getMContext(), true) {
            @Override
            public void onSuccess(CollectionSubjectBean o) {
                if (mView != null) {
                    // An empty page never reaches the view, so the counter and buttons stay
                    // unchanged.
                    if (o.getData().getList().size() > 0) {
                        for (int i = 0; i < o.getData().getList().size(); i++) {

                            List<SubjectResultBean> resultBeanList = new ArrayList<>();
                            // The options arrive as a JSON object with HTML-escaped quotes, so
                            // &quot; is turned back into a quote before parsing.
                            String result = o.getData().getList().get(i).getSubject_info().getOption();
                            result = result.replaceAll("&quot;", "\"");
                            Gson gson = new Gson();
                            // Each key of the parsed object becomes one option: the key is stored
                            // as the option key and its value as the option text.
                            Map<String, String> map = gson.fromJson(result, Map.class);
                            Set<String> keySet = map.keySet();
                            Object[] values = keySet.toArray();
                            for (Object key : values) {
                                SubjectResultBean subjectResultBean = new SubjectResultBean();
                                subjectResultBean.setKey((String) key);
                                subjectResultBean.setValue(map.get(key));
                                resultBeanList.add(subjectResultBean);
                            }

                            // The parsed options are attached to the question, where the
                            // fragment's adapter and setSelectNum look them up by index.
                            o.getData().getList().get(i).getSubject_info().setResultBeanList(resultBeanList);

                        }

                        mView.addCollectionList(o);
                    }
                }

            }

            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
            }
        });
    }

    /**
     * Sends the question id. On success the fragment writes collection status 1 and swaps the
     * icon.
     */
    public void addCollection(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        getDataBase(map, "/api/subject/addCollection", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean o) {
                if (mView != null) {
                    mView.addCollection(o);
                }
            }
        });
    }

    /**
     * Sends the question id. On success the fragment writes collection status 0 and swaps the
     * icon.
     */
    public void delCollection(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        getDataBase(map, "/api/subject/delCollection", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean o) {
                if (mView != null) {
                    mView.delCollection(o);
                }
            }
        });
    }
}
