/*
 * Concrete binding for item_add_child_list that maps twenty-two views by id and binds no data. The
 * static table assigns each id a slot from 1 to 22, mapBindings fills a 23-slot array from the
 * root in one pass, and the constructor casts every slot to its view type and hands the views to
 * the parent in slot order. After clearing the root's mapping tag and storing itself on the root,
 * it marks all flags dirty. executeBindings only clears mDirtyFlags, which is guarded by
 * synchronizing on the binding.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

/**
 * Slot 0 is the root (tag layout/item_add_child_list_0); the rest are found by id.
 */
public class ItemAddChildListBindingImpl extends ItemAddChildListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order; adding a view needs a new slot, a larger array size
        // and a matching cast in the constructor.
        sViewsWithIds.put(R.id.change, 1);
        sViewsWithIds.put(R.id.classcode, 2);
        sViewsWithIds.put(R.id.classid, 3);
        sViewsWithIds.put(R.id.classname, 4);
        sViewsWithIds.put(R.id.classnameinput, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.goChooseGuanxi, 7);
        sViewsWithIds.put(R.id.goChooseGuanxi2, 8);
        sViewsWithIds.put(R.id.goChooseSex, 9);
        sViewsWithIds.put(R.id.goChooseSex2, 10);
        sViewsWithIds.put(R.id.iv_start, 11);
        sViewsWithIds.put(R.id.iv_start2, 12);
        sViewsWithIds.put(R.id.iv_start3, 13);
        sViewsWithIds.put(R.id.iv_start6, 14);
        sViewsWithIds.put(R.id.lay, 15);
        sViewsWithIds.put(R.id.relationType, 16);
        sViewsWithIds.put(R.id.sexinput, 17);
        sViewsWithIds.put(R.id.statuslay, 18);
        sViewsWithIds.put(R.id.sure, 19);
        sViewsWithIds.put(R.id.tvClassCode, 20);
        sViewsWithIds.put(R.id.tv_phone, 21);
        sViewsWithIds.put(R.id.tv_sex, 22);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemAddChildListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root at slot 0 plus the 22 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemAddChildListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 1 to 22 in order, each cast to its view type. For example,
        // R.id.sure maps to 19, so bindings[19] is cast to TextView and passed as the nineteenth
        // view. A type that does not match at any index fails the cast when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all slots are assigned, so the first rebind sees a complete binding.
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
                // True until the first executeBindings, since the flags start as all ones and
                // invalidateAll sets 0x1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; with nothing bound, the copy is not used
            // further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
