/*
 * Exposes the six views of the sign_multple_item_list layout as final fields, together with a
 * bindable SignPresenter slot, and supplies static factories that inflate or bind that layout. The
 * non-deprecated bind and inflate overloads forward DataBindingUtil's default component to the
 * overloads taking an explicit component, which pass the layout id to ViewDataBinding. The
 * concrete subclass fills the view fields through the constructor and implements setSign, and
 * getSign only reads back what setSign stored.
 */
package rjw.net.homeorschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.sign.SignPresenter;
import rjw.net.homeorschool.weight.TopRoundImageView;

public abstract class SignMultpleItemListBinding extends ViewDataBinding {
    @NonNull
    public final TopRoundImageView coverImg;

    @NonNull
    public final TextView integralNum;

    @NonNull
    public final TextView originalPrice;

    /**
     * Outer shadow container; the subclass passes the layout's root view here.
     */
    @NonNull
    public final ShadowLayout portraitShadow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView unit;

    @Bindable
    public SignPresenter mSign;

    /**
     * Receives views the subclass already located; the view fields are final, while mSign can
     * change after construction.
     */
    public SignMultpleItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopRoundImageView coverImg, TextView integralNum, TextView originalPrice,
        ShadowLayout portraitShadow, TextView titleText, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImg = coverImg;
        this.integralNum = integralNum;
        this.originalPrice = originalPrice;
        this.portraitShadow = portraitShadow;
        this.titleText = titleText;
        this.unit = unit;
    }

    /**
     * The subclass implements this by storing the presenter into mSign.
     */
    public abstract void setSign(@Nullable SignPresenter sign);

    @Nullable
    public SignPresenter getSign() {
        // Returns null if no presenter has been set.
        return mSign;
    }

    public static SignMultpleItemListBinding bind(@NonNull View view) {
        // Passes the default component, which is null unless one was registered through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the item view comes back
        // unattached; with true it is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignMultpleItemListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses an already inflated item view; the cast assumes the view came from
        // sign_multple_item_list.
        return (SignMultpleItemListBinding)ViewDataBinding.bind(component, view, R.layout.sign_multple_item_list);
    }

    @Deprecated
    @NonNull
    public static SignMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignMultpleItemListBinding>inflateInternal(inflater, R.layout.sign_multple_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static SignMultpleItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view carries no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignMultpleItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument overload called with root null and attachToRoot false.
        return ViewDataBinding.<SignMultpleItemListBinding>inflateInternal(inflater, R.layout.sign_multple_item_list, null, false, component);
    }
}
