package rjw.net.homeorschool.databinding;

import android.view.View;
import android.webkit.WebView;

import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for R.layout.activity_web_kefu: the customer service page. It is an ActivityWebBinding,
 * because KeFUActivity shows this layout with that binding type; titleBar, view and webview are
 * the fields it inherits.
 */
public abstract class ActivityWebKefuBinding extends ActivityWebBinding {
  public ActivityWebKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, View view, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount, titleBar, view, webview);
  }
}
