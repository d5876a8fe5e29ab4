/*
 * Callback with two hooks, one taking a content string and one with no arguments for a back
 * action.
 */
package rjw.net.homeorschool.listener;

public interface OnJSCallAndroidListener {
    public void isNeedCatch(String content);
    public void onClickBack();
}
