/*
 * Holds typed references to the five views of the head_teacher_fragment layout that have ids, and
 * provides static entry points that either inflate that layout or attach to a view tree that
 * already exists. Every bind and inflate overload ends in the ViewDataBinding helpers keyed by
 * R.layout.head_teacher_fragment. The overloads without a component argument fill in the default
 * from DataBindingUtil. The view fields are final and set once, by a constructor that a concrete
 * subclass calls with the views it has located.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;

public abstract class HeadTeacherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton join;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText schoolCode;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The base constructor must run first so the root and local field count are registered before
   * the view fields are assigned.
   */
  public HeadTeacherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton join, LinearLayout phoneLayout, EditText schoolCode, TextView schoolName,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.join = join;
    this.phoneLayout = phoneLayout;
    this.schoolCode = schoolCode;
    this.schoolName = schoolName;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component; the layout lookup happens in the overload below.
   */
  public static HeadTeacherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadTeacherFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is resolved by the head_teacher_fragment layout id and then cast, so the view
    // must have been inflated from that layout.
    return (HeadTeacherFragmentBinding)bind(bindingComponent, view, R.layout.head_teacher_fragment);
  }

  @Deprecated
  @NonNull
  public static HeadTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only to build layout parameters, and adding the view
    // to a parent is left to the caller.
    return (HeadTeacherFragmentBinding)inflateInternal(inflater, R.layout.head_teacher_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, the root element's layout attributes have no parent to resolve against, so
    // they are not applied.
    return (HeadTeacherFragmentBinding)inflateInternal(inflater, R.layout.head_teacher_fragment, null, false, bindingComponent);
  }
}
