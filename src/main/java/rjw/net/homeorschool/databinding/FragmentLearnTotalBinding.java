/*
 * Holds typed references to the 26 views of the fragment_learn_total layout, plus one bindable
 * variable whose type is LearnDayFragment, the same type the day layout uses. The static inflate
 * and bind methods route through ViewDataBinding with R.layout.fragment_learn_total. The concrete
 * subclass looks up each view and calls this constructor, and it also implements setLearnfrag.
 * Nothing here writes to the views: callers read the public final fields and set text or images
 * themselves.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.learn.learnFrag1.LearnDayFragment;

public abstract class FragmentLearnTotalBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final ImageView portrait2;

  @NonNull
  public final TextView timetype;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ImageView tv333;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final ImageView tv444;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv62;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv71;

  @NonNull
  public final TextView tv72;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv81;

  @NonNull
  public final TextView tv82;

  @NonNull
  public final ImageView tvAaa;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final ImageView tvVideo;

  @NonNull
  public final View view;

  /**
   * Has the same LearnDayFragment type as the day layout's variable, so one fragment object can be
   * set on either binding. It stays null until set.
   */
  @Bindable
  public LearnDayFragment mLearnfrag;

  /**
   * Parameters are in character order of the field names, not layout order. Digits sort before
   * capitals, so tv82 precedes tvAaa, tvTimes and tvVideo, and tv333 falls between tv3 and tv4.
   */
  public FragmentLearnTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout ll1, ImageView portrait, ImageView portrait2, TextView timetype,
      TextView tv1, TextView tv2, TextView tv3, ImageView tv333, TextView tv4, TextView tv41,
      TextView tv42, ImageView tv444, TextView tv6, TextView tv61, TextView tv62, TextView tv7,
      TextView tv71, TextView tv72, TextView tv8, TextView tv81, TextView tv82, ImageView tvAaa,
      TextView tvTimes, ImageView tvVideo, View view) {
    // The local field count passed up sizes the listener array for observable fields, and the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.ll1 = ll1;
    this.portrait = portrait;
    this.portrait2 = portrait2;
    this.timetype = timetype;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv333 = tv333;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv444 = tv444;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv62 = tv62;
    this.tv7 = tv7;
    this.tv71 = tv71;
    this.tv72 = tv72;
    this.tv8 = tv8;
    this.tv81 = tv81;
    this.tv82 = tv82;
    this.tvAaa = tvAaa;
    this.tvTimes = tvTimes;
    this.tvVideo = tvVideo;
    this.view = view;
  }

  public abstract void setLearnfrag(@Nullable LearnDayFragment learnfrag);

  @Nullable
  public LearnDayFragment getLearnfrag() {
    return mLearnfrag;
  }

  @NonNull
  public static FragmentLearnTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_learn_total with root as the parent and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLearnTotalBinding>inflateInternal(inflater, R.layout.fragment_learn_total, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so layout params declared on the XML root are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false together, so inflateInternal never tries to attach to a parent.
    return ViewDataBinding.<FragmentLearnTotalBinding>inflateInternal(inflater, R.layout.fragment_learn_total, null, false, component);
  }

  public static FragmentLearnTotalBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from fragment_learn_total.
    return (FragmentLearnTotalBinding)bind(component, view, R.layout.fragment_learn_total);
  }
}
