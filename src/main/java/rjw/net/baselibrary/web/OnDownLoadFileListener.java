package rjw.net.baselibrary.web;

/**
 * AndroidJs forwards downLoadFileName and downloadBase64Pic here, file name first.
 */
public interface OnDownLoadFileListener {

    /**
     * android图片下载
     *
     * @param fileName
     * @param url
     */
    void onClickDownLoadFile(String fileName, String url);

    /**
     * 下载base64文件
     *
     * @param fileName
     * @param base64
     */
    void onClickDownloadBase64File(String fileName, String base64);


}
