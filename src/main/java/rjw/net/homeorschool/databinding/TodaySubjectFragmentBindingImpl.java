/*
 * Implements the today_subject_fragment binding, where isCommit drives the background of the
 * commit view. setIsCommit stores the value, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, unboxes isCommit and picks
 * one of two drawables. The flag mapping at the end of the class names each bit, and invalidateAll
 * sets the bit that forces the first full pass.
 */
package rjw.net.homeorschool.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class TodaySubjectFragmentBindingImpl extends TodaySubjectFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2: slot 0 is the root scroll view, and slot 1 is commit, which is
        // found through its binding tag rather than an id.
        sViewsWithIds.put(R.id.relativelayout, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.collection, 4);
        sViewsWithIds.put(R.id.answerType, 5);
        sViewsWithIds.put(R.id.answerTitle, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.curPage, 8);
        sViewsWithIds.put(R.id.topicBtn, 9);
        sViewsWithIds.put(R.id.analysisLayout, 10);
        sViewsWithIds.put(R.id.analysis, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TodaySubjectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, commit, and the ten id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TodaySubjectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tag that let mapBindings place commit in slot 1.
        this.commit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It also satisfies the 0x3 mask in
                // executeBindings, so the first pass sets the commit background even if isCommit
                // was never set.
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
        // 34 is the generated id of the isCommit variable
        if (34 == variableId) {
            setIsCommit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCommit(@Nullable java.lang.Boolean IsCommit) {
        this.mIsCommit = IsCommit;
        synchronized(this) {
            // Marks only the isCommit bit; the lock keeps this from racing with executeBindings
            // taking and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that isCommit (id 34) changed before the rebind is scheduled.
        notifyPropertyChanged(34);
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
            // Copying and resetting under the lock means a setter call made during this pass sets
            // a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable commitJavaLangObjectNullAndroidDrawableBgFf5438Radius26CommitAndroidDrawableBgClockSignSelect = null;
        java.lang.Boolean IsCommit = mIsCommit;
        // Runs when isCommit changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                    // a null isCommit unboxes to false
                    boolean isCommitBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsCommit);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(isCommitBoolean) {
                                // Records the chosen branch in the local copy, following the flag
                                // mapping below.
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                    // Example: setIsCommit(true) leaves flags at 0x1, so the view gets
                    // bg_ff5438_radius26; setIsCommit(null) or false gives bg_clock_sign_select.
                    // Both drawables are loaded from the commit view's own context.
                    commitJavaLangObjectNullAndroidDrawableBgFf5438Radius26CommitAndroidDrawableBgClockSignSelect = ((isCommitBoolean) ? (AppCompatResources.getDrawable(commit.getContext(), R.drawable.bg_ff5438_radius26)) : (AppCompatResources.getDrawable(commit.getContext(), R.drawable.bg_clock_sign_select)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commit, commitJavaLangObjectNullAndroidDrawableBgFf5438Radius26CommitAndroidDrawableBgClockSignSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCommit
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isCommit) is false, background bg_clock_sign_select
        flag 3 (0x8L): safeUnbox(isCommit) is true, background bg_ff5438_radius26
    flag mapping end*/
}
