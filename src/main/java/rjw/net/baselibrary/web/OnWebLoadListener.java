/*
 * Callbacks that mark the start and the end of a page load.
 */
package rjw.net.baselibrary.web;

public interface OnWebLoadListener {

    /**
     * 页面加载开始
     */
    void onLoadStart();

    /**
     * 页面加载完成
     */
    void onLoadFinish();
}
