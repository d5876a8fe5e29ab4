/*
 * Exposes the subject selection screen's next button, list, title bar and plain view as public
 * final fields. A concrete subclass finds them in the inflated layout and the constructor assigns
 * each once; the type has no data variable.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for R.layout.activity_select_subjects: the subject choice list.
 */
public abstract class ActivitySelectSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final View next;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  public ActivitySelectSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View next, RecyclerView rv, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.rv = rv;
    this.titleBar = titleBar;
    this.view = view;
  }
}
