/*
 * Concrete binding for fragment_learn_total. A static table assigns each of 26 view ids a slot,
 * mapBindings fills a 27-entry array from the root, and the private constructor casts each slot to
 * its view type for the base class. A dirty-bit long, guarded by this instance's lock, tracks
 * pending rebinds: invalidateAll sets it and executeBindings clears it. The single variable is
 * matched by numeric id and stored without touching any view.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class FragmentLearnTotalBindingImpl extends FragmentLearnTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 26, and slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ll_1, 2);
        sViewsWithIds.put(R.id.tv_times, 3);
        sViewsWithIds.put(R.id.portrait, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.timetype, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.portrait2, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.tv_video, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.tv41, 13);
        sViewsWithIds.put(R.id.tv42, 14);
        sViewsWithIds.put(R.id.tv_aaa, 15);
        sViewsWithIds.put(R.id.tv6, 16);
        sViewsWithIds.put(R.id.tv61, 17);
        sViewsWithIds.put(R.id.tv62, 18);
        sViewsWithIds.put(R.id.tv_333, 19);
        sViewsWithIds.put(R.id.tv7, 20);
        sViewsWithIds.put(R.id.tv71, 21);
        sViewsWithIds.put(R.id.tv72, 22);
        sViewsWithIds.put(R.id.tv_444, 23);
        sViewsWithIds.put(R.id.tv8, 24);
        sViewsWithIds.put(R.id.tv81, 25);
        sViewsWithIds.put(R.id.tv82, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLearnTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 ids plus the root give the array size of 27, so every index up to bindings[26]
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLearnTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, and each slot comes from the
        // table. For example, line is the first argument and R.id.line was put at 7, so
        // bindings[7] is used; tv333 comes from R.id.tv_333 at slot 19.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root view, which is cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then stores this binding on the root so a
        // later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, which is non-zero, so hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check holds the same lock as invalidateAll and executeBindings, so it never sees
            // a partly updated flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the only one accepted, and any other id returns false with nothing stored.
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
        // Only assigns the field: no bit is set and requestRebind is not called, so no binding
        // pass follows.
        this.mLearnfrag = Learnfrag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is nothing to react to and the method always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole binding pass, because no view takes a value from the variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
