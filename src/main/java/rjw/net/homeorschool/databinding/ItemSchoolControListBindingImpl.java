/*
 * Finds the item_school_contro_list views once under a LinearLayout root, and hands them to the
 * parent constructor as typed fields. Rebinding is tracked by a single dirty-flag long.
 * invalidateAll sets the flag and asks for a pass, executeBindings clears it, and
 * hasPendingBindings reads it. The layout has no variables, so no pass writes to any view.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class ItemSchoolControListBindingImpl extends ItemSchoolControListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 11 because slot 0 belongs to the root. That makes the bindings array
        // 12 long, the count given to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classname, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.tv_jiaoshi_1, 3);
        sViewsWithIds.put(R.id.tv_jiaoshi_2, 4);
        sViewsWithIds.put(R.id.tv_jiazhang_1, 5);
        sViewsWithIds.put(R.id.tv_jiazhang_2, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.rl_1, 8);
        sViewsWithIds.put(R.id.pb_level2, 9);
        sViewsWithIds.put(R.id.progress_1, 10);
        sViewsWithIds.put(R.id.progress_2, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSchoolControListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 12-entry array using the id
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSchoolControListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the id table. For example, pbLevel2 reads slot 9 because
        // R.id.pb_level2 maps to 9, and progressBar reads slot 7. A mismatch between table and
        // index gives a field the wrong view, or a ClassCastException when the type differs.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The root sits in slot 0 and must be a LinearLayout, or this cast fails.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all flag bits, lowering the flag to 1 and
        // requesting the first pass.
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
        // Returns true for every variable id while keeping nothing.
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
            // With no views to update, clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
