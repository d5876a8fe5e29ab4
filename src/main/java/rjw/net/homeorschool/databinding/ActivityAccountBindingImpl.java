/*
 * Wires the account layout's two tappable text views to the screen object in mAccountAc, and
 * stores the presenter in mAccount without using it. The constructor maps twelve view slots,
 * creates one click callback per action and calls invalidateAll, so the first executeBindings pass
 * attaches both callbacks. A tap reaches _internalCallbackOnClick with the action's id, and the
 * screen object is read at that moment, so replacing it needs no rebind. mDirtyFlags, guarded by
 * synchronizing on this, uses bit 0x2 for the screen and 0x4 for the full wiring pass.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.lay1, 5);
        sViewsWithIds.put(R.id.lay2, 6);
        sViewsWithIds.put(R.id.lay3, 7);
        sViewsWithIds.put(R.id.lay4, 8);
        sViewsWithIds.put(R.id.lay5, 9);
        sViewsWithIds.put(R.id.lay6, 10);
        // Values are slots in the bindings array: view is 3, titleBar 4, and lay1 to lay7 occupy 5
        // through 11. Slots 1 and 2, cancellation and loginOut, are located through their bindings
        // rather than through this table.
        sViewsWithIds.put(R.id.lay7, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the two actions at 1 and 2, and the nine id-mapped views at
        // 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.cancellation.setTag(null);
        this.loginOut.setTag(null);
        // The root is slot 0. Its tag, like those of the two action views, is cleared after
        // mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        // executeBindings attaches id 1 to cancellation and id 2 to loginOut.
        // _internalCallbackOnClick uses the same ids to choose the action.
        mCallback40 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests. Assigning it drops any pending 0x2,
                // which would attach nothing anyway.
                mDirtyFlags = 0x4L;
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
        // Id 3 selects the presenter and id 4 the screen. Any other id returns false.
        if (3 == variableId) {
            setAccount((rjw.net.homeorschool.ui.setting.account.AccountPresenter) variable);
        }
        else if (4 == variableId) {
            setAccountAc((rjw.net.homeorschool.ui.setting.account.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable rjw.net.homeorschool.ui.setting.account.AccountPresenter Account) {
        // Unlike setAccountAc, this sets no dirty bit and makes no notifyPropertyChanged call.
        this.mAccount = Account;
    }

    @Override
    public void setAccountAc(@Nullable rjw.net.homeorschool.ui.setting.account.AccountActivity AccountAc) {
        this.mAccountAc = AccountAc;
        synchronized(this) {
            // Bit 0x2 marks the screen as changed, yet executeBindings only acts on 0x4, so the
            // requested rebind updates no view. Clicks read the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock keeps bits that a concurrent setter sets for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4. For example, flags of 0x6 attach the listeners, while 0x2
        // alone does not.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancellation.setOnClickListener(mCallback39);
            this.loginOut.setOnClickListener(mCallback40);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // accountAc
                rjw.net.homeorschool.ui.setting.account.AccountActivity accountAc = mAccountAc;
                // accountAc != null
                boolean accountAcJavaLangObjectNull = false;



                // mAccountAc is copied into a local before the null check, so the check and the
                // call see the same object. While it is null, the tap is ignored.
                accountAcJavaLangObjectNull = (accountAc) != (null);
                if (accountAcJavaLangObjectNull) {



                    accountAc.cancellation();
                }
                break;
            }
            // Id 2 comes from loginOut's callback. Ids other than 1 and 2 match no case and do
            // nothing.
            case 2: {
                // localize variables for thread safety
                // accountAc != null
                boolean accountAcJavaLangObjectNull = false;
                // accountAc
                rjw.net.homeorschool.ui.setting.account.AccountActivity accountAc = mAccountAc;



                accountAcJavaLangObjectNull = (accountAc) != (null);
                if (accountAcJavaLangObjectNull) {



                    accountAc.loginOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): accountAc
        flag 2 (0x4L): null
    flag mapping end*/
}
