/*
 * Concrete binding for collection_subject_fragment. The public constructor calls mapBindings,
 * which walks the view tree into a 13-slot array: slot 0 is the root scroll view and slots 1 to 12
 * come from the id table filled in the static block. The private constructor then casts each slot
 * into the parent's fields. A long bit mask records pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class CollectionSubjectFragmentBindingImpl extends CollectionSubjectFragmentBinding {

    /**
     * No included layouts, so mapBindings expands nothing beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. The slot decides which array index each cast reads; for
     * example R.id.analysis goes to slot 12 and becomes the first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativelayout, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.collection, 3);
        sViewsWithIds.put(R.id.answerType, 4);
        sViewsWithIds.put(R.id.answerTitle, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.curPage, 7);
        sViewsWithIds.put(R.id.topicBtn, 8);
        sViewsWithIds.put(R.id.loadMore, 9);
        sViewsWithIds.put(R.id.complete, 10);
        sViewsWithIds.put(R.id.analysisLayout, 11);
        sViewsWithIds.put(R.id.analysis, 12);
    }
    /**
     * The root view in slot 0, kept private instead of exposed as a public field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll immediately replaces this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public CollectionSubjectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CollectionSubjectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // Sets the mask and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it now.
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
        // Only id 34 is handled, and the value is cast to Boolean, so a non-Boolean object throws
        // ClassCastException; any other id returns false and changes nothing.
        if (34 == variableId) {
            setIsCommit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setIsCommit(@Nullable java.lang.Boolean IsCommit) {
        this.mIsCommit = IsCommit;
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the mask under the lock and updates no view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
