/*
 * Builds the select_result_fragment binding. mapBindings walks the view tree into a 15-slot array,
 * with the LinearLayout root in slot 0 and the fourteen views listed in sViewsWithIds in slots 1
 * to 14. The private constructor then casts those slots into the parent's constructor in the
 * parent's parameter order. A dirty-flag long held under this object's lock records whether a
 * binding pass is owed: invalidateAll sets it and schedules a pass, and executeBindings just
 * clears it, since no view receives a computed value.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class SelectResultFragmentBindingImpl extends SelectResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 in this order, with the root taking slot 0; the ids iv_1 and
        // ll_2 feed the fields iv1 and ll2.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.successLayout, 2);
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.name1, 4);
        sViewsWithIds.put(R.id.ll_2, 5);
        sViewsWithIds.put(R.id.school1, 6);
        sViewsWithIds.put(R.id.school2, 7);
        sViewsWithIds.put(R.id.school3, 8);
        sViewsWithIds.put(R.id.lay, 9);
        sViewsWithIds.put(R.id.schoolCode, 10);
        sViewsWithIds.put(R.id.copy, 11);
        sViewsWithIds.put(R.id.failLayout, 12);
        sViewsWithIds.put(R.id.resptext, 13);
        sViewsWithIds.put(R.id.confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root plus the fourteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the parent's parameter order. For example, copy was given slot 11 and
        // lay slot 9, so bindings[11] is the second argument and bindings[9] the fifth. A cast
        // throws ClassCastException if a slot holds a view of another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared and then this binding is registered on the root, so the
        // binding can be looked up from the view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is owed; 1 is enough because there is only one
                // thing to invalidate.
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
        // With a local field count of 0 given to the parent, nothing is observed, so there is no
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, so once a pass has run,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
