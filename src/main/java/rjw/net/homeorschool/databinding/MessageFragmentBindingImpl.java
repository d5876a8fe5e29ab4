/*
 * Binds the message screen layout to a MessageFragment. The constructor maps the inflated views
 * into a 16-slot array, passes eleven id-carrying views to the superclass, keeps five more as
 * mboundView0–4, and then calls invalidateAll. The first executeBindings pass sees the full-rebind
 * bit and attaches four click listeners. A click is routed by its listener's id (1–4) through
 * _internalCallbackOnClick to one of four fragment methods. The fragment sits in mMessage, set
 * through setMessage or setVariable, and is read only at click time, so replacing it needs no
 * listener rewiring.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.generated.callback.OnClickListener;

public class MessageFragmentBindingImpl extends MessageFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5–15 of the bindings array; slots 0–4 hold the views kept as
        // mboundView0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.left_1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.left_2, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.time1, 11);
        sViewsWithIds.put(R.id.left3, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.text2, 14);
        sViewsWithIds.put(R.id.time2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Starts at -1 (all bits set) so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces it with 2. Bit 0x1 marks a newly set MessageFragment; bit 0x2 marks a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public MessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: indices 0–15 cover the five bound views plus the eleven ids
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast follows the slot given in sViewsWithIds, e.g. slot 6 is
        // left_1 and slot 10 is text1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view has been located leaves the tag free for ordinary use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // acts only on 0x2 anyway.
                mDirtyFlags = 2L;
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
        // Only id 41 belongs to this layout; any other id returns false so the caller knows the
        // variable was not applied.
        if (41 == variableId) {
            setMessage((rjw.net.homeorschool.ui.message.MessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable rjw.net.homeorschool.ui.message.MessageFragment Message) {
        this.mMessage = Message;
        synchronized(this) {
            // This marks the message bit, although executeBindings wires listeners only on 0x2.
            // The listeners read mMessage when clicked, so the new fragment takes effect without a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass marks a
            // fresh pending bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Check if there are any pending rebinds for callbacks
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                rjw.net.homeorschool.ui.message.MessageFragment Message = mMessage;
                boolean MessageJavaLangObjectNull = false;

                // The null check and the call use the same local reference, so a concurrent
                // setMessage(null) cannot cause a NullPointerException between them. With no
                // fragment set, the click is ignored.
                MessageJavaLangObjectNull = (Message) != (null);
                if (MessageJavaLangObjectNull) {
                    Message.onClickMessSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                rjw.net.homeorschool.ui.message.MessageFragment Message = mMessage;
                boolean MessageJavaLangObjectNull = false;

                MessageJavaLangObjectNull = (Message) != (null);
                if (MessageJavaLangObjectNull) {
                    Message.onClickMessList1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                rjw.net.homeorschool.ui.message.MessageFragment Message = mMessage;
                boolean MessageJavaLangObjectNull = false;

                MessageJavaLangObjectNull = (Message) != (null);
                if (MessageJavaLangObjectNull) {
                    Message.onClickMessList2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                rjw.net.homeorschool.ui.message.MessageFragment Message = mMessage;
                boolean MessageJavaLangObjectNull = false;

                MessageJavaLangObjectNull = (Message) != (null);
                if (MessageJavaLangObjectNull) {
                    Message.onClickMessList3();
                }
                break;
            }
        }
    }
}
