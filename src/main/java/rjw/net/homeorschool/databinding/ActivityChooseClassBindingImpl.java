/*
 * Concrete binding for the choose-class screen. All eight named views are found through their ids
 * and handed to the base class, and the root LinearLayout is kept locally. The chooseclass
 * variable is accepted and stored but drives no bindings, so executeBindings only clears the dirty
 * mask.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rjw.net.homeorschool.R;

public class ActivityChooseClassBindingImpl extends ActivityChooseClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every child view is located by id in slots 1 to 8, with slot 0 the root, which matches
        // the count of 9 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.deleteLayout, 5);
        sViewsWithIds.put(R.id.selectAll, 6);
        sViewsWithIds.put(R.id.selectAllText, 7);
        sViewsWithIds.put(R.id.deleteItem, 8);
    }
    /**
     * Set to all ones until the constructor's invalidateAll reduces it to 0x2. hasPendingBindings
     * stays true until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to fit the base constructor's parameter order; for example,
        // deleteItem from slot 8 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 15 is the chooseclass variable id. Any other id returns false, and an object of another
        // class makes the cast throw.
        if (15 == variableId) {
            setChooseclass((rjw.net.homeorschool.ui.mine.classui.chooseclass.ChooseClassActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseclass(@Nullable rjw.net.homeorschool.ui.mine.classui.chooseclass.ChooseClassActivity Chooseclass) {
        // Only stores the reference: no dirty bit, property notification or rebind follows. This
        // matches executeBindings, which reads nothing from it.
        this.mChooseclass = Chooseclass;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are discarded unread, since no view in this layout takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
