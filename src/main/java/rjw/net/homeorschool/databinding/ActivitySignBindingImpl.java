/*
 * Binds the sign layout's views to typed fields and holds a SignPresenter variable that no binding
 * expression reads. The constructor maps the inflated tree once into an 11-slot array, hands the
 * id'd views to the superclass, tags the root with this binding and marks it dirty. The next
 * rebind pass runs executeBindings, which only clears the dirty flags, since no view here takes a
 * value or a listener from code.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivitySignBindingImpl extends ActivitySignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids use 1 to 10, and the 11 passed to mapBindings must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stickyNavigationLayout, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.titleBarLayout, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.signNow, 5);
        sViewsWithIds.put(R.id.intExchange, 6);
        sViewsWithIds.put(R.id.integralRules, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.totalScore, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its parameter order, not in slot order: detail comes from
        // slot 4 and intExchange from slot 6, as mapped above. Each cast must match the view the
        // layout holds under that id, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (rjw.net.homeorschool.weight.AnswerStickyNavigationLayout) bindings[1]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // mapBindings found the root through its layout tag; clearing it and then calling
        // setRootTag leaves the root tagged with this binding, which DataBindingUtil.getBinding
        // reads.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 alone, the bit the map at the end
                // ties to no variable; hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Only this one variable id is accepted; any other id leaves the binding unchanged and
        // returns false. A value that is not a SignPresenter throws ClassCastException, while null
        // passes the cast.
        if (61 == variableId) {
            setSign((rjw.net.homeorschool.ui.home.sign.SignPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSign(@Nullable rjw.net.homeorschool.ui.home.sign.SignPresenter Sign) {
        // Stores the presenter only: no dirty bit is set and no rebind is requested, because
        // executeBindings reads no variable.
        this.mSign = Sign;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value from the variables, so a rebind just clears every flag; a
            // later invalidateAll sets bit 1 again and schedules another empty pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sign
        flag 1 (0x2L): null
    flag mapping end*/
}
