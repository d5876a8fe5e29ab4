/*
 * Binds one live-list item view. It fills the base class's view fields from a nine-slot array
 * built from the root, then attaches a single click listener to liveWatchAll that calls
 * watchLiveAll on the presenter held in mRec. Rebinding takes two steps: invalidateAll or setRec
 * sets bits in mDirtyFlags and requests a rebind, and executeBindings later takes and clears those
 * bits under the lock. Only bit 0x2 causes work, so the listener is attached once per full
 * invalidation. The listener reads mRec when the click happens, not when the bind runs.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class HomeLiveMultpleItemListBindingImpl extends HomeLiveMultpleItemListBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table: they hold the root and liveWatchAll, whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLinear, 2);
        sViewsWithIds.put(R.id.liveTitle, 3);
        sViewsWithIds.put(R.id.coverImg, 4);
        sViewsWithIds.put(R.id.liveType, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.roomNumber, 7);
        sViewsWithIds.put(R.id.textView3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public HomeLiveMultpleItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array to indexes 0 to 8, one past the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeLiveMultpleItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tag was only needed for mapBindings to find this view, so it is cleared once the
        // array is built.
        this.liveWatchAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        // This call comes last so the first bind sees a fully built object, and it replaces the
        // all-ones starting flags with 0x2.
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
        // 51 is the id this binding uses for rec, and notifyPropertyChanged raises the same id.
        // Any other id returns false, so the caller knows the value was not taken.
        if (51 == variableId) {
            setRec((rjw.net.homeorschool.ui.home.recommend.RecommendPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRec(@Nullable rjw.net.homeorschool.ui.home.recommend.RecommendPresenter Rec) {
        this.mRec = Rec;
        synchronized(this) {
            // Bit 0x1 only marks a pending bind. executeBindings tests 0x2 alone, so a new
            // presenter does not re-attach the listener, which reads mRec at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rec
        rjw.net.homeorschool.ui.home.recommend.RecommendPresenter rec = mRec;
        // rec != null
        boolean recJavaLangObjectNull = false;


        // mRec is copied to a local once, so the null check and the call see the same object. A
        // click with no presenter set does nothing.
        recJavaLangObjectNull = (rec) != (null);
        if (recJavaLangObjectNull) {


            rec.watchLiveAll();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setRec that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.liveWatchAll.setOnClickListener(mCallback26);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rec
        flag 1 (0x2L): null
    flag mapping end*/
}
