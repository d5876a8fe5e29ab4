/*
 * Connects the two clickable text views of activity_already_bind_email to its
 * AlreadyBindEmailActivity handler. The constructor maps the root, two TextViews without ids
 * (slots 1 and 2) and three views with ids (slots 3 to 5). It builds two click listeners tagged
 * with source ids 1 and 2, then requests a first pass that sets them on the views. A click reads
 * mAlreadybindemail only when it happens and then dispatches on the source id. Because of that,
 * replacing the handler needs no new listeners. A lock-guarded dirty-flag long links the setter,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class ActivityAlreadyBindEmailBindingImpl extends ActivityAlreadyBindEmailBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two TextViews without ids take slots 1 and 2, so the views with ids start at 3, and
        // mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tv_already_bind_change, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click targets held only here because the layout gives them no id: mboundView1 gets
     * mCallback1 and mboundView2 gets mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is built once and reused; its source id decides which handler method a click
     * reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAlreadyBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAlreadyBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Removes the mapping tag from each bound view once it has been found.
        this.mboundView2.setTag(null);
        // Lets a later bind on the root return this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        // Source id 1 must match the case that calls onClickChangeEmail, and id 2 the case that
        // calls onClickReturn.
        mCallback2 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are built, because the scheduled pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks the constant bindings, which are the listener assignments in
                // executeBindings.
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
        // Only variable id 10 is handled; any other id yields false.
        if (10 == variableId) {
            setAlreadybindemail((rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.AlreadyBindEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlreadybindemail(@Nullable rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.AlreadyBindEmailActivity Alreadybindemail) {
        this.mAlreadybindemail = Alreadybindemail;
        // Example: the flags are 0x2 from construction; setting the handler gives 0x3, and the
        // pass tests 0x3 & 0x2, which is non-zero, so it installs the listeners. A second set
        // gives 0x1, and 0x1 & 0x2 is 0, so the pass installs nothing.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 10 changed, then schedules a pass.
        notifyPropertyChanged(10);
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
        // The handler bit 0x1 triggers no view work here, because the callbacks read the handler
        // field at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id; unknown ids fall through with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // alreadybindemail
                rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.AlreadyBindEmailActivity alreadybindemail = mAlreadybindemail;
                // alreadybindemail != null
                boolean alreadybindemailJavaLangObjectNull = false;

                // A click that arrives before any handler is set finds null here and is ignored.
                alreadybindemailJavaLangObjectNull = (alreadybindemail) != (null);
                if (alreadybindemailJavaLangObjectNull) {

                    alreadybindemail.onClickChangeEmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // alreadybindemail
                rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.AlreadyBindEmailActivity alreadybindemail = mAlreadybindemail;
                // alreadybindemail != null
                boolean alreadybindemailJavaLangObjectNull = false;

                // Same guard for source 2; when a handler is present, the click goes to
                // onClickReturn.
                alreadybindemailJavaLangObjectNull = (alreadybindemail) != (null);
                if (alreadybindemailJavaLangObjectNull) {

                    alreadybindemail.onClickReturn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alreadybindemail
        flag 1 (0x2L): null
    flag mapping end*/
}
