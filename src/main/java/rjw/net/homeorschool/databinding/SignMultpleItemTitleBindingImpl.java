/*
 * Implements the sign_multple_item_title binding: mapBindings fills a three-slot array with the
 * root LinearLayout and the two named views. The constructor casts these into the parent's fields,
 * keeps the root privately, and marks the binding dirty. A presenter set through setVariable or
 * setSign is only stored, and executeBindings clears the dirty flags without changing any view.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.sign.SignPresenter;

public class SignMultpleItemTitleBindingImpl extends SignMultpleItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // signTitle takes slot 1 and signLogo slot 2, the reverse of the parent constructor's
        // argument order, which is why bindings[2] is passed first.
        sViewsWithIds.put(R.id.signTitle, 1);
        sViewsWithIds.put(R.id.signLogo, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public SignMultpleItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignMultpleItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Kept only so its tag can be cleared; the root is not exposed through the parent class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a later frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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

    /**
     * Returns false and stores nothing for any other id; a non-SignPresenter value for the sign id
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the generated id of the "sign" variable
        if (61 == variableId) {
            setSign((SignPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSign(@Nullable SignPresenter Sign) {
        // Stores the reference only; no rebind is requested.
        this.mSign = Sign;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
}
