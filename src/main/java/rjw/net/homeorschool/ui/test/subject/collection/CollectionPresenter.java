/*
 * Loads one page of saved questions and prepares each one for display. getCollectionList sends the
 * page number with a fixed page size. On success it parses every item's option string into
 * SubjectResultBean key/value pairs and stores them on that item's subject info. It then hands the
 * response to the activity even when the list is empty, so the activity can show its empty state.
 */
package rjw.net.homeorschool.ui.test.subject.collection;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.CollectionSubjectBean;
import rjw.net.homeorschool.bean.entity.SubjectResultBean;

public class CollectionPresenter extends BasePresenter<CollectionActivity> {

    /**
     * 获取收藏列表
     * */
    public void getCollectionList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // With page_size 2, page 1 holds items 1 and 2, and page 2 holds items 3 and 4.
        map.put("page_size", 2);
        // mView is dereferenced as the request starts, so a view must be attached before calling.
        getDataBase(map, "/api/subject/getCollectionList", new RHttpCallback<CollectionSubjectBean>(mView.getMContext(), false){
            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
                if (mView != null) {

                }
            }

            @Override
            public void onSuccess(CollectionSubjectBean response) {
                if (mView != null) {
                    if (response.getData().getList().size() > 0) {
                        for (int i = 0; i < response.getData().getList().size(); i++) {
                            List<SubjectResultBean> subjectResultBeanList = new ArrayList<>();


                            String s = response.getData().getList().get(i).getSubject_info().getOption();

                            // Escaped quotes are restored so the option parses as JSON. For
                            // example, &quot;B&quot; becomes "B".
                            s = s.replaceAll("&quot;", "\"");

                            // Gson returns a LinkedTreeMap here, so the loop below adds options in
                            // the order they appear in the JSON.
                            Map<String, String> resultMap = new Gson().fromJson(s, Map.class);

                            for (String key : resultMap.keySet()) {
                                SubjectResultBean subjectResultBean = new SubjectResultBean();
                                subjectResultBean.setKey(key);
                                subjectResultBean.setValue(resultMap.get(key));

                                subjectResultBeanList.add(subjectResultBean);
                            }

                            // The parsed options go on the nested subject info, not on the list
                            // item itself.
                            response.getData().getList().get(i).getSubject_info().setResultBeanList(subjectResultBeanList);
                        }
                    }

                    mView.getCollectionList(response);
                }
            }
        });

    }

}
