/*
 * Declares the typed binding for the activity_certification layout, which exposes its single view
 * as a public field and offers static bind and inflate entry points. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * calls the ViewDataBinding helpers with R.layout.activity_certification and casts the result to
 * this type.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
    @NonNull
    public final View view;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete class
     * passes 0.
     */
    public ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public static ActivityCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the cast relies on the view having come from
        // activity_certification.
        return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCertificationBinding)inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the tree detached, without layout params
        // from any parent.
        return (ActivityCertificationBinding)inflateInternal(inflater, R.layout.activity_certification, null, false, component);
    }
}
