/*
 * Gives typed access to the single TextView of the introduction_multple_item_title layout. The
 * layout declares no bindable variable, so the only state is the final title field set in the
 * constructor. Instances come from inflate, which creates the layout fresh, or bind, which wraps
 * an existing view. Every non-deprecated overload adds DataBindingUtil's default component and
 * forwards to its deprecated twin.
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

public abstract class IntroductionMultpleItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * IntroductionMultpleItemTitleBindingImpl supplies the view and 0 for _localFieldCount.
   */
  public IntroductionMultpleItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static IntroductionMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate for this binding type.
    return ViewDataBinding.<IntroductionMultpleItemTitleBinding>inflateInternal(inflater, R.layout.introduction_multple_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductionMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned view has no container layout params.
    return ViewDataBinding.<IntroductionMultpleItemTitleBinding>inflateInternal(inflater, R.layout.introduction_multple_item_title, null, false, component);
  }

  public static IntroductionMultpleItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionMultpleItemTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from introduction_multple_item_title and casts the result to
    // this type.
    return (IntroductionMultpleItemTitleBinding)bind(component, view, R.layout.introduction_multple_item_title);
  }
}
