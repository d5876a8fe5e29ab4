/*
 * Connects the activity_add_child_3 views to an AddChild3Activity by routing four clicks to its
 * handler methods. The constructor maps the layout's views into a 24-slot array and hands them to
 * the parent class. It then creates four click listeners, each tagged with a source id, and calls
 * invalidateAll. mDirtyFlags, guarded by synchronized(this), links setAddchild3, invalidateAll and
 * executeBindings. executeBindings attaches listeners only when bit 0x2 is set, while setting the
 * activity sets only bit 0x1. On a click, _internalCallbackOnClick uses the source id to pick a
 * handler and calls it on whichever activity is set at that moment.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

/**
 * Implementing Listener lets each click listener created below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityAddChild3BindingImpl extends ActivityAddChild3Binding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 23 are views found by id. Slot 0 is the root, and slots 1 to 4 are the
        // clickable views whose tags are cleared in the constructor, which is why they are absent
        // from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.aaa, 7);
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.iv_now, 9);
        sViewsWithIds.put(R.id.iv_start, 10);
        sViewsWithIds.put(R.id.username, 11);
        sViewsWithIds.put(R.id.usernameinput, 12);
        sViewsWithIds.put(R.id.iv_start3, 13);
        sViewsWithIds.put(R.id.tv_sex, 14);
        sViewsWithIds.put(R.id.iv_start5, 15);
        sViewsWithIds.put(R.id.tv_id_card_input, 16);
        sViewsWithIds.put(R.id.idcardnum, 17);
        sViewsWithIds.put(R.id.iv_start6, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.phonenum, 20);
        sViewsWithIds.put(R.id.pwdLayout, 21);
        sViewsWithIds.put(R.id.tv_text, 22);
        sViewsWithIds.put(R.id.smsCode, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSure;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSexIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSendCode;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSexText;

    public ActivityAddChild3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 covers slots 0 to 23 used below. Mapping an extra view needs a larger size,
        // or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddChild3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the array, and the slot numbers must agree with
        // sViewsWithIds and the tag order. For example, slot 17 holds idcardnum and slot 3 holds
        // getSMSCode.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[23]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags on the tag-found views and the root stops the library from seeing them
        // as unbound again. setRootTag then stores this binding on the root so it can be looked up
        // from the view.
        this.getSMSCode.setTag(null);
        this.goChooseSex.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sexinput.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSure = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 4);
        mCallbackSexIcon = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
        mCallbackSendCode = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 3);
        mCallbackSexText = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x2 and attaches all four listeners. It
        // also overwrites the all-ones field initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings does no
                // view work for that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 on its own after setAddchild3.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted. Any other id returns false and changes nothing, and
        // an object of the wrong type under id 7 fails the cast with ClassCastException.
        if (7 == variableId) {
            setAddchild3((rjw.net.homeorschool.ui.mine.addchild.AddChild3Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddchild3(@Nullable rjw.net.homeorschool.ui.mine.addchild.AddChild3Activity Addchild3) {
        this.mAddchild3 = Addchild3;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings never tests it. The listeners read
            // mAddchild3 when a click happens, so a new activity takes effect without reattaching
            // anything.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 7 are notified before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is handled and false is returned for
        // every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a bit set while this pass runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction plus setAddchild3 the flags are 0x3. 0x3 & 0x2 is nonzero, so the
        // listeners are attached. A later setAddchild3 leaves only 0x1, 0x1 & 0x2 is zero, and
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.getSMSCode.setOnClickListener(mCallbackSendCode);
            this.goChooseSex.setOnClickListener(mCallbackSexIcon);
            this.sexinput.setOnClickListener(mCallbackSexText);
            this.tvSure.setOnClickListener(mCallbackSure);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 to 4 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                rjw.net.homeorschool.ui.mine.addchild.AddChild3Activity addchild3 = mAddchild3;
                // addchild3 != null
                boolean addchild3JavaLangObjectNull = false;



                // mAddchild3 is read once into a local, so a concurrent setAddchild3(null) cannot
                // make the checked reference null before the call. A null activity turns the click
                // into a no-op.
                addchild3JavaLangObjectNull = (addchild3) != (null);
                if (addchild3JavaLangObjectNull) {




                    addchild3.onClickChooseSex();
                }
            }
            break;
            // Source 2, the goChooseSex icon, reaches the same onClickChooseSex handler as source
            // 1, the sexinput text.
            case 2: {
                // localize variables for thread safety
                rjw.net.homeorschool.ui.mine.addchild.AddChild3Activity addchild3 = mAddchild3;
                // addchild3 != null
                boolean addchild3JavaLangObjectNull = false;



                addchild3JavaLangObjectNull = (addchild3) != (null);
                if (addchild3JavaLangObjectNull) {




                    addchild3.onClickChooseSex();
                }
            }
            break;
            // Source 3 comes from the getSMSCode button.
            case 3: {
                // localize variables for thread safety
                rjw.net.homeorschool.ui.mine.addchild.AddChild3Activity addchild3 = mAddchild3;
                // addchild3 != null
                boolean addchild3JavaLangObjectNull = false;



                addchild3JavaLangObjectNull = (addchild3) != (null);
                if (addchild3JavaLangObjectNull) {




                    addchild3.onClickSendCode();
                }
            }
            break;
            // Source 4 comes from tvSure.
            case 4: {
                // localize variables for thread safety
                rjw.net.homeorschool.ui.mine.addchild.AddChild3Activity addchild3 = mAddchild3;
                // addchild3 != null
                boolean addchild3JavaLangObjectNull = false;



                addchild3JavaLangObjectNull = (addchild3) != (null);
                if (addchild3JavaLangObjectNull) {




                    addchild3.onClickSure();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): addchild3
            flag 1 (0x2L): null
        flag mapping end*/
}
