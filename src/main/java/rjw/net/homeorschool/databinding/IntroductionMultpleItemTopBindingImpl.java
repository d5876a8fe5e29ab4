/*
 * Implements IntroductionMultpleItemTopBinding for a layout with one ImageView and no variables.
 * The constructor takes the view from mapBindings, tags the root and sets the dirty flag, and
 * executeBindings simply clears mDirtyFlags, its only shared state, read and written under the
 * instance lock after its initializer.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IntroductionMultpleItemTopBindingImpl extends IntroductionMultpleItemTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, topImg is found through its layout tag and lands in slot 0.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1;

    public IntroductionMultpleItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bindings array size; it matches the single cast in the private constructor.
        this(bindingComponent,root,mapBindings(bindingComponent,root,1,sIncludes,sViewsWithIds));
    }
    private IntroductionMultpleItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Clears the ImageView's tag before setRootTag attaches this binding to the root.
        this.topImg.setTag(null);
        setRootTag(root);
        // The constructor's rebind request leaves hasPendingBindings true until executeBindings
        // runs.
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
        // No variables exist; any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, so there is never a field change that triggers a rebind.
        return false;
    }
}
