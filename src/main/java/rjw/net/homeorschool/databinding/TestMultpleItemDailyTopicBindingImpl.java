/*
 * Binds the daily-topic item layout. It finds the root plus five child views by id and passes the
 * five views to the parent class in slot order 1 to 5. The id table in the static block decides
 * which slot each view lands in, and each cast in the constructor must match the type of the view
 * in that slot. There are no variables or observed fields, so a rebind only clears the dirty
 * flags.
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
 * Slot 0 is the root (tag layout/test_multple_item_daily_topic_0); the rest are found by id.
 */
public class TestMultpleItemDailyTopicBindingImpl extends TestMultpleItemDailyTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.subject goes to
        // slot 4, which the constructor casts to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickBtn, 1);
        sViewsWithIds.put(R.id.coverImg, 2);
        sViewsWithIds.put(R.id.descText, 3);
        sViewsWithIds.put(R.id.subject, 4);
        sViewsWithIds.put(R.id.titleText, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public TestMultpleItemDailyTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus the five id slots 1 to 5. Adding an id to the table
        // means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TestMultpleItemDailyTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view with that id has a different
        // type. A slot that mapBindings did not fill stays null, the Java array default.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag once it has been used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the flags from all ones to 0x1 and requests a rebind, which runs executeBindings.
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
        // The lock is shared with executeBindings, so this sees the latest set or clear of the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns false: no variables are declared for this layout.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with local field count 0, there are no observed fields to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means an invalidation that arrives
        // during a pass still leaves bits set for the next pass.
        synchronized(this) {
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
