/*
 * Shows a web page named by the "url" and "title" intent extras, under a title bar whose left
 * button and the system back key both step back through page history before closing. initView
 * configures the web view and getData sets the title and starts the load, so the settings in
 * effect at that load are the ones applied in initView. This screen shares WebPresenter and the
 * ActivityWebBinding type with WebActivity.
 */
package rjw.net.homeorschool.ui.webac;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityWebBinding;

public class KeFUActivity extends BaseMvpActivity<WebPresenter, ActivityWebBinding> implements WebIFace, View.OnClickListener {
    @Override
    public void getData() {
        // Neither extra has a fallback value, and nothing checks for a missing one before loading
        // and setting the title.
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        binding.titleBar.setTitle(title);
        WebView webview = binding.webview;
        webview.loadUrl(url);
        // Reports the same URL to the analytics helper so the page load is recorded.
        SensorsDataAutoTrackHelper.loadUrl2(webview, url);
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTextBold(true);
        WebSettings settings = binding.webview.getSettings();
        // Both cache calls are repeated further down, and each WebSettings setter keeps only its
        // last value, so the later app-cache and LOAD_DEFAULT calls are the ones in effect.
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(false);
        /* 设置支持Javascript*/
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//支持内容重新布局
        settings.setSupportZoom(true); //支持缩放
        settings.setBuiltInZoomControls(true); //设置是否开启内置的缩放按钮
        settings.setAllowContentAccess(true); //设置是否可以访问 Content Provider 的数据
        settings.setUseWideViewPort(true); //设置webview是否支持viewport属性
        settings.setSupportMultipleWindows(false); //设置check web content 是否支持多窗口
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(settings.getMixedContentMode());
        } //设置 Https与Http混合
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // Long.MAX_VALUE puts no practical cap on the app cache size.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        // Picks the default zoom from screen density. A 240 dpi (DENSITY_HIGH) screen gets FAR,
        // 160 dpi gets MEDIUM and 120 dpi gets CLOSE. 320 dpi and TV density get FAR, and any
        // other value, such as 480 dpi, falls to MEDIUM.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int DensityDpi = metrics.densityDpi;
        if (DensityDpi == DisplayMetrics.DENSITY_HIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);

        } else if (DensityDpi == DisplayMetrics.DENSITY_MEDIUM) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        } else if (DensityDpi == DisplayMetrics.DENSITY_LOW) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);

        } else if (DensityDpi == DisplayMetrics.DENSITY_XHIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);

        } else if (DensityDpi == DisplayMetrics.DENSITY_TV) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);

        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        // Repeats the layout algorithm and wide-viewport values set earlier, so they stay
        // unchanged.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the web view's history first and leaves the screen only once there is
        // nothing to go back to.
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
        // Only records the click for analytics; no other action is taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the top view clear of the status bar and gives the navigation bar a white
        // background with dark icons.
        ImmersionBar bar =ImmersionBar.with(this);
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
                // Same history-first rule as onBackPressed, applied to the title bar's left
                // button.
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
        // Returns the same presenter type that WebActivity uses.
        return new WebPresenter();
    }

    @Override
    public int getLayoutId() {
        // Inflates activity_web_kefu while binding through ActivityWebBinding; the code above uses
        // its titleBar, webview and view fields.
        return R.layout.activity_web_kefu;
    }
}
