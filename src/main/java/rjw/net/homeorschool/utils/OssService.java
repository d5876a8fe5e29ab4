/*
 * Wraps an OSS client bound to one bucket and uploads local files asynchronously. Success or
 * failure is passed to a listener through a main-looper handler.
 */
package rjw.net.homeorschool.utils;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.homeorschool.weight.OnUploadImgOSSListener;

/**
 * Uploads files to one OSS bucket; the listener hears the outcome on the main thread.
 */
public class OssService {
    private final OSS oss;
    private final String bucket;
    /**
     * Created with the main looper, so listener calls run on the UI thread whatever thread the SDK
     * calls back on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OssService(OSS oss, String bucket) {
        this.oss = oss;
        this.bucket = bucket;
    }

    //上传图片：object 为 bucket 中的名字，localFile 为本地路径
    public void asyncPutImage(String object, String localFile, OnUploadImgOSSListener listener) {
        // Uploads localFile under the key object in the bucket. The call returns at once, and the
        // outcome arrives through the callback.
        PutObjectRequest put = new PutObjectRequest(bucket, object, localFile);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                handler.post(listener::onSuccess);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Logs the client-side error's message when there is one, otherwise the service
                // error's raw message.
                LogUtil.e("oss upload failed: " + (clientException != null ? clientException.getMessage() : serviceException.getRawMessage()));
                handler.post(listener::onFaile);
            }
        });
    }
}
