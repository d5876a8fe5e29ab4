/*
 * Callback for a download request that comes either as a URL or as Base64 content, each with a
 * file name.
 */
package rjw.net.homeorschool.listener;

public interface OnDownLoadFileListener {
    public void onClickDownLoadFile(String url,String fileName);
    public void onClickDownloadBase64File(String base64,String fileName);
}
