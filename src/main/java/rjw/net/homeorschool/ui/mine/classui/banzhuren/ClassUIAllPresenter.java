/*
 * Serves pages to ClassManagerUIAllFragment. Each loadData call builds ten ClassUIListBean items
 * and answers synchronously through the fragment's refresh or load-more callback.
 */
package rjw.net.homeorschool.ui.mine.classui.banzhuren;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.homeorschool.bean.entity.ClassUIListBean;

public class ClassUIAllPresenter extends BasePresenter<ClassManagerUIAllFragment> {

    private boolean isRefresh = false;
    /**
     * Set back to 0 on every refresh.
     */
    private int pageIndex = 0;
    private int pageNum = 10;


    /**
     * Ten default-constructed items per call.
     */
    public List<ClassUIListBean> getTestData() {
        List<ClassUIListBean> listBeans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {

            ClassUIListBean classUINoTitleListBean = new ClassUIListBean();
            listBeans.add(classUINoTitleListBean);


        }
        return listBeans;
    }

    /**
     * Refresh resets pageIndex and calls onRefreshResp; otherwise onLoadMoreResp. The fragment
     * callback runs inside this call, so mView must be attached.
     */
    public void loadData(String keyword, boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndex = 0;
        }
        if (isRefresh)
            mView.onRefreshResp(getTestData());
        else
            mView.onLoadMoreResp(getTestData());
    }

}
