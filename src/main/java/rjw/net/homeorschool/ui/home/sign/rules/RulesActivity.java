/*
 * Shows the points rules screen with a bold centred title, a back button that finishes the
 * activity and an immersive status bar with a white navigation bar. getData is empty and
 * RulesPresenter declares nothing, so the activity loads no data of its own. Two web clients are
 * kept as fields. The WebViewClient logs when a page starts and leaves URL handling to the default
 * behaviour. The WebChromeClient copies each received page title into the title bar.
 */
package rjw.net.homeorschool.ui.home.sign.rules;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ActivityRulesBinding;

public class RulesActivity extends BaseMvpActivity<RulesPresenter, ActivityRulesBinding> implements RulesIFace, View.OnClickListener {

	@Override
	public int getLayoutId() {
		return R.layout.activity_rules;
	}

	@Override
	public void initView() {
		setTitle("积分规则");
		binding.titleBar.setCenterTextBold(true);
	}

	@Override
	public void setListener() {
		binding.titleBar.setLeftClickListener(v -> finish());
	}

	/**
	 * Left empty, so opening the screen sends no request.
	 */
	@Override
	public void getData() {

	}

	@Override
	public RulesPresenter getPresenter() {
		return new RulesPresenter();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImmersionBar bar = ImmersionBar.with(this);
		bar.titleBar(binding.view);
		bar.navigationBarColor(R.color.white_FFFFFF);
		// The navigation bar icons are dark so they stay visible on the white bar.
		bar.navigationBarDarkIcon(true, 0.2F);
		bar.init();
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	private WebViewClient mWebViewClient = new WebViewClient() {
		@Override
		public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
			LogUtil.i("Info", "BaseWebActivity onPageStarted");
		}


		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			// Returning the superclass result keeps the default URL loading behaviour.
			return super.shouldOverrideUrlLoading(view, request);
		}
	};
	private WebChromeClient mWebChromeClient = new WebChromeClient() {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			// The title is set only when the binding holds a title bar.
			if (binding.titleBar != null) {
				binding.titleBar.setTitle(title);
			}
		}

	};

}
