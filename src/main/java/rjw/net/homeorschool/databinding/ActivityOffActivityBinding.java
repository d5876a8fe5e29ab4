/*
 * Exposes this page's title bar and plain view as final fields. A concrete subclass finds them in
 * the inflated layout and fills them once, through the constructor.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for R.layout.activity_off_activity: the offline activity page.
 */
public abstract class ActivityOffActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  public ActivityOffActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.view = view;
  }
}
