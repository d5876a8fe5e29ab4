/*
 * Implements IntroductionMultpleItemTitleBinding for a layout with one view and no variables. The
 * constructor finds the title, tags the root and marks it dirty, and executeBindings only clears
 * mDirtyFlags, the sole shared state, read and written under the instance lock after its
 * initializer.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IntroductionMultpleItemTitleBindingImpl extends IntroductionMultpleItemTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: the only view, title, reaches slot 0 through its layout tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1;

    public IntroductionMultpleItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array size, matching the single view cast in the private constructor.
        this(bindingComponent,root,mapBindings(bindingComponent,root,1,sIncludes,sViewsWithIds));
    }
    private IntroductionMultpleItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the title's tag, and setRootTag then records this binding on the root.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int resourceId, @Nullable Object variable) {
        // Declares no variables, yet returns true for any id and variable while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings writes zero.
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
    public boolean onFieldChange(int localFieldId, @Nullable java.lang.Object object, int fieldId) {
        // No observable fields exist, so a change never makes the binding dirty.
        return false;
    }
}
