/*
 * Shows a web page in a WebView, with the page address and title taken from the launching intent's
 * "url" and "title" extras. initView configures the WebView settings and installs MyWebViewClient.
 * That client keeps each followed link inside the same view and, after every page finishes,
 * injects a script that shrinks oversized images to the page width. Back navigation, from the
 * system back key or the title bar's left button, steps back through the WebView history first and
 * closes the activity only when no earlier page is left.
 */
package rjw.net.homeorschool.ui.webac.messageweb;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import android.util.Log;
import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityWebBinding;

public class MessageWebActivity extends BaseMvpActivity<MessageWebPresenter, ActivityWebBinding> implements MessageWebIFace, View.OnClickListener {
    // Scales every image on the page down to the page width
    private void imgReset() {
        WebView webview = ((ActivityWebBinding) this.binding).webview;
        // The script runs inside the loaded page and gives every img a max-width of 100% and an
        // auto height, so a 1200 px wide picture on a 400 px wide page is drawn 400 px wide with
        // its aspect ratio kept; it depends on the JavaScript setting made in initView.
        final String str = "javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  {var img = objs[i];    img.style.maxWidth = '100%';img.style.height='auto';}})()";
        webview.loadUrl(str);
        // The same view and string are also handed to the Sensors Data auto-track helper after the
        // real load, a pattern repeated at every load in this class.
        SensorsDataAutoTrackHelper.loadUrl2(webview, str);
    }

    public class MyWebViewClient extends WebViewClient {
        private MyWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here keeps navigation out of other apps, so
            // each visited page enters this view's history, which onBackPressed and the title bar
            // listener walk back through.
            view.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(view, url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page, so images are resized on each page reached by a
            // link, not only on the first one.
            MessageWebActivity.this.imgReset();
        }
    }

    @Override
    public void initView() {
        ((ActivityWebBinding) this.binding).titleBar.setCenterTextBold(true);

        WebSettings settings = ((ActivityWebBinding) this.binding).webview.getSettings();
        settings.setJavaScriptEnabled(true);
        ((ActivityWebBinding) this.binding).webview.requestFocus();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setAllowContentAccess(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(settings.getMixedContentMode());
        }
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // -1 is WebSettings.LOAD_DEFAULT: cached resources are used while still valid, otherwise
        // they are fetched from the network.
        settings.setCacheMode(-1);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        ((ActivityWebBinding) this.binding).webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }
        });
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int densityDpi = displayMetrics.densityDpi;
        Log.d("maomao", "densityDpi = " + densityDpi);
        // The compared values are the DisplayMetrics density buckets (120 low, 160 medium, 213 TV,
        // 240 high, 320 extra-high); high, TV and extra-high get FAR, low gets CLOSE, and medium
        // plus any other value, for example 480, fall to MEDIUM.
        if (densityDpi == 240) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 160) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == 120) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == 320) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 213) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        ((ActivityWebBinding) this.binding).webview.setWebViewClient(new MyWebViewClient());
    }

    @Override
    public void getData() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        ((ActivityWebBinding) this.binding).titleBar.setTitle(title);

        // The title bar text is set before the page load begins.
        WebView webView = ((ActivityWebBinding) this.binding).webview;
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
    }

    @Override
    public void onBackPressed() {
        if (((ActivityWebBinding) this.binding).webview.canGoBack()) {
            ((ActivityWebBinding) this.binding).webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleBar makes the bound view take the status bar height so content starts below it, and
        // the navigation bar is made white with dark icons; binding is read only after
        // super.onCreate has run.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(((ActivityWebBinding) this.binding).view);
        statusBar.navigationBarColor(R.color.white_FFFFFF);
        statusBar.navigationBarDarkIcon(true, 0.2f);
        statusBar.init();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only reports the click to the Sensors Data tracker; this listener starts no other
        // action.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setListener() {
        ((ActivityWebBinding) this.binding).titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Same rule as onBackPressed, so the title bar's back button behaves like the
                // system back key; the click is reported to the tracker after navigating.
                if (((ActivityWebBinding) MessageWebActivity.this.binding).webview.canGoBack()) {
                    ((ActivityWebBinding) MessageWebActivity.this.binding).webview.goBack();
                } else {
                    MessageWebActivity.this.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public MessageWebPresenter getPresenter() {
        // A new presenter instance is created on each call.
        return new MessageWebPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }
}
