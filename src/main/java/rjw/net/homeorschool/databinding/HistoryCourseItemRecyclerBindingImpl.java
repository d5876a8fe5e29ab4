/*
 * Concrete binding for history_course_item_recycler that resolves all eleven binding slots in one
 * pass of mapBindings, then casts each slot into the matching view field of the base class. The
 * root sits in slot 0, coverImgLayout in slot 1, and the nine views named in sViewsWithIds in
 * slots 2 to 10. There are no variables or expressions, so the dirty flag only records that the
 * first rebind, requested at construction, has not yet run.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class HistoryCourseItemRecyclerBindingImpl extends HistoryCourseItemRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from this table, so coverImgLayout is found through its tag rather than
        // its id.
        sViewsWithIds = new SparseIntArray();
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

    public HistoryCourseItemRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root, coverImgLayout and nine ids, and it must stay equal to the
        // highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HistoryCourseItemRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to fit the base constructor's parameter order. For example,
        // bindings[3] is the checkbox, which is passed first.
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
        // The tag that placed coverImgLayout in slot 1 is cleared, as the root's is below, so it
        // is not matched again.
        this.coverImgLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all bits; 1 is the single full-rebind bit used
                // afterwards.
                mDirtyFlags = 1;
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
            // No variable fields exist, so the value is ignored and every id reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
