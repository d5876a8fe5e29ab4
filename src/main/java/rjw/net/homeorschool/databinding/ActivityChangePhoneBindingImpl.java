/*
 * Wires the change-phone screen to a ChangePhoneActivity. The send-code button and the confirm
 * text each get a listener that forwards clicks through _internalCallbackOnClick to the activity
 * currently stored in mChange. The constructor pulls fourteen views from mapBindings, passes
 * thirteen to the base class and keeps the root for itself, then creates the two listeners and
 * schedules the first bind. A dirty mask under the instance lock tracks pending work, and
 * executeBindings attaches the listeners only when the 0x2 bit is set. The activity is looked up
 * again on each click, so replacing it needs no rebinding.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression are listed here. Slots 1 (getSMSCode) and 2
        // (tvSure) carry click expressions and slot 0 is the root, so the ids start at slot 3 and
        // run to 13.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.phoneLayout, 5);
        sViewsWithIds.put(R.id.loginText1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.phoneNum, 8);
        sViewsWithIds.put(R.id.pwdLayout, 9);
        sViewsWithIds.put(R.id.tv_text, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.smsCode, 12);
        sViewsWithIds.put(R.id.view4, 13);
    }
    /**
     * Bit 0x1 records a new change value and bit 0x2 the listener setup. The all-ones start is cut
     * to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot index plus one. A new view in the layout means growing this count
        // and the id map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.getSMSCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        mCallback70 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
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
        // 14 is the variable id for change. Other ids are refused with false, and a value of the
        // wrong class throws ClassCastException from the cast.
        if (14 == variableId) {
            setChange((rjw.net.homeorschool.ui.setting.account.usersafe.changephone.ChangePhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChange(@Nullable rjw.net.homeorschool.ui.setting.account.usersafe.changephone.ChangePhoneActivity Change) {
        this.mChange = Change;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 are told first, then a rebind is requested. Because
        // executeBindings ignores bit 0x1, the new value takes effect at the next click.
        notifyPropertyChanged(14);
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
        synchronized(this) {
            // The swap happens under the lock, so a setChange during the bind keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Tapping getSMSCode therefore reaches case 1 and onClickSendCode, and tapping tvSure
            // reaches case 2 and onClickSure.
            this.getSMSCode.setOnClickListener(mCallback69);
            this.tvSure.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // change
        rjw.net.homeorschool.ui.setting.account.usersafe.changephone.ChangePhoneActivity change = mChange;
        // change != null
        boolean changeJavaLangObjectNull = false;



        changeJavaLangObjectNull = (change) != (null);
        if (changeJavaLangObjectNull) {




            change.onClickSendCode();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // change
        rjw.net.homeorschool.ui.setting.account.usersafe.changephone.ChangePhoneActivity change = mChange;
        // change != null
        boolean changeJavaLangObjectNull = false;



        changeJavaLangObjectNull = (change) != (null);
        if (changeJavaLangObjectNull) {




            // Same pattern as case 1: a null change turns the confirm tap into a no-op.
            change.onClickSure();
        }
        break;
        }
        }
    }
}
