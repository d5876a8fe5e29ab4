/*
 * Long-click handler for an X5Webview that reads the hit test type and checks the page URL for
 * image hits; it consumes the event whatever was pressed.
 */
package webview.listener;

import android.view.View;
import android.webkit.WebView;

import rjw.net.baselibrary.web.X5Webview;

public final class WebViewLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View it) {
        int type = webView.getHitTestResult().getType();
        if (type == WebView.HitTestResult.IMAGE_TYPE ||
                type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // the result of this check is not used
            webView.getUrl().contains("zuoye");
        }
        // Returning true in every case stops the view's default long-press handling.
        return true;
    }

    public final X5Webview webView;

    public WebViewLongClickListener(X5Webview webView){
        this.webView = webView;
    }
}
