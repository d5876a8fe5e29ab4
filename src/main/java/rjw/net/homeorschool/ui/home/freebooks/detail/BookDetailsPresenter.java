/*
 * Requests one book's details by sending the logged-in user's token and the book id to the book
 * info endpoint. It hands the parsed response to the attached activity's getBookInfo.
 */
package rjw.net.homeorschool.ui.home.freebooks.detail;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.homeorschool.bean.entity.FreeBooksDetailBean;

/**
 * @Description: 首页推荐-免费绘本详情页
 */
public class BookDetailsPresenter extends BasePresenter<BookDetailsActivity> {
    public ObservableField<List<String>> scheduleData = new ObservableField<>();

    public void getBookInfo(int bookId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Reads the token through the stored user object, so a logged-in user is a precondition of
        // this call.
        hashMap.put("token", UserUtils.getInstance().getUser().getData().getUserinfo().getToken());
        hashMap.put("id", bookId);
        getDataBase(hashMap, "/api/book/getBookInfo", new RHttpCallback<FreeBooksDetailBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(FreeBooksDetailBean freeBooksDetailBean) {
                // The view may be detached by the time the response arrives, and in that case the
                // result is dropped.
                if (mView != null) {
                    mView.getBookInfo(freeBooksDetailBean);
                }
            }
        });
    }
}
