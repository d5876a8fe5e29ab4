/*
 * Connects the about-us layout's four tappable rows to the screen object held in mAboutusAc.
 * Construction maps the layout into an eight-slot array, hands the typed views to the parent and
 * creates one click callback per row. It then calls invalidateAll, so the first executeBindings
 * pass attaches those callbacks. A tap reaches _internalCallbackOnClick with the row's id, which
 * reads mAboutusAc at that moment and calls the matching screen method. mDirtyFlags, guarded by
 * synchronizing on this, records what changed between passes.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array for views found by id: view is slot 5, titleBar
        // slot 6 and the version row slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.stv_about_us_version, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. Slot 0 is the root, 1 to 4 are the four rows that carry
        // bindings, and 5 to 7 come from sViewsWithIds. The count must stay above the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: Pro is slot 1, Screct 2, Agree 3, ConnUs 4 and
        // Version 7. A wrong index would fail the cast or wire up the wrong row.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[3]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[4]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[1]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[2]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and on the four bound rows are cleared once mapping has located them.
        this.mboundView0.setTag(null);
        this.stvAboutUsAgree.setTag(null);
        this.stvAboutUsConnUs.setTag(null);
        this.stvAboutUsPro.setTag(null);
        this.stvAboutUsScrect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 4);
        // Each callback carries the source id that _internalCallbackOnClick switches on. Id 1 is
        // attached to Pro, 2 to Screct, 3 to Agree and 4 to ConnUs in executeBindings.
        mCallback36 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
        mCallback37 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 3);
        mCallback35 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 alone, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the bit executeBindings tests before attaching
                // listeners, and dropping a pending 0x1 loses nothing because no view is bound
                // from that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone after setAboutusAc, even though
            // executeBindings would then do nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for aboutusAc. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setAboutusAc((rjw.net.homeorschool.ui.setting.account.aboutus.AboutUSActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutusAc(@Nullable rjw.net.homeorschool.ui.setting.account.aboutus.AboutUSActivity Aboutusac) {
        this.mAboutusAc = Aboutusac;
        synchronized(this) {
            // Sets 0x1 and requests a rebind, but executeBindings only acts on 0x2. Clicks pick up
            // a new screen object directly, without any listener being re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit. For example, flags of 0x1 alone (after setAboutusAc)
        // skip this block and attach nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.stvAboutUsAgree.setOnClickListener(mCallback37);
            this.stvAboutUsConnUs.setOnClickListener(mCallback38);
            this.stvAboutUsPro.setOnClickListener(mCallback35);
            this.stvAboutUsScrect.setOnClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aboutusAc != null
        boolean aboutusAcJavaLangObjectNull = false;
        // aboutusAc
        rjw.net.homeorschool.ui.setting.account.aboutus.AboutUSActivity aboutusAc = mAboutusAc;



        // mAboutusAc was copied into a local, so the null check and the call use the same object
        // even if the field changes on another thread. While it is null, every tap is ignored.
        aboutusAcJavaLangObjectNull = (aboutusAc) != (null);
        if (aboutusAcJavaLangObjectNull) {




            // A source id outside 1 to 4 falls through the switch without making a call.
            switch(sourceId) {
                case 1: {

                    aboutusAc.onClickUserpro();
                    break;
                }
                case 2: {

                    aboutusAc.onClickScrcetUS();
                    break;
                }
                case 3: {

                    aboutusAc.onClickWhat();
                    break;
                }
                case 4: {

                    aboutusAc.onClickConnectUS();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutusAc
        flag 1 (0x2L): null
    flag mapping end*/
}
