/*
 * Implements the clocksign_fragment binding with one variable, the ClocksignPresenter, and no
 * expressions that write to views. mapBindings fills a thirteen-slot array from the root:
 * sViewsWithIds places the twelve child views in slots 1 to 12, and the root SmartRefreshLayout
 * takes slot 0. The private constructor casts each slot into the superclass field of matching
 * type. setVariable routes the presenter's id to setClocksign and rejects every other id.
 * mDirtyFlags, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings, and executeBindings only clears it.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class ClocksignFragmentBindingImpl extends ClocksignFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the constructor's parameter order. For example,
        // clickSign is slot 7 but is the superclass's first view parameter, so the constructor
        // passes bindings[7] first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clockSignLayout, 1);
        sViewsWithIds.put(R.id.shadowBg1, 2);
        sViewsWithIds.put(R.id.shadowBg2, 3);
        sViewsWithIds.put(R.id.coverImageView, 4);
        sViewsWithIds.put(R.id.clockSignTitle, 5);
        sViewsWithIds.put(R.id.interval, 6);
        sViewsWithIds.put(R.id.clickSign, 7);
        sViewsWithIds.put(R.id.joinInNum, 8);
        sViewsWithIds.put(R.id.clockSignText1, 9);
        sViewsWithIds.put(R.id.clockSignContent1, 10);
        sViewsWithIds.put(R.id.clockSignText2, 11);
        sViewsWithIds.put(R.id.clockSignContent2, 12);
    }

    public ClocksignFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in 0 and the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClocksignFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (rjw.net.homeorschool.weight.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // There is no separate mboundView0 field, because the root is smartRefreshLayout itself,
        // so its tag is cleared through that field.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2L where the variable-free bindings use 0x1L; hasPendingBindings treats
                // any nonzero value the same way.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(18, presenter) stores presenter and returns true, while any
        // other id returns false and leaves mClocksign unchanged.
        boolean variableSet = true;
        // 18 is the generated id of the clocksign variable
        if (18 == variableId) {
            // The cast throws ClassCastException for an object that is not a ClocksignPresenter;
            // null passes through and clears the field.
            setClocksign((rjw.net.homeorschool.ui.home.clocksign.ClocksignPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClocksign(@Nullable rjw.net.homeorschool.ui.home.clocksign.ClocksignPresenter Clocksign) {
        // Only stores the reference; it neither changes mDirtyFlags nor requests a rebind.
        this.mClocksign = Clocksign;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the presenter is a plain reference, not an observed field.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // executeBindings writes no views, so clearing the flag is its whole effect and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
