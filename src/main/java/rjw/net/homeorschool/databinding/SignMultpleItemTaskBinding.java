/*
 * Exposes the single SignTaskItemView of the sign_multple_item_task layout and a bindable
 * SignPresenter slot, plus static factories that inflate or bind that layout. The public overloads
 * forward DataBindingUtil's default component to the deprecated ones, which pass the layout id to
 * ViewDataBinding. The subclass supplies the view and implements setSign, and getSign returns
 * whatever setSign stored.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.sign.SignPresenter;
import rjw.net.homeorschool.weight.SignTaskItemView;

public abstract class SignMultpleItemTaskBinding extends ViewDataBinding {
    /**
     * The layout's root view; the subclass passes slot 0 here.
     */
    @NonNull
    public final SignTaskItemView taskItem;

    /**
     * Null until setSign stores a presenter.
     */
    @Bindable
    public SignPresenter mSign;

    public SignMultpleItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SignTaskItemView taskItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskItem = taskItem;
    }

    public abstract void setSign(@Nullable SignPresenter sign);

    @Nullable
    public SignPresenter getSign() {
        return mSign;
    }

    public static SignMultpleItemTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignMultpleItemTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the item view comes back unattached, and root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignMultpleItemTaskBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from sign_multple_item_task.
        return (SignMultpleItemTaskBinding)ViewDataBinding.bind(component, view, R.layout.sign_multple_item_task);
    }

    @Deprecated
    @NonNull
    public static SignMultpleItemTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignMultpleItemTaskBinding>inflateInternal(inflater, R.layout.sign_multple_item_task, root, attachToRoot, component);
    }

    @NonNull
    public static SignMultpleItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignMultpleItemTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<SignMultpleItemTaskBinding>inflateInternal(inflater, R.layout.sign_multple_item_task, null, false, component);
    }
}
