/*
 * Listener to which AndroidJs forwards the page's goBack and isNeedCatch calls.
 */
package rjw.net.baselibrary.web;

public interface OnJSCallAndroidListener {

    /**
     * 点击事件
     */
    void onClickBack();

    /**
     * 检测是否需要使用app上传文件功能
     *
     * @param state
     */
    void isNeedCatch(String state);
}
