/*
 * Declares the single view of the sign history page that code reaches; the subclass finds it and
 * passes it in, and the final field keeps it for the binding's life.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_sign_his: the sign history page.
 */
public abstract class ActivitySignHisBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  public ActivitySignHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }
}
