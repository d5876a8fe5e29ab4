/*
 * Requests one page of a school's join records and passes the result to AddHisActivity.loadMore.
 * On a network or business error it passes null, so the view shows its empty state.
 */
package rjw.net.homeorschool.ui.mine.addhis;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.AddHisListBean;

public class AddHisPresenter extends BasePresenter<AddHisActivity> {

    private int pageIndex = 0;
    private int pageNum = 10;
    private boolean isRefresh=false;

    public void loadData(String school_id, String page, boolean refresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("school_id", school_id);
        params.put("page", page);
        // The page size is fixed at 10 rows whatever page is asked for. The activity detects the
        // last page from the reported total, not from this size.
        params.put("limit",10);
        NetUtil.getRHttp()
                .apiUrl("/api/shool.school/getSchoolJoinLog")
                .addParameter(params)
                .build().request(new RHttpCallback<AddHisListBean>(mView.getMContext(), true) {

            @Override
            public void onNetError(int code, String errorMessage) {
                // A reply is dropped if the view has detached. The refresh flag captured from the
                // call tells loadMore whether this response is a first page.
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
}
