/*
 * Base binding for the view_home_menu_item layout, exposing its text view as content and its image
 * view as icon. Its static methods inflate the layout or wrap an existing view, using either the
 * default binding component or one the caller gives.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public abstract class ViewHomeMenuItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView icon;

    public ViewHomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        // Both fields are final, so a binding keeps the views it was built with.
        this.icon = icon;
    }

    @NonNull
    public static ViewHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHomeMenuItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_home_menu_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, with the layout fixed.
        return ViewDataBinding.<ViewHomeMenuItemBinding>inflateInternal(inflater, R.layout.view_home_menu_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeMenuItemBinding>inflateInternal(inflater, R.layout.view_home_menu_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewHomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view_home_menu_item and casts it to this type.
        return (ViewHomeMenuItemBinding)bind(component, view, R.layout.view_home_menu_item);
    }
}
