/*
 * Exposes the nine views of the select_school_fragment layout as final fields and offers static
 * factories that inflate or bind that layout into an instance. The public bind and inflate
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take an
 * explicit component. Those overloads hand the layout id to ViewDataBinding, and the concrete
 * subclass fills the fields by passing each located view to the constructor. Callers then reach
 * the list, filter box, side bar and buttons through the fields without looking views up.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.certification.headmaster.util.WaveSideBar;

public abstract class SelectSchoolFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearInput;

    @NonNull
    public final EditText filterEdit;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final TextView next;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView search;

    @NonNull
    public final WaveSideBar sideBar;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Takes each view already located by the subclass; _localFieldCount is the number of
     * observable fields the binding watches and is passed unchanged to ViewDataBinding.
     */
    public SelectSchoolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView clearInput, EditText filterEdit, ImageView iv1, TextView next, RecyclerView rv,
        TextView search, WaveSideBar sideBar, SmartRefreshLayout smartRefreshLayout,
        TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearInput = clearInput;
        this.filterEdit = filterEdit;
        this.iv1 = iv1;
        this.next = next;
        this.rv = rv;
        this.search = search;
        this.sideBar = sideBar;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    public static SelectSchoolFragmentBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which is null unless one was registered through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself; with true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectSchoolFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for an already inflated view; the cast relies on the view having
        // come from select_school_fragment.
        return (SelectSchoolFragmentBinding)ViewDataBinding.bind(component, view, R.layout.select_school_fragment);
    }

    @Deprecated
    @NonNull
    public static SelectSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding in one step, so the fields exist before the
        // caller touches the view tree.
        return ViewDataBinding.<SelectSchoolFragmentBinding>inflateInternal(inflater, R.layout.select_school_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SelectSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params until it is
        // attached somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument overload called with root null and attachToRoot false.
        return ViewDataBinding.<SelectSchoolFragmentBinding>inflateInternal(inflater, R.layout.select_school_fragment, null, false, component);
    }
}
