/*
 * Binds a ConstraintLayout of eight HomeMenuItemView entries to a RecommendPresenter, so that
 * tapping an entry calls the presenter method of the same name. The constructor finds the views
 * with mapBindings, builds eight click listeners that each carry a source id from 1 to 8, and
 * calls invalidateAll. The first executeBindings pass, queued by requestRebind, attaches the
 * listeners because the invalidate-all bit 0x2 is set. On a tap, _internalCallbackOnClick reads
 * the current presenter and switches on the source id. mDirtyFlags is the only state shared across
 * threads, and every access to it holds the lock on this binding.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeMultpleItemMenuBindingImpl extends HomeMultpleItemMenuBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public HomeMultpleItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: slot 0 is the root ConstraintLayout and slots 1 to 8 are the menu
        // items, which the private constructor casts and passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMultpleItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (rjw.net.homeorschool.weight.HomeMenuItemView) bindings[5]
            , (rjw.net.homeorschool.weight.HomeMenuItemView) bindings[1]
            , (rjw.net.homeorschool.weight.HomeMenuItemView) bindings[3]
            , (rjw.net.homeorschool.weight.HomeMenuItemView) bindings[6]
            , (rjw.net.homeorschool.weight.HomeMenuItemView) bindings[8]
            , (rjw.net.homeorschool.weight.HomeMenuItemView) bindings[7]
            , (rjw.net.homeorschool.weight.HomeMenuItemView) bindings[2]
            , (rjw.net.homeorschool.weight.HomeMenuItemView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then records this
        // binding on root, so the binding can later be looked up from the view.
        this.guoXue.setTag(null);
        this.jiaFeng.setTag(null);
        this.jiaTing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mianFei.setTag(null);
        this.more.setTag(null);
        this.xianXia.setTag(null);
        this.xiaoYuan.setTag(null);
        this.xinLi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 8);
        // The source ids pair with the views in executeBindings. For example, xinLi gets
        // mCallback21 with id 4, so a tap on xinLi reaches case 4 and calls Rec.xinLi().
        mCallback23 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 6);
        mCallback24 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 7);
        mCallback21 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 4);
        mCallback22 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 5);
        mCallback18 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        mCallback19 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 2);
        mCallback20 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 3);
        // The field initializer has already run and set all bits to one; invalidateAll overwrites
        // that with bit 0x2 alone, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x2 alone triggers the full listener setup,
                // and the Rec bit 0x1 drives nothing in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this returns true after invalidateAll or setRec until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted, which is the same id setRec passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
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
            // executeBindings ignores this Rec bit. The listeners read mRec only at click time, so
            // a new presenter, or null, takes effect on the next tap without reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Rec
        rjw.net.homeorschool.ui.home.recommend.RecommendPresenter Rec = mRec;
        // Rec != null
        boolean RecJavaLangObjectNull = false;

        // mRec was read into a local once, so a setRec(null) on another thread between this check
        // and the call below cannot cause a NullPointerException. With a null presenter the tap is
        // ignored.
        RecJavaLangObjectNull = (Rec) != (null);
        if (RecJavaLangObjectNull) {
            // The source ids are the ones given to the listeners in the constructor. An id outside
            // 1 to 8 matches no case and does nothing.
            switch(sourceId) {
                case 8: {
                    Rec.more();
                    break;
                }
                case 6: {
                    Rec.mianFei();
                    break;
                }
                case 7: {
                    Rec.xianXia();
                    break;
                }
                case 4: {
                    Rec.xinLi();
                    break;
                }
                case 5: {
                    Rec.guoXue();
                    break;
                }
                case 1: {
                    Rec.jiaFeng();
                    break;
                }
                case 2: {
                    Rec.xiaoYuan();
                    break;
                }
                case 3: {
                    Rec.jiaTing();
                    break;
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set by invalidateAll or
            // setRec during this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit matters here. A pass triggered by setRec alone finds it
        // clear and attaches nothing, because the listeners already in place reach the new
        // presenter anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.guoXue.setOnClickListener(mCallback22);
            this.jiaFeng.setOnClickListener(mCallback18);
            this.jiaTing.setOnClickListener(mCallback20);
            this.mianFei.setOnClickListener(mCallback23);
            this.more.setOnClickListener(mCallback25);
            this.xianXia.setOnClickListener(mCallback24);
            this.xiaoYuan.setOnClickListener(mCallback19);
            this.xinLi.setOnClickListener(mCallback21);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rec
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
