/*
 * Declares the view handles and presenter variable for the answer-result layout, along with the
 * static entry points that create a binding for it. Each public final field is set once by the
 * constructor from a view found in the inflated layout. The abstract setTest is left to the
 * concrete subclass. The short inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.activity_answer_result to
 * ViewDataBinding, so the object they return can be cast to this type.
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

public abstract class ActivityAnswerResultBinding extends ViewDataBinding {
        @NonNull
        public final android.widget.TextView imgTitle;
        @NonNull
        public final android.view.View line;
        @NonNull
        public final androidx.viewpager.widget.ViewPager mViewPager;
        @NonNull
        public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
        @NonNull
        public final android.widget.LinearLayout magicIndicatorLayout;
        @NonNull
        public final rjw.net.homeorschool.weight.AnswerStickyNavigationLayout stickyNavigationLayout;
        @NonNull
        public final com.xuexiang.xui.widget.actionbar.TitleBar titleBar;
        @NonNull
        public final android.widget.ImageView topView;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout topViewLayout;
    /**
     * Parameters come in alphabetical order, not layout order, so a subclass must pass each view
     * in this order. _localFieldCount goes to the base class as the number of observed fields.
     */
    public ActivityAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView imgTitle
        , android.view.View line
        , androidx.viewpager.widget.ViewPager mViewPager
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.LinearLayout magicIndicatorLayout
        , rjw.net.homeorschool.weight.AnswerStickyNavigationLayout stickyNavigationLayout
        , com.xuexiang.xui.widget.actionbar.TitleBar titleBar
        , android.widget.ImageView topView
        , androidx.constraintlayout.widget.ConstraintLayout topViewLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitle = imgTitle;
        this.line = line;
        this.mViewPager = mViewPager;
        this.magicIndicator = magicIndicator;
        this.magicIndicatorLayout = magicIndicatorLayout;
        this.stickyNavigationLayout = stickyNavigationLayout;
        this.titleBar = titleBar;
        this.topView = topView;
        this.topViewLayout = topViewLayout;
    }

    /**
     * The subclass decides whether assigning the presenter also schedules a rebind.
     */
    public abstract void setTest(@Nullable rjw.net.homeorschool.ui.test.answer.AnswerPresenter Test);
    @Nullable
    public rjw.net.homeorschool.ui.test.answer.AnswerPresenter getTest() { return mTest; }

    @Nullable
    @Bindable
    public rjw.net.homeorschool.ui.test.answer.AnswerPresenter mTest;


    /**
     * When root is non-null and attachToRoot is false, root only supplies layout parameters and
     * the new view is not added to it.
     */
    @NonNull
    public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_answer_result instead of inflating a new one.
     */
    public static ActivityAnswerResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed here selects this layout's binding class.
        return (ActivityAnswerResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_result, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, using the given component.
        return (ActivityAnswerResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_result, null, false, component);
    }
    @Deprecated
    public static ActivityAnswerResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the binding for this specific layout be created around an
        // existing view.
        return (ActivityAnswerResultBinding)bind(component, view, R.layout.activity_answer_result);
    }
}
