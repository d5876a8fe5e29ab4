/*
 * Binds the nine views of the teacher_fragment layout to public final fields: a TitleBar, two
 * EditTexts, two TextViews, three LinearLayouts and a RadioButton. The inflate overloads build the
 * layout and its binding in one step, and bind attaches to a view tree already inflated from
 * teacher_fragment. The component-free overloads use DataBindingUtil's default component and
 * forward to the deprecated overloads, and each of those calls ViewDataBinding with the
 * teacher_fragment layout id. A concrete subclass resolves the views and passes them to the
 * constructor in a fixed parameter order.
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

public abstract class TeacherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText classCode;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView disciplineText;

  @NonNull
  public final RadioButton join;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout selectDiscipline;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order (classCode, classText, disciplineText, join, name, nameLayout,
   * phoneLayout, selectDiscipline, titleBar) must match the order of the subclass's super call,
   * because several parameters share a type and a swap would still compile.
   */
  public TeacherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText classCode, TextView classText, TextView disciplineText, RadioButton join,
      EditText name, LinearLayout nameLayout, LinearLayout phoneLayout,
      LinearLayout selectDiscipline, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classCode = classCode;
    this.classText = classText;
    this.disciplineText = disciplineText;
    this.join = join;
    this.name = name;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.selectDiscipline = selectDiscipline;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a fragment, attachToParent is normally false with the container as parent, so the root
    // gets that container's layout parameters without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The component argument is passed through untouched and may be null.
    return ViewDataBinding.<TeacherFragmentBinding>inflateInternal(inflater, R.layout.teacher_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static TeacherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is left detached and receives no layout parameters from a
    // container.
    return ViewDataBinding.<TeacherFragmentBinding>inflateInternal(inflater, R.layout.teacher_fragment, null, false, component);
  }

  public static TeacherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of a teacher_fragment inflation, because the binding is resolved by
    // that layout id.
    return (TeacherFragmentBinding)bind(component, view, R.layout.teacher_fragment);
  }
}
