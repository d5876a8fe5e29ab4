/*
 * Binds the call-us screen's layout to a CallUSActivity. Three clickable rows share click
 * listeners, and each click is routed back through _internalCallbackOnClick to a handler on the
 * activity currently stored. Views are found once in the constructor through mapBindings, which
 * fills a six-slot array that the superclass constructor and the private fields split between
 * them. A 64-bit dirty mask, guarded by the instance lock, records pending work; invalidateAll
 * marks the listener bit, and executeBindings consumes the mask and attaches the listeners. Clicks
 * read the activity at click time, so setting or replacing it never requires re-attaching
 * listeners.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityCallUsBindingImpl extends ActivityCallUsBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id: R.id.view goes to slot 4 and
        // R.id.titleBar to slot 5. Slots 0 to 3 hold the root and the three views that take click
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    /**
     * Starts with every bit set, so the object reads as dirty until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a new callus value and bit 0x2 marks the
     * listener setup.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Each callback carries a source id (67 uses 2, 68 uses 3, 66 uses 1) that
     * _internalCallbackOnClick switches on. The id, not the field name, decides which handler
     * runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityCallUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the root layout, the two row layouts, mboundView3,
        // the separator view and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCallUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared once each view has been taken from the bindings array, so the view
        // keeps no binding marker.
        this.llEmailLay.setTag(null);
        this.llPhoneLay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
        mCallback68 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 3);
        mCallback66 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, since the rebind it requests attaches them in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, which drops the initial all-ones value and any
                // pending 0x1 bit; 0x2 alone drives the work done in executeBindings.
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
        // 13 is the variable id for callus. Any other id leaves state untouched and returns false,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setCallus((rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallus(@Nullable rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity Callus) {
        this.mCallus = Callus;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x2. A new activity is therefore
            // picked up by the click handlers when they run, not by rebinding views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the bind leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The email row gets source id 2, the phone row id 1 and mboundView3 id 3. For
            // example, tapping llPhoneLay calls back with 1 and ends in onClickPhone.
            this.llEmailLay.setOnClickListener(mCallback67);
            this.llPhoneLay.setOnClickListener(mCallback66);
            this.mboundView3.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // callus
        rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity callus = mCallus;
        // callus != null
        boolean callusJavaLangObjectNull = false;



        callusJavaLangObjectNull = (callus) != (null);
        if (callusJavaLangObjectNull) {




            callus.onClickPhone();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // callus
        rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity callus = mCallus;
        // callus != null
        boolean callusJavaLangObjectNull = false;



        callusJavaLangObjectNull = (callus) != (null);
        if (callusJavaLangObjectNull) {




            callus.onClickEmail();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // callus
        rjw.net.homeorschool.ui.setting.account.aboutus.callus.CallUSActivity callus = mCallus;
        // callus != null
        boolean callusJavaLangObjectNull = false;



        callusJavaLangObjectNull = (callus) != (null);
        if (callusJavaLangObjectNull) {




            // Case 3 follows the same null-guarded pattern, so a tap on mboundView3 does nothing
            // until an activity is set.
            callus.onClickKF();
        }
        break;
        }
        }
    }
}
