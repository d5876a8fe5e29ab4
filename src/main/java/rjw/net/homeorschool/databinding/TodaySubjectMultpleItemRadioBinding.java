/*
 * Holds the four views of the today_subject_multple_item_radio layout (a check box, an icon, a
 * text view and the root constraint layout) and offers static inflate and bind methods. There are
 * no binding variables, so the class only exposes views.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public abstract class TodaySubjectMultpleItemRadioBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox answerCheck;
    @NonNull
    public final ImageView rightIcon;
    /**
     * Receives the layout root in the generated subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout subjectBg;
    @NonNull
    public final TextView testContent;

    public TodaySubjectMultpleItemRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox answerCheck, ImageView rightIcon, androidx.constraintlayout.widget.ConstraintLayout subjectBg,
        TextView testContent) {
        // Each field is final, so a binding keeps the same views for its lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerCheck = answerCheck;
        this.rightIcon = rightIcon;
        this.subjectBg = subjectBg;
        this.testContent = testContent;
    }

    @NonNull
    public static TodaySubjectMultpleItemRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TodaySubjectMultpleItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TodaySubjectMultpleItemRadioBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodaySubjectMultpleItemRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, with the layout fixed to today_subject_multple_item_radio.
        return ViewDataBinding.<TodaySubjectMultpleItemRadioBinding>inflateInternal(inflater, R.layout.today_subject_multple_item_radio, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TodaySubjectMultpleItemRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TodaySubjectMultpleItemRadioBinding>inflateInternal(inflater, R.layout.today_subject_multple_item_radio, null, false, component);
    }
    @Deprecated
    @NonNull
    public static TodaySubjectMultpleItemRadioBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding registered for the layout and casts it to this type.
        return (TodaySubjectMultpleItemRadioBinding)bind(component, view, R.layout.today_subject_multple_item_radio);
    }
}
