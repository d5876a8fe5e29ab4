/*
 * Implements IntroductionMultpleItemListBinding for a layout whose views carry no binding
 * expressions. The constructor pulls the four views out of an array filled by mapBindings, tags
 * the root, and marks the binding dirty; executeBindings later just clears that state. mDirtyFlags
 * is the only mutable state besides the presenter and is read and written under the instance lock
 * after its initializer. A RecommendPresenter handed over through setVariable or setRec is kept in
 * mRec but drives no view.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.recommend.RecommendPresenter;

public class IntroductionMultpleItemListBindingImpl extends IntroductionMultpleItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends three ids to slots 1 to 3 of the bindings array; the constructor casts slot 1 to
        // RadiusImageView and slots 2 and 3 to TextView, while slot 0 is the ShadowLayout.
        sViewsWithIds.put(R.id.coverImg, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.userName, 3);
    }
    private long mDirtyFlags = -1;

    public IntroductionMultpleItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of array slots and must equal the count of bound views, or an index cast
        // in the private constructor goes out of range.
        this(bindingComponent,root,mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));
    }
    private IntroductionMultpleItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadiusImageView) bindings[1]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Only the ShadowLayout has its tag cleared; setRootTag then attaches this binding to the
        // root.
        this.portraitShadow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int resourceId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is the single accepted id; any other id leaves mRec untouched and returns false.
        if (51 == resourceId) {
            setRec((RecommendPresenter) variable);
        }

        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setRec(@Nullable RecommendPresenter Rec) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mRec = Rec;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // Schedules executeBindings through the library, which then brings mDirtyFlags back to
        // zero.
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
    public boolean onFieldChange(int localFieldId, @Nullable java.lang.Object object, int fieldId) {
        // Nothing is observed, so this never reports a change that needs a rebind.
        return false;
    }
}
