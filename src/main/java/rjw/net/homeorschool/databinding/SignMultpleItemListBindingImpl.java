/*
 * Implements the sign_multple_item_list binding: at construction it locates the ShadowLayout root
 * and five named child views, hands them to the parent's fields, and marks the binding dirty. A
 * SignPresenter arrives through setVariable or setSign and is only stored. executeBindings just
 * clears the dirty flags, so no view property changes when a rebind runs.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.sign.SignPresenter;
import rjw.net.homeorschool.weight.TopRoundImageView;

public class SignMultpleItemListBindingImpl extends SignMultpleItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array, with slot 0 left for the root; e.g. R.id.integralNum
        // maps to slot 3, which the constructor casts into the integralNum TextView.
        sViewsWithIds.put(R.id.coverImg, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.integralNum, 3);
        sViewsWithIds.put(R.id.unit, 4);
        sViewsWithIds.put(R.id.originalPrice, 5);
    }

    private long mDirtyFlags = -1L;
    public SignMultpleItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignMultpleItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TopRoundImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The root is the ShadowLayout itself, so its plain tag is cleared through the
        // portraitShadow field.
        this.portraitShadow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For any id but the sign variable's, this returns false and stores nothing; a value for the
     * sign id that is not a SignPresenter fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the generated id of the "sign" variable
        if (61 == variableId) {
            setSign((SignPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSign(@Nullable SignPresenter Sign) {
        // Only stores the reference; it neither marks the binding dirty nor requests a rebind.
        this.mSign = Sign;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending work without reading mSign.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
