/*
 * Implements the collection_list_item_recycler binding for a layout without variables or
 * expressions. mapBindings fills an eleven-slot array from the root. sViewsWithIds places nine
 * views by id in slots 2 to 10; slot 0 holds the root ConstraintLayout and slot 1 holds
 * coverImgLayout, which has no entry in the id table. The private constructor casts the slots into
 * the superclass fields. After that, mDirtyFlags ties invalidateAll, hasPendingBindings and
 * executeBindings together under the instance lock.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class CollectionListItemRecyclerBindingImpl extends CollectionListItemRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 1 belongs to coverImgLayout, which is filled without an
        // id entry.
        sViewsWithIds.put(R.id.signTag, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.coverImg, 4);
        sViewsWithIds.put(R.id.courseType, 5);
        sViewsWithIds.put(R.id.hisTitle, 6);
        sViewsWithIds.put(R.id.hisContentImg, 7);
        sViewsWithIds.put(R.id.hisContent, 8);
        sViewsWithIds.put(R.id.hisSeeRecord, 9);
        sViewsWithIds.put(R.id.hisTime, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CollectionListItemRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, coverImgLayout, and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CollectionListItemRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // coverImgLayout has its tag cleared just as the root does; these are the two views not
        // located through sViewsWithIds.
        this.coverImgLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks a pending rebind, which hasPendingBindings reports.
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view updates to run; resetting the flag makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
