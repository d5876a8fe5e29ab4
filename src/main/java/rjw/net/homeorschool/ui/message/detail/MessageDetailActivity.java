package rjw.net.homeorschool.ui.message.detail;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.MessageDetailMoudle;
import rjw.net.homeorschool.databinding.ActivityMessageDetailBinding;

/**
 * Shows one message's title and HTML body, fetched by the "id" extra set by the list screen.
 */
public class MessageDetailActivity extends BaseMvpActivity<MessageDetailPresenter, ActivityMessageDetailBinding> implements MessageDetailIFace, View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.view);
        immersionBar.navigationBarColor(R.color.white_FFFFFF);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();
    }

    @Override
    public MessageDetailPresenter getPresenter() {
        return new MessageDetailPresenter();
    }

    @Override
    public void getData() {
        String id = getIntent().getStringExtra("id");
        // A missing extra becomes the text "null", which is still sent as the id.
        mPresenter.loadData(id + "");

    }

    /**
     * 设置某个控件点击事件
     */
    @Override
    public void setListener() {
        binding.titleBar.setCenterTextBold(true);
        binding.titleBar.setLeftClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Disables zoom for the message body.
        binding.webview.getSettings().setSupportZoom(false);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The request-based overload defers to the default behaviour.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the tapped link in this same WebView and reports the load to analytics.
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * 加载布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        setTitle("消息详情");
    }

    /**
     * A null result, sent on any failure, leaves the screen unchanged. A null title shows as the
     * text "null".
     */
    public void onloadData(MessageDetailMoudle messageDetailTotalBean) {
        if (messageDetailTotalBean != null) {
            binding.title.setText(messageDetailTotalBean.getData().getTitle() + "");

                String ss = messageDetailTotalBean.getData().getContent();
                WebView webview = binding.webview;

                // The body is treated as HTML in UTF-8, with % and # escaped so they show as
                // written, and loadData2 reports the body for analytics.
                webview.loadData(ss.replace("%", "%25").replace("#", "%23"), "text/html; charset=utf-8", "utf-8");
                SensorsDataAutoTrackHelper.loadData2(webview, ss, "text/html", "utf-8");
        }
    }
}
