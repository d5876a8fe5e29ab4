/*
 * Builds the select_result_header_school_fragment binding. mapBindings walks the view tree into a
 * 14-slot array, with the LinearLayout root in slot 0 and the thirteen views from sViewsWithIds in
 * slots 1 to 13. The private constructor then casts those slots into the parent's constructor. A
 * dirty-flag long guarded by this object's lock tracks whether a binding pass is owed:
 * invalidateAll sets it and schedules a pass, and executeBindings only clears it, because no view
 * is given a computed value here.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class SelectResultHeaderSchoolFragmentBindingImpl extends SelectResultHeaderSchoolFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 in this order, with the root in slot 0. Here the ids are iv1
        // and ll_1, which feed the fields iv1 and ll1.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.successLayout, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.name1, 4);
        sViewsWithIds.put(R.id.ll_1, 5);
        sViewsWithIds.put(R.id.school1, 6);
        sViewsWithIds.put(R.id.school2, 7);
        sViewsWithIds.put(R.id.school3, 8);
        sViewsWithIds.put(R.id.schoolCode, 9);
        sViewsWithIds.put(R.id.copy, 10);
        sViewsWithIds.put(R.id.failLayout, 11);
        sViewsWithIds.put(R.id.resptext, 12);
        sViewsWithIds.put(R.id.confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectResultHeaderSchoolFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SelectResultHeaderSchoolFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, confirm was
        // given slot 13 and copy slot 10, so bindings[13] comes first and bindings[10] second,
        // while titleBar in slot 1 comes last. Each cast throws ClassCastException on a type
        // mismatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared before this binding is registered on the root, so the
        // binding can be found from the view.
        setRootTag(root);
        // Requests one binding pass right after construction, so the flags reach zero once that
        // pass runs.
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
        // The parent was given 0 local fields, so nothing is observed and there is never a change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
