/*
 * Wires the mine_fragment screen. It finds 26 views by id, attaches sixteen click listeners on the
 * first binding pass, and routes every click to a method of the MineFragment variable. Each
 * listener is an OnClickListener that carries a source id from 1 to 16 and calls back into
 * _internalCallbackOnClick, whose switch picks the fragment method. The presenter and the fragment
 * arrive through setVariable or their setters, which record a dirty bit and request a rebind.
 * executeBindings acts only on the initial bit set by invalidateAll, so the listeners are
 * installed once and each click reads whichever fragment is current.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.generated.callback.OnClickListener;

/**
 * Slot 0 is the root (tag layout/mine_fragment_0); the rest are found by id.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 26 follow this table. Slot 0 is the root, so mapBindings is asked for 27
        // entries.
        sViewsWithIds.put(R.id.banji2, 1);
        sViewsWithIds.put(R.id.fuck, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.ivAddChildren, 4);
        sViewsWithIds.put(R.id.ivGoSetting, 5);
        sViewsWithIds.put(R.id.ivMineSign, 6);
        sViewsWithIds.put(R.id.ivmineinfo, 7);
        sViewsWithIds.put(R.id.kefu, 8);
        sViewsWithIds.put(R.id.portrait, 9);
        sViewsWithIds.put(R.id.portrait2, 10);
        sViewsWithIds.put(R.id.rlGroup1, 11);
        sViewsWithIds.put(R.id.rlGroup2, 12);
        sViewsWithIds.put(R.id.rlGroup3, 13);
        sViewsWithIds.put(R.id.rlGroup4, 14);
        sViewsWithIds.put(R.id.shawanyi, 15);
        sViewsWithIds.put(R.id.shawanyi2, 16);
        sViewsWithIds.put(R.id.souTeacher, 17);
        sViewsWithIds.put(R.id.souTeacher2, 18);
        sViewsWithIds.put(R.id.tvChildNameList, 19);
        sViewsWithIds.put(R.id.tvChildNameList2, 20);
        sViewsWithIds.put(R.id.tvMineMyGiftText, 21);
        sViewsWithIds.put(R.id.tvMineMyLearnText, 22);
        sViewsWithIds.put(R.id.tvMineMyWorkText, 23);
        sViewsWithIds.put(R.id.tvName, 24);
        sViewsWithIds.put(R.id.tvSignCount, 25);
        sViewsWithIds.put(R.id.userType, 26);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of root fills the 27-entry array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order equals the slot order, 1 to 26, so each cast must match the view
        // type of the corresponding superclass parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag from the root before attaching this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Like mCallback1 just before it, each listener stores its number. A click passes that
        // number to _internalCallbackOnClick, so each number here must match its case in the
        // switch below.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        mCallback13 = new OnClickListener(this, 13);
        mCallback14 = new OnClickListener(this, 14);
        mCallback15 = new OnClickListener(this, 15);
        mCallback16 = new OnClickListener(this, 16);
        // Runs after every listener field is assigned, so the first pass that installs them never
        // sees an unset one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it, and executeBindings tests it to
                // decide whether to install listeners. This assignment also clears 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two ids handled here: 44 stores the presenter and 45 the
        // fragment. Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (44 == variableId) {
            // A value of the wrong type for the id makes this cast throw ClassCastException.
            setMine((rjw.net.homeorschool.ui.mine.MinePresenter) variable);
        }
        else if (45 == variableId) {
            setMinefrag((rjw.net.homeorschool.ui.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMine(@Nullable rjw.net.homeorschool.ui.mine.MinePresenter Mine) {
        // Stores the presenter, then records bit 0x1 under the lock. executeBindings does not test
        // that bit, so the pass requested here only clears it.
        this.mMine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property 44 before the rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setMinefrag(@Nullable rjw.net.homeorschool.ui.mine.MineFragment Minefrag) {
        // Replacing the fragment needs no new listeners, because clicks read mMinefrag when they
        // happen and the new value applies from the next click.
        this.mMinefrag = Minefrag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            // Copies and clears the flags under the lock, so bits a setter sets during the pass
            // wait for the next one.
            mDirtyFlags = 0;
        }
        // True only on the pass after construction or after invalidateAll. A pass caused only by
        // setMine or setMinefrag carries 0x1 or 0x2 and skips this block; for example, after
        // invalidateAll, dirtyFlags & 0x4 is 4 and all sixteen listeners are set.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view receives the listener whose number selects its case, so mCallback4 on
            // souTeacher2 reaches case 4.
            this.ivGoSetting.setOnClickListener(mCallback1);
            this.userType.setOnClickListener(mCallback2);
            this.souTeacher.setOnClickListener(mCallback3);
            this.souTeacher2.setOnClickListener(mCallback4);
            this.rlGroup1.setOnClickListener(mCallback5);
            this.rlGroup2.setOnClickListener(mCallback6);
            this.tvMineMyLearnText.setOnClickListener(mCallback7);
            this.rlGroup3.setOnClickListener(mCallback8);
            this.shawanyi.setOnClickListener(mCallback9);
            this.banji2.setOnClickListener(mCallback10);
            this.ivAddChildren.setOnClickListener(mCallback11);
            this.kefu.setOnClickListener(mCallback12);
            this.ivMineSign.setOnClickListener(mCallback13);
            this.tvSignCount.setOnClickListener(mCallback14);
            this.tvMineMyGiftText.setOnClickListener(mCallback15);
            this.portrait2.setOnClickListener(mCallback16);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rjw.net.homeorschool.ui.mine.MineFragment minefrag = mMinefrag;
        // Reading mMinefrag once into a local keeps the null check and the call on the same object
        // even if a setter runs meanwhile. Clicks that arrive while no fragment is set are
        // ignored.
        if (minefrag == null) {
            return;
        }
        // sourceId is the number given to the listener in the constructor.
        switch(sourceId) {
            case 1: {
                minefrag.setting();
                break;
            }
            case 2: {
                minefrag.goCert();
                break;
            }
            // Sources 3 and 4, from souTeacher and souTeacher2, both call onClickSou.
            case 3: {
                minefrag.onClickSou();
                break;
            }
            case 4: {
                minefrag.onClickSou();
                break;
            }
            case 5: {
                minefrag.onClickHis();
                break;
            }
            case 6: {
                minefrag.onClickCollec();
                break;
            }
            case 7: {
                minefrag.onClickLearn();
                break;
            }
            case 8: {
                minefrag.onClickOffActivity();
                break;
            }
            case 9: {
                minefrag.onClickFuck();
                break;
            }
            case 10: {
                minefrag.onClickFuck2();
                break;
            }
            case 11: {
                minefrag.onClickBingChild();
                break;
            }
            case 12: {
                minefrag.onClickKEFU();
                break;
            }
            case 13: {
                minefrag.onClickSign();
                break;
            }
            case 14: {
                minefrag.onClickMyScore();
                break;
            }
            case 15: {
                minefrag.onClickStore();
                break;
            }
            // Source 16 comes from portrait2.
            case 16: {
                minefrag.portrait();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mine
        flag 1 (0x2L): minefrag
        flag 2 (0x4L): null
    flag mapping end*/
}
