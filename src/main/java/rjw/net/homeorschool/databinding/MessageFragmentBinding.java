package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.message.MessageFragment;

/**
 * Base binding for R.layout.message_fragment, holding eleven views and one bindable
 * MessageFragment.
 */
public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout left1;

  @NonNull
  public final RelativeLayout left2;

  @NonNull
  public final RelativeLayout left3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Null until setMessage runs, and getMessage returns it as is.
   */
  @Bindable
  public MessageFragment mMessage;

  /**
   * Views must arrive in field order, because with eight TextView parameters a swapped pair would
   * compile but bind the wrong widget.
   */
  public MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout left1, RelativeLayout left2, RelativeLayout left3, TextView text1,
      TextView text2, TextView time1, TextView time2, TextView titleText, TextView tv1, TextView tv2,
      TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left1 = left1;
    this.left2 = left2;
    this.left3 = left3;
    this.text1 = text1;
    this.text2 = text2;
    this.time1 = time1;
    this.time2 = time2;
    this.titleText = titleText;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MessageFragment getMessage() {
    return mMessage;
  }

  /**
   * The subclass decides whether setting this schedules a rebind.
   */
  public abstract void setMessage(@Nullable MessageFragment message);

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot, component)
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The group to which the View is attached. This value may be {@code null}.
   * @param attachToRoot Whether the inflated View should be attached to the root parameter.
   * @param component The DataBindingComponent or null.
   * @return A new MessageFragmentBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, component);
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_fragment, null, false, component)
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   * @return A new MessageFragmentBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, component);
  }

  /**
   * The view must be the root of a message_fragment hierarchy.
   */
  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   * @param view The view to bind.
   * @param component The DataBindingComponent or null.
   * @return A binding for the given view
   */
  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so the cast holds only for views from
    // message_fragment.
    return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
  }
}
