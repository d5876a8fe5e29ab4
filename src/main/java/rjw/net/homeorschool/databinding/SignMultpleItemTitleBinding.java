/*
 * Exposes the logo ImageView and title TextView of the sign_multple_item_title layout with a
 * bindable SignPresenter slot, and supplies static factories that inflate or bind that layout. The
 * public overloads pass DataBindingUtil's default component on to the deprecated ones, which hand
 * the layout id to ViewDataBinding. The concrete subclass supplies both views and implements
 * setSign, and getSign returns whatever it last stored.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.sign.SignPresenter;

public abstract class SignMultpleItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView signLogo;

    @NonNull
    public final TextView signTitle;

    /**
     * Null until setSign runs.
     */
    @Bindable
    public SignPresenter mSign;

    /**
     * The subclass locates both views; the root LinearLayout is not exposed through this class.
     */
    public SignMultpleItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView signLogo, TextView signTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signLogo = signLogo;
        this.signTitle = signTitle;
    }

    public abstract void setSign(@Nullable SignPresenter sign);

    @Nullable
    public SignPresenter getSign() {
        return mSign;
    }

    public static SignMultpleItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view comes back unattached, and root is used only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignMultpleItemTitleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from sign_multple_item_title.
        return (SignMultpleItemTitleBinding)ViewDataBinding.bind(component, view, R.layout.sign_multple_item_title);
    }

    @Deprecated
    @NonNull
    public static SignMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignMultpleItemTitleBinding>inflateInternal(inflater, R.layout.sign_multple_item_title, root, attachToRoot, component);
    }

    @NonNull
    public static SignMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignMultpleItemTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<SignMultpleItemTitleBinding>inflateInternal(inflater, R.layout.sign_multple_item_title, null, false, component);
    }
}
