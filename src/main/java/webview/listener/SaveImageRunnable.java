/*
 * Runnable that broadcasts a media scanner request for file so that the gallery indexes it, then
 * shows a short toast through the web view's context.
 */
package webview.listener;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import rjw.net.baselibrary.web.X5Webview;

public final class SaveImageRunnable implements Runnable {
    @Override
    public final void run() {
        // 通知图库更新
        webView.context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                Uri.fromFile(file)));
        // Toast needs a thread with a Looper, so run belongs on the main thread.
        Toast.makeText(webView.context, "已保存到图库", Toast.LENGTH_SHORT).show();
    }

    public final X5Webview webView;

    public final File file;

    public SaveImageRunnable(X5Webview webView,File file){
        this.webView = webView;
        this.file = file;
    }
}
