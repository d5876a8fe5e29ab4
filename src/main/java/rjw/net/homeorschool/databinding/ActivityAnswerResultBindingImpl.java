/*
 * Fills ActivityAnswerResultBinding from an inflated view tree. mapBindings walks the root and
 * puts each view whose id appears in sViewsWithIds into the matching slot of a ten-element array,
 * with the root FrameLayout in slot 0. The private constructor casts slots 1 to 9 into the base
 * class fields, then marks the binding dirty and requests a rebind. The presenter given to setTest
 * is only stored, and executeBindings only clears the dirty flags, so binding never writes to any
 * view.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityAnswerResultBindingImpl extends ActivityAnswerResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The constructor's bindings[n] casts depend on these slot numbers. For example, imgTitle
        // is slot 5 and is read back as bindings[5] into a TextView, so renumbering an entry here
        // means changing its cast too.
        sViewsWithIds.put(R.id.stickyNavigationLayout, 1);
        sViewsWithIds.put(R.id.top_view_layout, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.imgTitle, 5);
        sViewsWithIds.put(R.id.magicIndicatorLayout, 6);
        sViewsWithIds.put(R.id.magicIndicator, 7);
        sViewsWithIds.put(R.id.mViewPager, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAnswerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids above; a smaller count would leave the higher
        // slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (rjw.net.homeorschool.weight.AnswerStickyNavigationLayout) bindings[1]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; with no bound expressions that pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the initial all-ones value, so hasPendingBindings
                // stays true until executeBindings runs.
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
        // Only id 66, the test presenter, is accepted; other ids return false and leave mTest
        // unchanged.
        if (66 == variableId) {
            setTest((rjw.net.homeorschool.ui.test.answer.AnswerPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTest(@Nullable rjw.net.homeorschool.ui.test.answer.AnswerPresenter Test) {
        // Stores the presenter without setting a dirty bit, so no rebind follows.
        this.mTest = Test;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll keeps hasPendingBindings
            // consistent with the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
