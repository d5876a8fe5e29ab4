/*
 * Opens a customer-service page in a custom web view, reached through the router path below with
 * "url" and "title" extras. initView reads those extras into fields. getData then appends
 * "mobile=pad" and device details before loading, so initView must run first or url is null. Back
 * handling either steps through history, calls the page's goback() script, or closes the screen.
 * When the web view reports a finished download, success trims the file name and passes it to the
 * presenter to open.
 */
package rjw.net.homeorschool.ui.webac.kefu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.smtt.sdk.WebView;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.web.OnCallBackListener;
import rjw.net.baselibrary.web.OnFileDownloadSuccessListener;
import rjw.net.baselibrary.web.OnWebLoadListener;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityCustomWebBinding;

@Route(path = "/homeorschool/customerServiceWeb")
public class CustomerServiceWebActivity extends BaseMvpActivity<WebPresenter, ActivityCustomWebBinding> implements WebIView, OnWebLoadListener, OnCallBackListener, OnFileDownloadSuccessListener {
    private String url;
    private boolean isLoadFinish = false;//是否加载完毕
    private boolean isFirst = true;
    private long lastTime = -1;
    public Intent mIntent;
    public Bundle mBundle;
    /**
     * Set by the page through isNeedCatch. When true, an onKeyDown call without an event is handed
     * to the page's script instead of being handled here.
     */
    private boolean isNeedCatch = false;

    /**
     * Expects url to already contain "?", which getData guarantees, so each device field joins
     * with "&". For example, "a/b?mobile=pad" becomes
     * "a/b?mobile=pad&dev_name=...&os=...&cpu_name=...&dev_id=...". Values are appended exactly as
     * returned, without encoding.
     */
    private String bindUrl(String url) {
        UserUtils.getInstance().getUser();
        url += "&dev_name=" + SystemUtil.getSystemModel();
        url += "&os=" + SystemUtil.getSystemVersion();
        url += "&cpu_name=" + SystemUtil.getCpuName();

        url += "&dev_id=" + SystemUtil.getDevID(this);
        return url;
    }

    @Override
    public void getData() {

        // Chooses the separator so both forms stay valid: "a/b" becomes "a/b?mobile=pad", and
        // "a/b?x=1" becomes "a/b?x=1&mobile=pad".
        if (url.contains("?")) {
            url += "&mobile=pad";
        } else {
            url += "?mobile=pad";
        }
        url = bindUrl(url);
        Log.d("TAG", "getData:+ " + url);
        WebView webview = binding.webview;
        webview.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webview, url);
    }

    @Override
    public void initView() {
        binding.webview.init();
        Bundle bundle = getIntent().getExtras();
        // url is stored here rather than in getData, and getData and onKeyDown both depend on this
        // field being set.
        url = bundle.getString("url");
        String title = bundle.getString("title");
        binding.titleBar.setTitle(title);
        binding.titleBar.setCenterTextBold(true);
        binding.titleBar.setLeftClickListener(view -> finish());
    }


    /**
     * 设置当前页面是否需要拦截
     *
     * @param needCatch 是否需要拦截
     */
    @Override
    public void isNeedCatch(boolean needCatch) {
        this.isNeedCatch = needCatch;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the web view after the base class has handled them.
        binding.webview.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClickBack() {
        //库默认处理后退
        if (binding.webview.canGoBack() && isCanGoBack(binding.webview.getUrl())) {
            binding.webview.goBack();
        } else {
            finish();
        }
    }

    /**
     * 由子类决定是否可以后退
     *
     * @param url 当前链接
     * @return 是否可以后退
     */
    public boolean isCanGoBack(String url) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar bar =ImmersionBar.with(this);
        bar.titleBar(binding.view);
        // keyboardEnable lets the layout adjust for the soft keyboard so input fields in the page
        // stay visible.
        bar.keyboardEnable(true);
        bar.init();

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // The web view is destroyed after the base teardown, releasing it along with the screen.
        binding.webview.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A null event takes a separate path. If isNeedCatch is set, the page's goback() script
        // decides. Otherwise the screen closes when the current address is contained in the
        // starting url, and history is used after that.
        if (event == null) {
            if (isNeedCatch) {
                WebView webview = binding.webview;
                webview.loadUrl("javascript:goback()");
                SensorsDataAutoTrackHelper.loadUrl2(webview, "javascript:goback()");
            } else {
                if (url.contains(binding.webview.getUrl())) {
                    finish();
                } else if (binding.webview.canGoBack() && isCanGoBack(binding.webview.getUrl())) {
                    binding.webview.goBack();
                } else {
                    finish();
                }
            }
        } else {
            // With a real event, only the back key is handled and other keys go to the base class.
            // In every case this method returns false.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (binding.webview.canGoBack() && isCanGoBack(binding.webview.getUrl())) {
                    binding.webview.goBack();
                } else {
                    finish();
                }
            } else {
                super.onKeyDown(keyCode, event);
            }
        }
        return false;
    }

    @Override
    public void onLoadFinish() {
        // isLoadFinish becomes true on each finish and false on each start, so it follows the web
        // view's current load state.
        isLoadFinish = true;
    }

    @Override
    public void onLoadStart() {
        isLoadFinish = false;
    }

    @Override
    public void setListener() {
        // Registers this activity as the callback, load and download listener, which routes web
        // view events to onLoadStart, onLoadFinish and success.
        binding.webview.setListener();
        binding.webview.setOnCallBackListener(this);
        binding.webview.setOnWebLoadlistener(this);
        binding.webview.setOnFileLoadSuccesslistener(this);
        binding.webview.setOnClickListener(view -> finish());
    }

    @Override
    public void success(String path) {
        // Takes the last path segment as the display name. When its first 13 characters parse as a
        // number they are removed, so "1234567890123notes.pdf" becomes "notes.pdf". A name shorter
        // than 13 characters, or one whose first 13 characters are not a number, throws inside the
        // try and keeps its full name.
        String[] s1 = path.split("/");
        String date = s1[s1.length - 1];
        try {
            String substring = date.substring(0, 13);
            DateTimeUtil.getInstance();
            DateTimeUtil.getCurrentDate(Long.parseLong(substring));
            date = date.substring(13, date.length());
        } catch (Exception e) {

        }
        mPresenter.showFile(date, path);
    }

    @Override
    public WebPresenter getPresenter() {
        return new WebPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_web;
    }
}
