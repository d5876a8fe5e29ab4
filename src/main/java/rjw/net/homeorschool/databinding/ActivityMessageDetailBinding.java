/*
 * Exposes the message detail layout's title text, title bar, a plain view and the web view as
 * final fields; it declares no bindable variable.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for R.layout.activity_message_detail: one message: its title and body page.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes the views in this order: title, titleBar, view, webview.
   */
  public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TitleBar titleBar, View view, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleBar = titleBar;
    this.view = view;
    this.webview = webview;
  }
}
