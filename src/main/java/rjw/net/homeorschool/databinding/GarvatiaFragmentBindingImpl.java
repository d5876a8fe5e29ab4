/*
 * Concrete binding for garvatia_fragment with one variable and one click handler. Slot 1, tvSure,
 * is found by its binding tag rather than through the id table. The constructor clears that tag
 * and the root's, stores itself on the root, creates mCallback1 with source id 1 and marks the
 * whole layout dirty. executeBindings attaches mCallback1 to tvSure on a full rebind, and each
 * click goes through _internalCallbackOnClick, which reads mGarvatia at that moment and calls
 * onClickSure on it. mDirtyFlags is shared state guarded by synchronizing on the binding.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.generated.callback.OnClickListener;

/**
 * Slot 0 is the root (tag layout/garvatia_fragment_0), 1 is tvSure (tag binding_1); the rest are found by id.
 */
public class GarvatiaFragmentBindingImpl extends GarvatiaFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activitiesimg, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.nullView, 4);
        sViewsWithIds.put(R.id.offLayout, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public GarvatiaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tvSure at 1 by tag, and four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GarvatiaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag after mapping, as was done for the root.
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the mapping's flag with no variable behind it, so a full invalidate is
                // what attaches the click listener.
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
        // Only id 47 is accepted, the same id setGarvatia passes to notifyPropertyChanged; any
        // other id returns false.
        if (47 == variableId) {
            setGarvatia((rjw.net.homeorschool.ui.home.garvatia.GarvatiaFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGarvatia(@Nullable rjw.net.homeorschool.ui.home.garvatia.GarvatiaFragment Garvatia) {
        this.mGarvatia = Garvatia;
        synchronized(this) {
            // Sets only bit 0x1; the listener does not need reattaching, because the callback
            // reads mGarvatia when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x2 is non-zero, and the listener
        // is set. After only a setGarvatia call the flags are 0x1, the test fails, and the
        // listener already set stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSure.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rjw.net.homeorschool.ui.home.garvatia.GarvatiaFragment garvatia = mGarvatia;
        // With no fragment set, the click is ignored.
        if (garvatia == null) {
            return;
        }
        // Source id 1 is the one mCallback1 was built with; other ids do nothing.
        switch(sourceId) {
            case 1: {
                garvatia.onClickSure();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): garvatia
        flag 1 (0x2L): null
    flag mapping end*/
}
