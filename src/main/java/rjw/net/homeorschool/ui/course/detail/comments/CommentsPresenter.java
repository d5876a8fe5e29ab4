/*
 * Sends the comment requests for a course detail screen: posting a comment, liking or unliking
 * one, and fetching a sorted, paged comment list. Each method builds a parameter map that starts
 * with the logged-in user's token and type 1. It posts the map through getDataBase to one API path
 * and passes the parsed result back to the CommentsFragment held in mView. Every callback checks
 * mView for null before using it.
 */
package rjw.net.homeorschool.ui.course.detail.comments;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.NotDataBean;
import rjw.net.homeorschool.bean.entity.CommentsBean;

public class CommentsPresenter extends BasePresenter<CommentsFragment> {

    /**
     * Callers pass these as the order argument of getCommentList, which compares only against NEW,
     * so HOT and any other string both sort by likes.
     */
    public String NEW = "new";
    public String HOT = "hot";
    public ObservableField<List<String>> scheduleData = new ObservableField<>();

    /**
     * 发布评论
     *
     * @param content      发布内容
     * @param isAnonymity  是否匿名
     */
    public void addComment(int id, String content, boolean isAnonymity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        map.put("type", 1);
        map.put("id", id);
        map.put("content", content);//发布内容
        map.put("anonym", isAnonymity ? 1 : 0);//是否匿名 0否，1是
        getDataBase(map, "/api/comment/addComment", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean data) {
                if (mView != null) {
                    mView.addComment(data);
                }
            }
        });
    }

    /**
     * 取消点赞
     */
    public void decFabulous(int id, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        map.put("type", 1);
        map.put("id", id);
        getDataBase(map, "/api/fabulous/decFabulous", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean data) {
                // The view hears only about code 200, and gets the position it passed in so it can
                // update that row. Any other code shows the server message in a toast, and the
                // row's like state stays as it was.
                if (data.getCode() == 200) {
                    if (mView != null) {
                        mView.decFabulous(data, position);
                    }
                } else {
                    ToastUtils.showShort(data.getMsg());
                }
            }
        });
    }

    /**
     * 获取评论列表
     *
     * @param order 排序字段  最新new，最热hot
     */
    public void getCommentList(int id, String order, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        map.put("type", 1);
        map.put("id", id);
        // For example, "new" is sent as order=id desc, which puts the newest comments first, while
        // "hot" is sent as order=likes desc, which puts the most liked first.
        if (NEW.equals(order)) {
            map.put("order", "id");
        } else {
            map.put("order", "likes");
        }
        map.put("order_type", "desc");
        map.put("page", page);
        // The page size is fixed at 10, so callers advance only the page number.
        map.put("page_size", 10);
        getDataBase(map, "/api/comment/getCommentList", new RHttpCallback<CommentsBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(CommentsBean data) {
                if (mView != null) {
                    mView.getCommentList(data);
                }
            }

            // On a network error this stops the refresh or load indicator; the success path here
            // does not call finishRefresh.
            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }
        });
    }

    /**
     * 点赞
     */
    public void incFabulous(int id, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        map.put("type", 1);
        map.put("id", id);
        getDataBase(map, "/api/fabulous/incFabulous", new RHttpCallback<NotDataBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(NotDataBean data) {
                if (data.getCode() == 200) {
                    if (mView != null) {
                        mView.incFabulous(data, position);
                    }
                } else {
                    ToastUtils.showShort(data.getMsg());
                }
            }
        });
    }

}
