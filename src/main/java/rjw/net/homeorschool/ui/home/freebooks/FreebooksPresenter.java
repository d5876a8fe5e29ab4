/*
 * Builds one book-list page request and sends it to the fragment. The order "new" sorts by id
 * descending; any other value sorts by reading_num with no order_type. The page size is always 10.
 * A network error ends the fragment's refresh or load indicator, so it does not keep spinning.
 */
package rjw.net.homeorschool.ui.home.freebooks;

import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.List;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.homeorschool.bean.entity.FreeBooksBean;

public class FreebooksPresenter extends BasePresenter<FreebooksFragment> {

    public ObservableField<List<String>> scheduleData = new ObservableField<>();

    /**
     * Order keys that the fragment sets as currentOrder and that getBookList compares with equals.
     */
    public String NEW = "new";
    public String HOT = "hot";

    /**
     * 获取书籍列表
     *
     * @param order 排序方式
     * @param page  页码
     */
    public void getBookList(String order, int page) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Any value other than exactly "new", including null, falls through to the reading_num
        // sort.
        if (NEW.equals(order)) {
            hashMap.put("order", "id");
            hashMap.put("order_type", "desc");
        } else {
            hashMap.put("order", "reading_num");
        }
        hashMap.put("page", page);
        hashMap.put("page_size", 10);
        getDataBase(hashMap, "/api/book/getBookList", new RHttpCallback<FreeBooksBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(FreeBooksBean result) {
                if (mView != null) {
                    mView.getBookList(result);
                }
            }

            @Override
            public void onNetError(int code, String msg) {
                // The base handling runs first, then the view, if still attached, stops its
                // refresh and load indicators.
                super.onNetError(code, msg);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }
        });
    }
}
