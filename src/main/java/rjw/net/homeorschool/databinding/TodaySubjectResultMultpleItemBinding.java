/*
 * Base binding for the today_subject_result_multple_item layout, whose single view is a text view
 * exposed as item. Its static methods inflate the layout or wrap an existing view, using either
 * the default component or one the caller gives.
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

public abstract class TodaySubjectResultMultpleItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView item;

    public TodaySubjectResultMultpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        // item is final and set once from the view the subclass passes in.
        this.item = item;
    }

    @NonNull
    public static TodaySubjectResultMultpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; the default component comes from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TodaySubjectResultMultpleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TodaySubjectResultMultpleItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodaySubjectResultMultpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, fixing the layout resource.
        return ViewDataBinding.<TodaySubjectResultMultpleItemBinding>inflateInternal(inflater, R.layout.today_subject_result_multple_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TodaySubjectResultMultpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TodaySubjectResultMultpleItemBinding>inflateInternal(inflater, R.layout.today_subject_result_multple_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static TodaySubjectResultMultpleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout and casts it to this type.
        return (TodaySubjectResultMultpleItemBinding)bind(component, view, R.layout.today_subject_result_multple_item);
    }
}
