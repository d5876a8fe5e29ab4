/*
 * Concrete binding for the book-details layout. It maps 21 view slots, passes the typed views to
 * the parent and stores a presenter. No binding expression reads the presenter: setDetail only
 * stores it, and executeBindings only clears the dirty flags. As a result the views are never
 * changed by binding, and the presenter is kept only so getDetail can return it.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.widget.imageview.RadiusImageView;

import rjw.net.homeorschool.R;

public class ActivityBookDetailsBindingImpl extends ActivityBookDetailsBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 1 to 20. Slot 0, the root LinearLayout, has no entry and is found by
        // mapBindings on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.coverImg, 3);
        sViewsWithIds.put(R.id.detailsTitle, 4);
        sViewsWithIds.put(R.id.detailsUser, 5);
        sViewsWithIds.put(R.id.detailsInfo, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.detailsReadNumTitle, 9);
        sViewsWithIds.put(R.id.detailsReadNum, 10);
        sViewsWithIds.put(R.id.detailsReadNumUnit, 11);
        sViewsWithIds.put(R.id.detailsReadNumBottom, 12);
        sViewsWithIds.put(R.id.detailsWordsNumTitle, 13);
        sViewsWithIds.put(R.id.detailsWordsNum, 14);
        sViewsWithIds.put(R.id.detailsWordsNumUnit, 15);
        sViewsWithIds.put(R.id.detailsPublishedTime, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.detailsIntroductionTitle, 18);
        sViewsWithIds.put(R.id.detailsIntroduction, 19);
        sViewsWithIds.put(R.id.detailsReadNow, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, for slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // coverImg comes from slot 3, detailsInfo from slot 6 and detailsIntroduction from slot
        // 19.
        super(bindingComponent, root, 0
            , (RadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done. The root is the one view not listed in
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone before requesting a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, which is from construction until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the detail variable id. Any other id returns false with no change. A non-null
        // object of the wrong type throws ClassCastException.
        if (26 == variableId) {
            setDetail((rjw.net.homeorschool.ui.home.freebooks.detail.BookDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable rjw.net.homeorschool.ui.home.freebooks.detail.BookDetailsPresenter Detail) {
        // Only stores the reference. It sets no dirty bit, sends no notification and requests no
        // rebind, so hasPendingBindings is unaffected by this call.
        this.mDetail = Detail;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing ever needs a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading them, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
