/*
 * init must run before a page loads, since it installs the page clients and the JavaScript bridge;
 * setListener separately adds long-press and download handling. The listeners are plain fields
 * read when each event fires, so they may be set before or after init. filePathCallback carries a
 * file request from onShowFileChooser to onActivityResult, so the host activity must forward its
 * onActivityResult here. Downloads run on their own thread and post their outcome back to the
 * view's thread.
 */
package rjw.net.baselibrary.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.web.SaveImageTask;
import webview.listener.WebViewLongClickListener;

/**
 * The app's web view: JavaScript on, the page's bridge (AndroidJs, as window.android) wired to
 * the screen's OnCallBackListener, page load start / finish reported to OnWebLoadListener, file
 * downloads saved under the app's download folder and reported to OnFileDownloadSuccessListener,
 * base64 pictures saved to the gallery, and &lt;input type=file&gt; served by a system picker whose
 * result the activity hands back through onActivityResult.
 */
public class X5Webview extends WebView {

    /**
     * onActivityResult ignores every other request code, so this value must not clash with the
     * host activity's own requests.
     */
    private static final int FILE_CHOOSER_REQUEST = 10086;

    /**
     * The file chooser needs this to be an Activity; downloads and toasts use it as it is.
     */
    public Context context;
    private OnWebLoadListener onWebLoadListener;
    private OnCallBackListener onCallBackListener;
    private OnFileDownloadSuccessListener onFileDownloadSuccessListener;
    /**
     * Pending page callback for a file input; it is non-null only between opening the picker and
     * delivering its result.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public X5Webview(Context context) {
        super(context);
        this.context = context;
    }

    public X5Webview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Wide viewport together with overview mode fits the page to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        // Lets an https page load http resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView view, String url, android.graphics.Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (onWebLoadListener != null) {
                    onWebLoadListener.onLoadStart();
                }
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                super.onPageFinished(view, url);
                if (onWebLoadListener != null) {
                    onWebLoadListener.onLoadFinish();
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(android.webkit.WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Returning false tells the WebView no chooser is shown, for example when the view
                // was built with an application context.
                if (!(context instanceof Activity)) {
                    return false;
                }
                // A request that is still waiting is answered with null first, so the page is not
                // left waiting on it before the new one replaces it.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                ((Activity) context).startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST);
                return true;
            }
        });
        addJavascriptInterface(new AndroidJs(context, new OnJSCallAndroidListener() {
            @Override
            public void onClickBack() {
                // Posting moves the listener call onto the view's thread, whatever thread the
                // bridge calls from.
                post(() -> {
                    if (onCallBackListener != null) {
                        onCallBackListener.onClickBack();
                    }
                });
            }

            @Override
            public void isNeedCatch(String state) {
                // Only "true" or "1" count as true; null, "false", "0" and anything else give
                // false.
                boolean needCatch = "true".equals(state) || "1".equals(state);
                post(() -> {
                    if (onCallBackListener != null) {
                        onCallBackListener.isNeedCatch(needCatch);
                    }
                });
            }
        }, new OnDownLoadFileListener() {
            @Override
            public void onClickDownLoadFile(String fileName, String url) {
                // downloadFile takes the url first and the name second.
                downloadFile(url, fileName);
            }

            @Override
            public void onClickDownloadBase64File(String fileName, String base64) {
                savePicture(fileName, base64);
            }
        }), "android");
    }

    public void setListener() {
        setOnLongClickListener(new WebViewLongClickListener(this));
        // The file name is guessed from the URL, the Content-Disposition header and the MIME type.
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                downloadFile(url, URLUtil.guessFileName(url, contentDisposition, mimetype)));
    }

    public void setOnWebLoadlistener(OnWebLoadListener listener) {
        this.onWebLoadListener = listener;
    }

    public void setOnCallBackListener(OnCallBackListener listener) {
        this.onCallBackListener = listener;
    }

    public void setOnFileLoadSuccesslistener(OnFileDownloadSuccessListener listener) {
        this.onFileDownloadSuccessListener = listener;
    }

    /**
     * 文件选择结果交回网页
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with another request code, or one that arrives when no chooser is pending, is
        // ignored.
        if (requestCode == FILE_CHOOSER_REQUEST && filePathCallback != null) {
            // Only a single Uri from getData is passed on; a cancel, a null intent, or a
            // multi-select result without getData gives null, which tells the page nothing was
            // chosen.
            filePathCallback.onReceiveValue(resultCode == Activity.RESULT_OK && data != null && data.getData() != null
                    ? new Uri[]{data.getData()} : null);
            // Cleared so the same callback is never answered twice.
            filePathCallback = null;
        }
    }

    /**
     * 下载文件，保存为 "时间戳+文件名"，完成后回调路径
     */
    private void downloadFile(String url, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getName keeps only the last path segment, and the millisecond prefix keeps repeated
        // downloads apart: "a/b.pdf" at time 12345 becomes "12345b.pdf".
        File file = new File(dir, System.currentTimeMillis() + new File(fileName).getName());
        // Network and file I/O stay off the UI thread here; the listener and the toast are posted
        // back to the view.
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    // Runs whether the copy succeeds or throws.
                    connection.disconnect();
                }
                // Reached only after both streams have closed, so the reported file is complete.
                post(() -> {
                    if (onFileDownloadSuccessListener != null) {
                        onFileDownloadSuccessListener.success(file.getAbsolutePath());
                    }
                });
            } catch (Exception e) {
                // Any failure, including a malformed URL or an error thrown by getInputStream,
                // shows this toast instead of calling the listener.
                post(() -> Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    /**
     * base64 图片存到相册
     */
    private void savePicture(String fileName, String base64) {
        // The public Pictures folder, which other apps can see.
        String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        Base64Utils.base64ToPic(base64, dir, fileName, new DownloadBase64PicListener() {
            @Override
            public void onSuccess(String filePath, String name) {
                // On success the saved file is handed to SaveImageTask, which is run on the view's
                // thread.
                post(new SaveImageTask(X5Webview.this, new File(filePath)));
            }

            @Override
            public void onFaile() {
                // The failure toast is posted so that it shows on the UI thread.
                post(() -> Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show());
            }
        });
    }
}
