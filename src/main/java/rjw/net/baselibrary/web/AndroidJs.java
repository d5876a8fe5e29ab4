/*
 * Bridge object handed to WebView JavaScript. Each @JavascriptInterface method forwards the page's
 * call to the matching listener and does nothing when that listener is null. The three
 * constructors set the JS-callback listener, the download listener, or both.
 */
package rjw.net.baselibrary.web;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * 用此类与JS交互
 */
public class AndroidJs {

    private Context mContext;
    private OnJSCallAndroidListener mListener;
    private OnDownLoadFileListener mOnDownLoadFileListener;

    public AndroidJs(Context mContext, OnJSCallAndroidListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
    }

    /**
     * Use this form when the page needs both back/upload callbacks and download callbacks.
     */
    public AndroidJs(Context mContext, OnJSCallAndroidListener mListener, OnDownLoadFileListener mOnDownLoadFileListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.mOnDownLoadFileListener = mOnDownLoadFileListener;
    }

    /**
     * Without mListener, isNeedCatch and goBack have no effect.
     */
    public AndroidJs(Context mContext, OnDownLoadFileListener mOnDownLoadFileListener) {
        this.mContext = mContext;
        this.mOnDownLoadFileListener = mOnDownLoadFileListener;
    }

    /**
     * 是否要使用app的上传文件功能
     *
     * @param method
     */
    @JavascriptInterface
    public void isNeedCatch(String method) {
        if (mListener != null) {
            // The page's string is passed on unchanged.
            mListener.isNeedCatch(method);
        }
    }

    /**
     * 下载图片
     *
     * @param name
     * @param url
     */
    @JavascriptInterface
    public void downLoadFileName(String name, String url) {
        if (mOnDownLoadFileListener != null) {
            // The page supplies the name and URL; how the file is fetched is up to the listener.
            mOnDownLoadFileListener.onClickDownLoadFile(name, url);
        }
    }

    /**
     * 下载base64图片文件
     *
     * @param name
     * @param url
     */
    @JavascriptInterface
    public void downloadBase64Pic(String name, String url) {
        if (mOnDownLoadFileListener != null) {
            // The second argument reaches the listener as its base64 parameter, not as a URL.
            mOnDownLoadFileListener.onClickDownloadBase64File(name, url);
        }
    }

    @JavascriptInterface
    public void quiteLogin() {
    }

    @JavascriptInterface
    public void goBack() {
        if (mListener != null) {
            // The page's back request is forwarded to the same listener that handles isNeedCatch.
            mListener.onClickBack();
        }
    }

    /**
     * JS 调用 Android 登陆
     *
     * @param loginCode
     */
    @JavascriptInterface
    public void login(String loginCode) {

    }

    /**
     * 向js传输数据
     *
     * @param code
     */
    @JavascriptInterface
    public void onSendData(String code) {

    }

    @JavascriptInterface
    public void showToast() {

    }
}
