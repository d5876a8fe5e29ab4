/*
 * Callback that receives the path of a finished download.
 */
package rjw.net.baselibrary.web;

public interface OnFileDownloadSuccessListener {
    void success(String path);
}
