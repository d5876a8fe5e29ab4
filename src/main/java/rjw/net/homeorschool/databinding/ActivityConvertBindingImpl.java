/*
 * Wires the exchange form's layout to ConvertActivity. Construction locates every view, creates
 * two click callbacks and schedules a first binding pass, which attaches those callbacks to the
 * send-code and submit buttons. Each click is routed through _internalCallbackOnClick to whichever
 * activity setConvert last stored. mDirtyFlags, guarded by synchronized(this), records what still
 * needs binding.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityConvertBindingImpl extends ActivityConvertBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child views without binding expressions are found by id and placed at these slots. Slots
        // 0 to 2 (the root, getSMSCode and tvSure) are not in this table and are found by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etBankCard, 3);
        sViewsWithIds.put(R.id.etIdCode, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.smsCode, 6);
        sViewsWithIds.put(R.id.userNameNum, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.getSMSCode.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        mCallback2 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending convert bit 0x1 is dropped and only
                // the listener bit 0x2 remains.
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
        // 21 is the variable id this layout maps to convert; any other id returns false, which
        // tells the caller the variable does not belong here.
        if (21 == variableId) {
            setConvert((rjw.net.homeorschool.ui.mine.store.convert.ConvertActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConvert(@Nullable rjw.net.homeorschool.ui.mine.store.convert.ConvertActivity Convert) {
        this.mConvert = Convert;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so no view changes. The new
            // activity still takes effect because the callbacks read mConvert at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so dirtyFlags 0x3 attaches the listeners, while
        // 0x1 alone does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.getSMSCode.setOnClickListener(mCallback1);
            this.tvSure.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mConvert is read into a local once, so the null check and the call see the same
        // activity; when it is null, the click is dropped.
        rjw.net.homeorschool.ui.mine.store.convert.ConvertActivity convert = mConvert;
        if ((convert) != (null)) {
            switch(sourceId) {
                case 1: {
                    convert.onClickSendCode();
                    break;
                }
                case 2: {
                    convert.onClickSure();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): convert
        flag 1 (0x2L): null
    flag mapping end*/
}
