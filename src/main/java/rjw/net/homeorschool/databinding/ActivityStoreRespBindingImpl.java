/*
 * Binds activity_store_resp: it resolves the layout's views, wires two click listeners and
 * forwards their clicks to the bound StoreRespActivity. The constructor maps the views into a
 * 16-slot array, passes them to the superclass in its parameter order, then calls invalidateAll so
 * the first executeBindings attaches the listeners. Dirty state lives in mDirtyFlags under the
 * instance lock: setStoreresp and invalidateAll set bits, and executeBindings snapshots and clears
 * them. Clicks come back through _internalCallbackOnClick with the id each callback object was
 * created with.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityStoreRespBindingImpl extends ActivityStoreRespBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slots 0, 1 and 2 are absent because the root, img2 and
        // sure are located by their binding tags instead, which is why the constructor clears
        // those three tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.tv6, 7);
        sViewsWithIds.put(R.id.lay3, 8);
        sViewsWithIds.put(R.id.point3, 9);
        sViewsWithIds.put(R.id.tv5, 10);
        sViewsWithIds.put(R.id.lay2, 11);
        sViewsWithIds.put(R.id.point2, 12);
        sViewsWithIds.put(R.id.lay1, 13);
        sViewsWithIds.put(R.id.point1, 14);
        sViewsWithIds.put(R.id.tv1, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag bits: 0x1 storeresp, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ActivityStoreRespBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, slots 0 to 15, enough for the highest index, 15, used for tv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStoreRespBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot assigned above or by tag, in the superclass parameter order;
        // for example img comes from slot 5 and img2 from slot 1, so a changed slot number here
        // hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.img2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
        // The ints 2 and 1 become the sourceId passed to _internalCallbackOnClick; executeBindings
        // sets mCallback31 on img2 and mCallback32 on sure, so 1 means img2 and 2 means sure.
        mCallback31 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks exist, since the rebind it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; that is enough
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 held before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 65 is accepted; the value is cast to StoreRespActivity, so an object of
        // another type throws ClassCastException, while null passes. Any other id returns false
        // and changes nothing.
        if (65 == variableId) {
            setStoreresp((rjw.net.homeorschool.ui.mine.store.detail.StoreRespActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreresp(@Nullable rjw.net.homeorschool.ui.mine.store.detail.StoreRespActivity Storeresp) {
        this.mStoreresp = Storeresp;
        synchronized(this) {
            // Bit 0x1 is set after the field is stored; notifyPropertyChanged(65) then informs
            // property listeners and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a bit set while binding is in progress is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, which the constructor guarantees once; a
        // later setStoreresp needs no view work because the callbacks read mStoreresp when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.img2.setOnClickListener(mCallback31);
            this.sure.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from img2 and opens showSaveDialog; case 2 comes from sure and calls
            // onCLickSave; any other sourceId does nothing.
            case 1: {
                // localize variables for thread safety
                // storeresp
                rjw.net.homeorschool.ui.mine.store.detail.StoreRespActivity storeresp = mStoreresp;
                // storeresp != null
                boolean storerespJavaLangObjectNull = false;

                // The null test runs on the local copy, so a setStoreresp(null) from another
                // thread between the check and the call cannot cause a NullPointerException; a
                // click with no bound activity is ignored.
                storerespJavaLangObjectNull = (storeresp) != (null);
                if (storerespJavaLangObjectNull) {

                    storeresp.showSaveDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // storeresp
                rjw.net.homeorschool.ui.mine.store.detail.StoreRespActivity storeresp = mStoreresp;
                // storeresp != null
                boolean storerespJavaLangObjectNull = false;

                storerespJavaLangObjectNull = (storeresp) != (null);
                if (storerespJavaLangObjectNull) {

                    storeresp.onCLickSave();
                }
                break;
            }
        }
    }
}
