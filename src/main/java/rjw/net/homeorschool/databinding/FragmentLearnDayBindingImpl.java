/*
 * Concrete binding for fragment_learn_day. A static table gives each view id a slot, mapBindings
 * fills an array from the root in one pass, and the constructor passes the slots up to the base
 * class. A long of dirty bits records whether a rebind is pending: invalidateAll sets it and
 * requestRebind schedules the work, and executeBindings clears it. The one variable is accepted by
 * numeric id and only stored, and no view is written from it.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class FragmentLearnDayBindingImpl extends FragmentLearnDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the 14 ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.portrait, 3);
        sViewsWithIds.put(R.id.time1, 4);
        sViewsWithIds.put(R.id.timetype, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.portrait2, 7);
        sViewsWithIds.put(R.id.rank, 8);
        sViewsWithIds.put(R.id.rank2, 9);
        sViewsWithIds.put(R.id.copy, 10);
        sViewsWithIds.put(R.id.ll_1, 11);
        sViewsWithIds.put(R.id.tv5, 12);
        sViewsWithIds.put(R.id.chart1, 13);
        sViewsWithIds.put(R.id.aaaaa, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLearnDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 mapped ids plus the root give an array of 15, and a smaller size would leave no
        // slot for bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLearnDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given in the static table. For example, R.id.aaaaa
        // was put at 14, so bindings[14] becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it, so a later bind
        // on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs on the next scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and hasPendingBindings tests for non-zero, so any set bit
                // counts as pending.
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
        // Only id 35 is recognised. Any other id returns false and leaves the variable unset,
        // which tells the caller that this layout has no such variable.
        if (35 == variableId) {
            setLearnfrag((rjw.net.homeorschool.ui.mine.learn.learnFrag1.LearnDayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnfrag(@Nullable rjw.net.homeorschool.ui.mine.learn.learnFrag1.LearnDayFragment Learnfrag) {
        // Stores the reference without setting a dirty bit or calling requestRebind.
        this.mLearnfrag = Learnfrag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the variable here, so running the bindings only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
