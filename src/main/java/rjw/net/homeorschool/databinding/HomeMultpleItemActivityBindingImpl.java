/*
 * Binds the activity item view by filling the base class's fields from a ten-slot array. On a full
 * bind it attaches two click listeners: activityShadow calls the presenter's activityShadow method
 * and watchAll calls its watchAll method. Both listeners are created once in the constructor with
 * source ids 1 and 2, and _internalCallbackOnClick switches on that id to pick the call.
 * mDirtyFlags carries pending work: setRec sets 0x1, invalidateAll sets 0x2, and executeBindings
 * clears all bits but acts only on 0x2. The presenter is read from mRec when a click happens, so
 * replacing it needs no rebind for clicks to reach the new one.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class HomeMultpleItemActivityBindingImpl extends HomeMultpleItemActivityBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 3 to 9 are found by id. Slots 0, 1 and 2 hold the root, activityShadow and
        // watchAll, whose tags the constructor clears.
        sViewsWithIds.put(R.id.newActivityText, 3);
        sViewsWithIds.put(R.id.newCoverImg, 4);
        sViewsWithIds.put(R.id.newTitle, 5);
        sViewsWithIds.put(R.id.newEndTime, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.clickSign, 8);
        sViewsWithIds.put(R.id.newActivityText2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public HomeMultpleItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeMultpleItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // clickSign is slot 8 and watchAll is slot 2, so changing a slot in sViewsWithIds must be
        // matched here.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.activityShadow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.watchAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        mCallback42 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
        // This call comes last so every field is set before the first bind is requested.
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
        // 51 is the id for rec, matching notifyPropertyChanged in setRec. Any other id returns
        // false.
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
            // This bit marks a pending bind without re-attaching listeners, because
            // executeBindings acts only on 0x2.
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
        // Any id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rec
                rjw.net.homeorschool.ui.home.recommend.RecommendPresenter rec = mRec;
                // rec != null
                boolean recJavaLangObjectNull = false;

                // mRec is read once into a local, so the null check and the call use the same
                // object. With no presenter set, the click is dropped.
                recJavaLangObjectNull = (rec) != (null);
                if (recJavaLangObjectNull) {




                    rec.activityShadow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // rec
                rjw.net.homeorschool.ui.home.recommend.RecommendPresenter rec = mRec;
                // rec != null
                boolean recJavaLangObjectNull = false;

                // As in case 1, a null presenter means the watchAll click has no effect.
                recJavaLangObjectNull = (rec) != (null);
                if (recJavaLangObjectNull) {




                    rec.watchAll();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation re-attaches both listeners. A setRec alone sets 0x1 and leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityShadow.setOnClickListener(mCallback41);
            this.watchAll.setOnClickListener(mCallback42);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rec
        flag 1 (0x2L): null
    flag mapping end*/
}
