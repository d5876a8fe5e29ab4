/*
 * Holds typed references to the views of the fragment_learn_day layout, including a BarChart, plus
 * one bindable LearnDayFragment variable. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which builds the concrete subclass; that subclass looks up each view and
 * hands it to the constructor here. The variable is read through getLearnfrag, but it can only be
 * written through the abstract setLearnfrag, so how it is stored and whether views refresh is up
 * to the subclass.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.learn.learnFrag1.LearnDayFragment;

public abstract class FragmentLearnDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aaaaa;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final RelativeLayout copy;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final ImageView portrait2;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rank2;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView timetype;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final View view;

  /**
   * Backs getLearnfrag and stays null until setLearnfrag or setVariable stores a value.
   */
  @Bindable
  public LearnDayFragment mLearnfrag;

  /**
   * The views arrive already looked up, and the parameters are in alphabetical field order rather
   * than layout order, so a subclass must pass them position by position in exactly this sequence.
   */
  public FragmentLearnDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aaaaa, BarChart chart1, RelativeLayout copy, View line, LinearLayout ll1,
      ImageView portrait, ImageView portrait2, TextView rank, TextView rank2, TextView time1,
      TextView timetype, TextView tv1, TextView tv5, View view) {
    // The count sets how many observable fields the binding keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaaaa = aaaaa;
    this.chart1 = chart1;
    this.copy = copy;
    this.line = line;
    this.ll1 = ll1;
    this.portrait = portrait;
    this.portrait2 = portrait2;
    this.rank = rank;
    this.rank2 = rank2;
    this.time1 = time1;
    this.timetype = timetype;
    this.tv1 = tv1;
    this.tv5 = tv5;
    this.view = view;
  }

  public abstract void setLearnfrag(@Nullable LearnDayFragment learnfrag);

  @Nullable
  public LearnDayFragment getLearnfrag() {
    return mLearnfrag;
  }

  @NonNull
  public static FragmentLearnDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_learn_day with root as the parent and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLearnDayBinding>inflateInternal(inflater, R.layout.fragment_learn_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view is inflated detached and the root's own layout params from the
    // XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnDayBinding>inflateInternal(inflater, R.layout.fragment_learn_day, null, false, component);
  }

  public static FragmentLearnDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating, and the cast assumes that view's root
    // came from fragment_learn_day.
    return (FragmentLearnDayBinding)bind(component, view, R.layout.fragment_learn_day);
  }
}
