package rjw.net.baselibrary.base;

import com.r.http.cn.RHttp;

import java.util.Map;

import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

/**
 * Presenter base: holds the view it serves (null once the view is destroyed) and sends requests
 * tagged with this presenter, so they can be cancelled together.
 */
public class BasePresenter<V extends BaseIView> {
    protected V mView;
    private final String tag = getClass().getName() + "@" + System.identityHashCode(this);

    public void injectView(V view) {
        mView = view;
    }

    public void destoryView() {
        mView = null;
    }

    public void cancalNet() {
        RHttp.cancel(tag);
    }

    //post请求
    public void getDataBase(Map params, String apiUrl, RHttpCallback callback) {
        NetUtil.getRHttp().apiUrl(apiUrl).addParameter(params).tag(tag).build().request(callback);
    }

    //get请求
    public void getDataBaseGet(Map params, String apiUrl, RHttpCallback callback) {
        NetUtil.getRHttp().apiUrl(apiUrl).addParameter(params).tag(tag).get().build().request(callback);
    }
}
