/*
 * Locates the item_sign_progress views once under a ConstraintLayout root and casts them into the
 * parent's typed fields. A single dirty-flag long marks whether a binding pass is pending. Because
 * there are no variables, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear that flag.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class ItemSignProgressBindingImpl extends ItemSignProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so these six ids use slots 1 to 6, giving the array size of 7 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.horLine2, 2);
        sViewsWithIds.put(R.id.horImg, 3);
        sViewsWithIds.put(R.id.horLine, 4);
        sViewsWithIds.put(R.id.integral, 5);
        sViewsWithIds.put(R.id.time, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSignProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSignProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes come from the id table. For example, horLine reads slot 4 and horLine2 reads
        // slot 2, as R.id.horLine and R.id.horLine2 map there. Both are plain View, so swapping
        // them would not fail, it would just move the wrong line.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The root in slot 0 must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the initializer set all bits, this drops the flag to 1 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass, and hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
