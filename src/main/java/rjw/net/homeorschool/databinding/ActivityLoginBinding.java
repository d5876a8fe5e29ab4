/*
 * Exposes the login layout's one id-mapped view as a final field; there is no bindable variable to
 * set.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_login: the login host screen.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }
}
