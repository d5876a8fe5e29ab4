/*
 * Maps the share dialog's 22 views into an array and passes 21 of them to the superclass, keeping
 * the root RelativeLayout for itself. The layout binds no expressions, so the dirty flags only
 * record whether a pass is due. setShare stores the activity without setting a flag or requesting
 * a rebind, and executeBindings only clears the flags. No view is written from the activity here.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class DialogShareBindingImpl extends DialogShareBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of IDs 1 to 21 maps to its own slot; slot 0 is the root RelativeLayout, which the
     * constructor reads directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.share, 1);
        sViewsWithIds.put(R.id.portrait, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.lay2, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.score1, 8);
        sViewsWithIds.put(R.id.copy, 9);
        sViewsWithIds.put(R.id.ll_1, 10);
        sViewsWithIds.put(R.id.tv5, 11);
        sViewsWithIds.put(R.id.chart1, 12);
        sViewsWithIds.put(R.id.lay1, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.ll_bottom_view, 15);
        sViewsWithIds.put(R.id.share_lay, 16);
        sViewsWithIds.put(R.id.wechat, 17);
        sViewsWithIds.put(R.id.wechat_friend, 18);
        sViewsWithIds.put(R.id.qq, 19);
        sViewsWithIds.put(R.id.save, 20);
        sViewsWithIds.put(R.id.cacnl, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, slots 0 to 21, one more than the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the superclass parameter order, not slot
        // order: for example cacnl comes first but from slot 21, and chart1 comes from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Keeps the root from slot 0 and clears its tag after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single catch-all bit; it stays set until executeBindings runs.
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
        // 60 is the ID of the share variable; any other ID returns false.
        if (60 == variableId) {
            setShare((rjw.net.homeorschool.ui.mine.share.ShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShare(@Nullable rjw.net.homeorschool.ui.mine.share.ShareActivity Share) {
        // Stores the activity only, with no dirty bit and no rebind request.
        this.mShare = Share;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
