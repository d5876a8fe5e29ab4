/*
 * Callback that reports through one boolean whether an image operation succeeded.
 */
package rjw.net.homeorschool.listener;

public interface OnSaveImgListener {
    public void loadImg(boolean isSuccess);
}
