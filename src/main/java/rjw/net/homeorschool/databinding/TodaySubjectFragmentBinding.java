/*
 * Declares the view fields and factory methods shared by bindings of the today_subject_fragment
 * layout. The constructor stores each view handed over by a generated subclass, and isCommit lives
 * in a bindable field that subclasses update through setIsCommit. The static inflate and bind
 * methods route through ViewDataBinding with either the default component or one the caller gives.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rjw.net.homeorschool.R;

public abstract class TodaySubjectFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView analysis;
    @NonNull
    public final LinearLayout analysisLayout;
    @NonNull
    public final TextView answerTitle;
    @NonNull
    public final TextView answerType;
    @NonNull
    public final ImageView collection;
    @NonNull
    public final TextView commit;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView curPage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativelayout;
    @NonNull
    public final TextView topicBtn;
    /**
     * Read by getIsCommit and written by the subclass setter; null is allowed and is what an unset
     * variable holds.
     */
    @Bindable
    public Boolean mIsCommit;

    public TodaySubjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView analysis, LinearLayout analysisLayout, TextView answerTitle, TextView answerType,
        ImageView collection, TextView commit, ConstraintLayout constraintLayout,
        TextView curPage, RecyclerView recyclerView, RelativeLayout relativelayout,
        TextView topicBtn) {
        // The superclass takes the root and local field count first; the views are assigned after
        // it returns, so they are not yet set during that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.analysis = analysis;
        this.analysisLayout = analysisLayout;
        this.answerTitle = answerTitle;
        this.answerType = answerType;
        this.collection = collection;
        this.commit = commit;
        this.constraintLayout = constraintLayout;
        this.curPage = curPage;
        this.recyclerView = recyclerView;
        this.relativelayout = relativelayout;
        this.topicBtn = topicBtn;
    }

    /**
     * Implementations decide whether a new value marks the binding dirty and schedules a rebind.
     */
    public abstract void setIsCommit(@Nullable Boolean isCommit);

    @Nullable
    public Boolean getIsCommit() {
        return mIsCommit;
    }

    @NonNull
    public static TodaySubjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil; attachToRoot follows
        // LayoutInflater, adding the new view to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TodaySubjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout parameters from a container are applied and the
        // view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TodaySubjectFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from today_subject_fragment instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodaySubjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout fixed to today_subject_fragment.
        return ViewDataBinding.<TodaySubjectFragmentBinding>inflateInternal(inflater, R.layout.today_subject_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TodaySubjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TodaySubjectFragmentBinding>inflateInternal(inflater, R.layout.today_subject_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static TodaySubjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for today_subject_fragment and casts it to this type.
        return (TodaySubjectFragmentBinding)bind(component, view, R.layout.today_subject_fragment);
    }
}
