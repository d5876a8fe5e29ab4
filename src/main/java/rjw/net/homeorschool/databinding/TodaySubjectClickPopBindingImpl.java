/*
 * Connects the inflated views of a popup layout to the TodaySubjectClickPopBinding base. A static
 * id table tells mapBindings where each view lands in the bindings array, the private constructor
 * casts those slots into the base fields, and the dirty-flag methods track whether a rebind is
 * pending. The isCommit variable can be set, but executeBindings only clears the flags, so no view
 * is updated from it.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class TodaySubjectClickPopBindingImpl extends TodaySubjectClickPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view,
        // so the ids fill slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.relativelayout, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.collection, 4);
        sViewsWithIds.put(R.id.answerType, 5);
        sViewsWithIds.put(R.id.answerTitle, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.curPage, 8);
        sViewsWithIds.put(R.id.topicBtn, 9);
        sViewsWithIds.put(R.id.commit, 10);
        sViewsWithIds.put(R.id.analysisLayout, 11);
        sViewsWithIds.put(R.id.analysis, 12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TodaySubjectClickPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus the 12 id entries above; sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TodaySubjectClickPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: analysis is slot 12 but the first view
        // argument. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single invalidation bit, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // 34 is the generated id of the isCommit variable
        if (34 == variableId) {
            setIsCommit((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable was not accepted here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCommit(@Nullable java.lang.Boolean IsCommit) {
        // Only stores the value: no dirty bit is set and no rebind is requested here.
        this.mIsCommit = IsCommit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
