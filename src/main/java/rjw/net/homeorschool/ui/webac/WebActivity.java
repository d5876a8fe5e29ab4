/*
 * Displays a web page given by the "url" and "title" intent extras and keeps every link the page
 * follows inside the same web view. initView sets caching and the link handler, and getData loads
 * the first page. Both the system back key and the title bar's left button walk back through
 * history before closing. This is the view type that the shared WebPresenter is bound to.
 */
package rjw.net.homeorschool.ui.webac;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityWebBinding;

public class WebActivity extends BaseMvpActivity<WebPresenter, ActivityWebBinding> implements WebIFace, View.OnClickListener {

    @Override
    public void getData() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        binding.titleBar.setTitle(title);
        WebView webview = binding.webview;
        webview.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webview, url);
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        WebSettings webSettings = binding.webview.getSettings();
        // Caching is switched off so each visit fetches the page again instead of reading stored
        // copies.
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }
        });

        webSettings.setAllowFileAccess(false);
    }

    @Override
    public void onBackPressed() {
        // Pops page history and closes the activity only when no history is left.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
            super.onBackPressed();
        }
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar bar =ImmersionBar.with(this);
        // Keeps the title area clear of the status bar and gives the navigation bar a white
        // background with dark icons.
        bar.titleBar(binding.view);
        bar.navigationBarColor(R.color.white_FFFFFF);
        bar.navigationBarDarkIcon(true,0.2f);
        bar.init();
    }

    @Override
    public void setListener() {
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The title-bar back button follows the same history-first rule but closes through
                // finish alone.
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public WebPresenter getPresenter() {
        return new WebPresenter();
    }

    @Override
    public int getLayoutId() {
        // Uses the activity_web layout, which matches the ActivityWebBinding type.
        return R.layout.activity_web;
    }
}
