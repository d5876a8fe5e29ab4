/*
 * Maps the item layout's views into a 7-slot array and hands them to the superclass. The layout
 * binds no expressions, so the dirty flags only record whether a pass is due. setCourseDataBean
 * stores the item without setting a flag or requesting a rebind, and executeBindings only clears
 * the flags. As a result, no view is written from the item here.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class CourseMultpleItemBindingImpl extends CourseMultpleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 6 are found by ID; slot 0 (the ShadowLayout root) and slot 1 (the inner
        // ConstraintLayout) are read directly in the constructor.
        sViewsWithIds.put(R.id.signTag, 2);
        sViewsWithIds.put(R.id.coverImg, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.seeNum, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CourseMultpleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseMultpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange below has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (rjw.net.homeorschool.weight.TopRoundImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Keeps the inner ConstraintLayout from slot 1 and clears its tag, then does the same for
        // the root ShadowLayout.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.portraitShadow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single catch-all bit; setting it makes hasPendingBindings return true
                // until executeBindings clears it.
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
        // 24 is the ID of the courseDataBean variable; any other ID returns false.
        if (24 == variableId) {
            setCourseDataBean((rjw.net.homeorschool.bean.entity.CourseBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseDataBean(@Nullable rjw.net.homeorschool.bean.entity.CourseBean.DataBean.ListBean CourseDataBean) {
        // Stores the item only, with no dirty bit and no rebind request.
        this.mCourseDataBean = CourseDataBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
