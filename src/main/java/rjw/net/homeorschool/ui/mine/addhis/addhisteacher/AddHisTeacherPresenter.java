/*
 * Loads a class's join records in two chained requests. loadData2 looks up the class to learn its
 * school id, and then loadData asks for one page of records by class and school. Both stages
 * report to AddHisTeacherActivity.loadMore and pass null on any failure, so the view ends its
 * loading and shows the empty state. The page and refresh flag given to loadData2 are carried
 * unchanged into loadData.
 */
package rjw.net.homeorschool.ui.mine.addhis.addhisteacher;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.AddHisListBean;
import rjw.net.homeorschool.bean.entity.RecordList;

public class AddHisTeacherPresenter extends BasePresenter<AddHisTeacherActivity> {

    public void loadData(String class_id, String school_id, String page, boolean refresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("school_id", school_id);
        params.put("class_id", class_id);
        params.put("page", page);
        // The page size is fixed at 10. The activity stops paging by the reported total, not by
        // this value.
        params.put("limit",10);
        NetUtil.getRHttp()
                .apiUrl("api/shool.schoolclass/getCLassJoinLog")
                .addParameter(params)
                .build().request(new RHttpCallback<AddHisListBean>(mView.getMContext(), true) {

            @Override
            public void onNetError(int code, String errorMessage) {
                // The reply is dropped if the view has detached. Otherwise null makes loadMore
                // show the empty view.
                if (mView != null) {
                    mView.stopLoad();
                    mView.loadMore(null, refresh);
                }
            }

            @Override
            public void onBusinessError(int code, String errorMessage) {
                super.onBusinessError(code, errorMessage);
                if (mView != null) {
                    mView.stopLoad();
                    mView.loadMore(null, refresh);
                }
            }

            @Override
            public void onSuccess(AddHisListBean addHisListBean) {
                if (mView != null) {
                    mView.loadMore(addHisListBean, refresh);
                }
            }
        });

    }

    /**
     * 获取班级信息
     */
    public void loadData2(String class_id, String page, boolean refresh) {
        Map<String, Object> mapUser = new HashMap<>();
        mapUser.put("class_id", class_id);
        NetUtil.getRHttp()
                .addParameter(mapUser)
                .apiUrl("/api/shool.schoolclass/getClassPeople")
                .build()
                .request(new RHttpCallback<RecordList>(mView.getMContext(), false) {
                    @Override
                    public void onSuccess(RecordList data) {
                        super.onSuccess(data);
                        if (mView != null) {
                            // Every level from the response down to class_info must be present. A
                            // missing level is handled like a failure, and loadMore with null ends
                            // the view's loading by itself.
                            if (data != null && data.getData() != null && data.getData().getClass_info() != null) {
                                // The int id becomes the string parameter by concatenation, so 7
                                // is sent as "7".
                                int school_id = data.getData().getClass_info().getSchool_id();
                                loadData(class_id, school_id + "", page, refresh);
                            } else {
                                mView.loadMore(null, refresh);
                            }
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String errorMessage) {
                        super.onBusinessError(code, errorMessage);
                        if (mView != null) {
                            // loadMore with null also calls the view's stopLoad, so a failure at
                            // this stage still ends the refresh or load-more animation.
                            mView.loadMore(null, refresh);
                        }
                    }

                    @Override
                    public void onNetError(int code, String errorMessage) {
                        super.onNetError(code, errorMessage);
                        if (mView != null) {
                            mView.loadMore(null, refresh);
                        }
                    }
                });

    }
}
