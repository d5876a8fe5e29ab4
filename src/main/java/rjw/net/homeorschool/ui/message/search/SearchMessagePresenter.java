/*
 * Sends the message keyword search to the server and passes the outcome to the activity.
 * searchCourseList searches by title, then maps each returned item into the list model that the
 * result adapter shows. An empty or missing list, a network error and a business error all end in
 * setNullData.
 */
package rjw.net.homeorschool.ui.message.search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.MessageListBean;
import rjw.net.homeorschool.bean.entity.MessageListMoudle;

public class SearchMessagePresenter extends BasePresenter<SearchMessageActivity> {

    public void searchCourseList(String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", content);
        map.put("keytype", "title");
        // mView.getMContext() is read when the request is built, so the view must be attached
        // then. The callbacks check mView again because it may be gone by the time the reply
        // arrives.
        getDataBase(map, "api/messages/searchMessagesList", new RHttpCallback<MessageListMoudle>(mView.getMContext(), false) {

            @Override
            public void onSuccess(MessageListMoudle bean) {
                if (mView != null) {
                    // Every level of the reply is null-checked; any gap, or a list of size zero,
                    // shows the empty state instead of results.
                    if (bean != null && bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() != 0) {
                        List<MessageListBean> courseinfo = new ArrayList<>();
                        for (int i = 0; i < bean.getData().getList().size(); i++) {
                            MessageListMoudle.DataDTO.ListDTO listBean = bean.getData().getList().get(i);
                            MessageListBean messageListBeanv = new MessageListBean();
                            // Each field is joined to an empty string, so a null value from the
                            // server becomes the text "null" rather than a null field.
                            messageListBeanv.setTime("" + listBean.getShow_time());
                            messageListBeanv.setDetail("" + listBean.getDesc());
                            messageListBeanv.setTitle("" + listBean.getTitle());
                            messageListBeanv.setName("" + listBean.getAuthor());
                            messageListBeanv.setId("" + listBean.getId());
                            messageListBeanv.setType("" + listBean.getType());
                            courseinfo.add(messageListBeanv);
                        }
                        mView.onloadData(courseinfo);
                    } else {
                        mView.setNullData();
                    }
                }
            }

            @Override
            public void onNetError(int code, String msg) {
                // The base handling runs first, then the screen falls back to the empty state.
                super.onNetError(code, msg);
                if (mView != null) {
                    mView.setNullData();
                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                super.onBusinessError(code, msg);
                if (mView != null) {
                    mView.setNullData();
                }
            }
        });
    }
}
