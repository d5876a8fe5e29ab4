/*
 * Binds a test-question page and is the only class here whose rebind writes to a view. The
 * constructor fills eight slots (root by layout tag, commit by binding tag, six views by id) and
 * passes them to the parent in its own parameter order. setIsCommit and setVariable with id 34
 * store the flag and set dirty bit 0x1, while invalidateAll sets 0x2. Either bit makes
 * executeBindings pick one of two drawables and set it as the commit view's background.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

/**
 * Slot 0 is the root (tag layout/do_test_fragment_0), 1 is commit (tag binding_1); the rest are found by id.
 */
public class DoTestFragmentBindingImpl extends DoTestFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-found views start at slot 2 because slot 1 is taken by commit, which is found by its
        // binding tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.curPage, 3);
        sViewsWithIds.put(R.id.answerTitle, 4);
        sViewsWithIds.put(R.id.answerType, 5);
        sViewsWithIds.put(R.id.topicBtn, 6);
        sViewsWithIds.put(R.id.nextBtn, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DoTestFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, commit and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DoTestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position: answerTitle 4, answerType 5, commit 1, curPage 3, nextBtn
        // 7, recyclerView 2, topicBtn 6. Reordering either side would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // commit was found through its binding tag, so that tag is cleared here just as the root's
        // is.
        this.commit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so the first pass
                // sets a background even if setIsCommit was never called.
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
        // Id 34 is also the id notified by setIsCommit; any other id returns false.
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
            // Bit 0x1 is what makes the next executeBindings recompute the commit background.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable commitBackground = null;
        // The field is read after the flags are taken, so the newest stored value is used even if
        // it changed between setter and rebind.
        java.lang.Boolean IsCommit = mIsCommit;
        if ((dirtyFlags & 0x3L) != 0) {
            // a null isCommit unboxes to false
            boolean isCommitBoolean = ViewDataBinding.safeUnbox(IsCommit);
            // For example, setIsCommit(true) leaves flags 0x1, so 0x1 & 0x3 is non-zero and
            // bg_ff5438_radius26 is used. With false or null, bg_clock_sign_select is used
            // instead.
            commitBackground = isCommitBoolean
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(commit.getContext(), R.drawable.bg_ff5438_radius26)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(commit.getContext(), R.drawable.bg_clock_sign_select);
            // The drawable is loaded through AppCompatResources using commit's own context, and
            // the background is then set through ViewBindingAdapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commit, commitBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCommit
        flag 1 (0x2L): null
    flag mapping end*/
}
