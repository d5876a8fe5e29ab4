/*
 * Fetches and deletes the user's saved courses over the network and hands the results to the
 * activity view. Each request carries the logged-in user's id and token; the list request adds
 * page and a page size of 10, and the delete sends the comma-joined id string built by the
 * activity. A successful delete asks again for page 1 as a refresh, so the reply reaches the view
 * through getCourseCollectionList. When the view is still attached, each error callback stops the
 * refresh and load-more spinners through finishRefresh.
 */
package rjw.net.homeorschool.ui.mine.collectionlist;

import java.util.HashMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.entity.CollectionListBean;

public class CollecitonListPresenter extends BasePresenter<CollecitonListActivity> {

  /**
   * 获取收藏课程列表
   */
  public void getCourseCollectionList(int page, final boolean isRefresh) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("user_id", UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id());
    params.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
    params.put("page", page);
    // The view does its paging from the server's total count, not from this page size.
    params.put("page_size", 10);
    NetUtil.getRHttp()
        .baseUrl("https://api.homeschool.example/")
        .apiUrl("/api/course/getCourseCollectionList")
        .addParameter(params)
        .build()
        .request(new RHttpCallback<CollectionListBean>(mView.getMContext(), false) {
          @Override
          public void onSuccess(CollectionListBean t) {
            // isRefresh goes back with the data so the view knows whether to keep page or advance
            // it.
            if (null != mView) mView.getCourseCollectionList(t, isRefresh);
          }

          @Override
          public void onNetError(int code, String msg) {
            super.onNetError(code, msg);
            // Ends both the refresh and load-more animations, since either gesture may have
            // started the request.
            if (null != mView) ((CollecitonListActivity)mView).finishRefresh();
          }

          @Override
          public void onBusinessError(int code, String msg) {
            super.onBusinessError(code, msg);
            if (null != mView) ((CollecitonListActivity)mView).finishRefresh();
          }
        });
  }

  /**
   * 删除收藏
   */
  public void delCurseList(String strIds) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("user_id", UserUtils.getInstance().getUser().getData().getUserinfo().getUser_id());
    params.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
    params.put("ids", strIds);
    NetUtil.getRHttp()
      .baseUrl("https://api.homeschool.example/")
      .apiUrl("/api/course/delCourseCollectionAll")
      .addParameter(params)
      .build()
      .request(new RHttpCallback<CollectionListBean>(mView.getMContext(), false) {
        @Override
        public void onSuccess(CollectionListBean t) {
          // A refresh request for page 1 after deleting, so the view's list comes from the server
          // again.
          if (null != mView) getCourseCollectionList(1, true);
        }

        @Override
        public void onNetError(int code, String msg) {
          // Shows its own network toast instead of calling the parent handler, then stops the
          // spinners.
          ToastUtils.showShort("请检查您的网络设置");
          if (null != mView) ((CollecitonListActivity)mView).finishRefresh();
        }

        @Override
        public void onBusinessError(int code, String msg) {
          super.onBusinessError(code, msg);
          // Stops the spinners after the parent handler has dealt with the business error.
          if (null != mView) ((CollecitonListActivity)mView).finishRefresh();
        }
      });
  }
}
