/*
 * Exposes the views of the cert_fragment layout as typed final fields: a title bar, a radio group
 * with three radio buttons, and a next button. Every static inflate and bind factory ends in a
 * ViewDataBinding call keyed by R.layout.cert_fragment. The three short overloads only add
 * DataBindingUtil's default component and pass through to the deprecated ones. A concrete subclass
 * supplies the view references to the constructor, which stores each one once, so every field
 * points to the same view for the binding's whole life.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;

public abstract class CertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  public CertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextBtn, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioGroup radioGroup, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CertFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned unattached; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which passes a null parent and false, so
    // the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated cert_fragment; the deprecated overload below does the
   * work.
   */
  public static CertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertFragmentBinding>inflateInternal(inflater, R.layout.cert_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertFragmentBinding>inflateInternal(inflater, R.layout.cert_fragment, null, false, component);
  }

  @Deprecated
  public static CertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so the result is narrowed to this
    // type.
    return (CertFragmentBinding)bind(component, view, R.layout.cert_fragment);
  }
}
