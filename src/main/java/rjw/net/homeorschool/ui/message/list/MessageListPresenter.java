/*
 * Requests one page of a notice category and turns it into MessageListBean items for
 * MessageListActivity. The raw response string is parsed with Gson into MessageListMoudle, and
 * each list entry is copied field by field into a bean. The beans go to onloadData together with
 * the server's total count. A missing or empty list, network errors, exceptions and business
 * errors are all reported as onloadData(null, 0), which the activity reads either as an empty list
 * or as no more data.
 */
package rjw.net.homeorschool.ui.message.list;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.homeorschool.bean.entity.MessageListBean;
import rjw.net.homeorschool.bean.entity.MessageListMoudle;

public class MessageListPresenter extends BasePresenter<MessageListActivity> {

    private boolean isRefresh = false;//是否是刷新
    private int pageIndex = 0;  //页码
    private int pageNum = 10;  //页数

    /**
     * @param page 页码
     * @param type 消息类型
     */
    public void loadData(int page, String type) {
        // The page size is fixed at 5 per request, so the activity's count comparison advances by
        // at most 5 items per page.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", page);
        map.put("page_size", 5);
        // Unlike the other message presenters, this request sets its own base URL.
        NetUtil.getRHttp()
                .baseUrl("https://api.message.example/")
                .apiUrl("api/messages/getTypeMessagesList")
                .addParameter(map)
                .build()
                .request(new RHttpCallback(mView.getMContext(),true) {
                    @Override
                    public void onSuccessString(String s) {
                        if (mView != null) {
                            MessageListMoudle parser = GsonUtils.fromJson(s, MessageListMoudle.class);
                            // A missing level, or an empty list, sends null with a count of 0
                            // instead of an empty page.
                            if (s != null && parser.getData() != null && parser.getData().getList() != null && parser.getData().getList().size() != 0) {
                                List<MessageListBean> data = new ArrayList<>();
                                for (int i = 0; i < parser.getData().getList().size(); i++) {
                                    MessageListMoudle.DataDTO.ListDTO dataDTO = parser.getData().getList().get(i);
                                    MessageListBean bean = new MessageListBean();
                                    // Each +"" turns a null field into the text "null" rather than
                                    // leaving it null; the bean's type copies the requested
                                    // category.
                                    bean.setTime(dataDTO.getShow_time()+"");
                                    bean.setDetail(dataDTO.getDesc()+"");
                                    bean.setTitle(dataDTO.getTitle()+"");
                                    bean.setName(dataDTO.getAuthor()+"");
                                    bean.setId(dataDTO.getId()+"");
                                    bean.setType(type+"");
                                    data.add(bean);
                                }

                                ((MessageListActivity) mView).onloadData(data,parser.getData().getCount());

                            } else {
                                ((MessageListActivity) mView).onloadData(null,0);
                            }

                        }
                    }

                    @Override
                    public void onNetError(int errorCode, String errorMsg) {
                        if (mView != null) {
                            ((MessageListActivity) mView).onloadData(null,0);
                            // Calls stopLoad again after onloadData, which already called it on
                            // both of its branches.
                            mView.stopLoad();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(mView!=null) {
                            ((MessageListActivity) mView).onloadData(null,0);
                            // Exceptions take the same route as network errors: a null page, then
                            // stopping the refresh and load-more indicators.
                            mView.stopLoad();
                        }
                    }

                    @Override
                    public void onBusinessError(int errorCode, String errorMsg) {
                        // Business errors are reported to the activity exactly like network
                        // failures, so a list that already holds items is marked as having no more
                        // data.
                        super.onBusinessError(errorCode, errorMsg);
                        if(mView!=null) {
                            ((MessageListActivity) mView).onloadData(null,0);
                            mView.stopLoad();
                        }
                    }


                });
    }
}
