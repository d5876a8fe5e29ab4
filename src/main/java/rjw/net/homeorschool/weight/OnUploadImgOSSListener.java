/*
 * Callback reporting whether an image upload succeeded or failed, without data.
 */
package rjw.net.homeorschool.weight;

public interface OnUploadImgOSSListener {
    void onSuccess();
    void onFaile();
}
