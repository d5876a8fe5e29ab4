/*
 * Binds the ticket form and routes the submit button's clicks to the SouActivity variable. The
 * constructor maps a 5-slot array, builds one click listener with source id 4 and marks bit 1
 * dirty; the first rebind pass then installs that listener on the button. A later setSou call only
 * sets bit 0, stores the activity and requests a rebind. The click handler reads the current
 * activity each time, so the listener never needs reinstalling.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivitySouBindingImpl extends ActivitySouBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the id'd views. Slot 4 is the button, which has no entry here;
        // mapBindings finds it through its binding tag.
        sViewsWithIds.put(R.id.phoneNum, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ActivitySouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        // Clearing the tag after mapBindings has read it leaves the button untagged, just as the
        // root is.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (62 == variableId) {
            setSou((rjw.net.homeorschool.ui.mine.sou.SouActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSou(@Nullable rjw.net.homeorschool.ui.mine.sou.SouActivity Sou) {
        this.mSou = Sou;
        synchronized(this) {
            // Bit 0 records the variable change. executeBindings checks only bit 1, so this rebind
            // clears the flag without setting the listener again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 62, the same id that setVariable accepts, that the variable
        // changed.
        notifyPropertyChanged(62);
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
        // Only invalidateAll sets bit 1, so the listener is attached once after construction and
        // again on any later invalidateAll, but not on setSou.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mSou once into a local keeps the null check and the commit call on the same
        // object, even if setSou runs in between. With no activity set, a click does nothing.
        rjw.net.homeorschool.ui.mine.sou.SouActivity sou = mSou;
        if ((sou) != (null)) {
            switch(sourceId) {
                case 4: {
                    sou.commit();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sou
        flag 1 (0x2L): null
    flag mapping end*/
}
