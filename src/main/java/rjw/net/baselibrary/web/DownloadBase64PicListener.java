package rjw.net.baselibrary.web;

/**
 * base64ToPic reports each result here. The listener argument may be null.
 */
public interface DownloadBase64PicListener {
    /**
     * 文件生成成功回调
     *
     * @param filePath 文件路径
     */
    void onSuccess(String filePath, String name);

    /**
     * base64转文件失败
     */
    void onFaile();
}
