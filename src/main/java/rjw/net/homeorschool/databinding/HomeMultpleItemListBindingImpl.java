/*
 * Builds the list item binding from an eight-slot array. It has no presenter and no expressions to
 * apply, so a bind only settles its dirty state. The root is the ShadowLayout in slot 0, stored as
 * portraitShadow, and the ConstraintLayout in slot 1 is kept privately; both tags are cleared
 * after mapping. invalidateAll sets the single flag and requests a rebind, hasPendingBindings
 * reports that flag, and executeBindings clears it without touching any view.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class HomeMultpleItemListBindingImpl extends HomeMultpleItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 2 to 7 are found by id. Slots 0 and 1 hold the root and mboundView1, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.signTag, 2);
        sViewsWithIds.put(R.id.coverImg, 3);
        sViewsWithIds.put(R.id.courseType, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.seeNum, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeMultpleItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMultpleItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so portraitShadow receives slot 0,
        // which is the root itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (rjw.net.homeorschool.weight.TopRoundImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.portraitShadow.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones starting flags with 0x1 and asks for the first pass.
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
            // With no expression to evaluate, clearing the flag is all a bind pass does. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
