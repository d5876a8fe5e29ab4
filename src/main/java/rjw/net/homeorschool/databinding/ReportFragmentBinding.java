/*
 * Exposes the single TextView of the report_fragment layout and offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. The deprecated overload passes the report_fragment layout id to the ViewDataBinding
 * helpers and casts the returned binding back to this type.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public abstract class ReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportContent;

  /**
   * Receives the view the subclass has already looked up; the field is final, so the reference
   * stays fixed for the life of the binding.
   */
  public ReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportContent = reportContent;
  }

  public static ReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportFragmentBinding)bind(component, view, R.layout.report_fragment);
  }

  @Deprecated
  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReportFragmentBinding)inflateInternal(inflater, R.layout.report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout_*
    // attributes are not resolved, so the caller must supply layout params when adding it.
    return (ReportFragmentBinding)inflateInternal(inflater, R.layout.report_fragment, null, false, component);
  }
}
