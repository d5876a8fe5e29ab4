/*
 * Callbacks for a back click and an on/off state for the catch feature.
 */
package rjw.net.baselibrary.web;

public interface OnCallBackListener {

    void onClickBack();

    void isNeedCatch(boolean state);
}
