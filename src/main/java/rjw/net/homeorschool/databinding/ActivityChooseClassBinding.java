/*
 * Declares the typed binding for the activity_choose_class layout. A list inside a
 * SmartRefreshLayout, a title bar, and a delete bar with a select-all checkbox are each exposed as
 * a final public field, alongside a bindable ChooseClassActivity reference. Static bind and
 * inflate overloads without a component argument supply DataBindingUtil's default component and
 * delegate to deprecated overloads, which resolve R.layout.activity_choose_class and cast the
 * result. The activity setter is abstract and implemented by the concrete class, and the getter
 * returns the stored field.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.classui.chooseclass.ChooseClassActivity;

public abstract class ActivityChooseClassBinding extends ViewDataBinding {
    /**
     * Only the concrete setter writes this field; it stays null until the activity is supplied.
     */
    @Bindable
    public ChooseClassActivity mChooseclass;
    @NonNull
    public final TextView deleteItem;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CheckBox selectAll;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final View view;

    /**
     * Parameters follow alphabetical field order, so the subclass must map each bindings slot to
     * the matching name rather than to its layout position.
     */
    public ActivityChooseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deleteItem, LinearLayout deleteLayout, RecyclerView recyclerView, CheckBox selectAll,
            TextView selectAllText, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteItem = deleteItem;
        this.deleteLayout = deleteLayout;
        this.recyclerView = recyclerView;
        this.selectAll = selectAll;
        this.selectAllText = selectAllText;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
        this.view = view;
    }

    public static ActivityChooseClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseClassBinding)bind(component, view, R.layout.activity_choose_class);
    }

    @NonNull
    public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; the binding is returned
        // in both cases.
        return (ActivityChooseClassBinding)inflateInternal(inflater, R.layout.activity_choose_class, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so the root view gets no layout params from a
        // container.
        return (ActivityChooseClassBinding)inflateInternal(inflater, R.layout.activity_choose_class, null, false, component);
    }

    /**
     * Passing null clears the stored activity.
     */
    public abstract void setChooseclass(@Nullable ChooseClassActivity chooseclass);
    @Nullable
    public ChooseClassActivity getChooseclass() {
        return mChooseclass;
    }
}
