/*
 * Implements the select_school_fragment binding by locating the nine named views and the root
 * LinearLayout once, at construction, and keeping a dirty-flag word that says whether a rebind is
 * pending. The public constructor runs mapBindings to fill a ten-slot array, and the private
 * constructor casts each slot into the parent's fields. invalidateAll then marks the binding dirty
 * and requests a rebind. executeBindings later clears the flags and sets no view property.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.mine.certification.headmaster.util.WaveSideBar;

public class SelectSchoolFragmentBindingImpl extends SelectSchoolFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the nine ids
        // take slots 1 to 9, e.g. R.id.titleBar lands in slot 1 and is cast to TitleBar in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.filterEdit, 3);
        sViewsWithIds.put(R.id.clearInput, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.sideBar, 8);
        sViewsWithIds.put(R.id.next, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    public SelectSchoolFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, the root plus the nine ids in sViewsWithIds; an id not found in the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectSchoolFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (WaveSideBar) bindings[8]
            , (SmartRefreshLayout) bindings[6]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a binding lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the read in hasPendingBindings from interleaving across
        // threads.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is pending; after construction this returns true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variable id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind here; no view property is set.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }
}
