/*
 * Callback that receives a path string once a download has succeeded.
 */
package rjw.net.homeorschool.listener;

public interface OnFileDownloadSuccessListener {
    public void success(String path);
}
