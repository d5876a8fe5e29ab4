/*
 * Connects activity_bind_email's views to ActivityBindEmailBinding and routes the confirm text's
 * clicks to BindEmailActivity. The constructor maps ten slots, keeps the root LinearLayout, clears
 * the tags on the root and on tvSure, and creates one click listener with source id 1 that calls
 * back into _internalCallbackOnClick. Two dirty bits coordinate the work: setBindemail sets 0x1,
 * invalidateAll sets 0x2, and executeBindings installs the listener only when 0x2 is set. The
 * activity is read at click time, so replacing it needs no new listener.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots here start at 2 because slot 1 belongs to tvSure, which is not listed in this
        // table; the constructor reads it from bindings[1] and clears its tag.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.phoneLayout, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.emailNum, 6);
        sViewsWithIds.put(R.id.pwdLayout, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.pwd, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root, tvSure and the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        // Because invalidateAll sets 0x2, the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. For example, 0x1 becomes
                // 0x2. Nothing is lost, because the click handler reads the activity at click
                // time.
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
        // 11 is the id for the bind-email activity; the same id is passed to notifyPropertyChanged
        // in the setter.
        if (11 == variableId) {
            setBindemail((rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.BindEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindemail(@Nullable rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.BindEmailActivity Bindemail) {
        this.mBindemail = Bindemail;
        synchronized(this) {
            // Marks bit 0x1; executeBindings does not act on this bit alone, since the listener
            // already reads the current activity on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property 11 before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during the pass sets
            // fresh bits and schedules another pass instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 installs the listener. For example, flags of 0x1 after setBindemail skip
        // this step, while 0x2 or 0x3 after invalidateAll install it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSure.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same reference
        // even if setBindemail runs in between.
        rjw.net.homeorschool.ui.setting.account.usersafe.bindemail.BindEmailActivity mBindemail = this.mBindemail;
        boolean mBindemailJavaLangObjectNull = (mBindemail) != (null);
        // A click before any activity is set, or after it is set to null, does nothing.
        if (mBindemailJavaLangObjectNull) {


            mBindemail.onClickSure();
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindemail
        flag 1 (0x2L): null
    flag mapping end*/
}
