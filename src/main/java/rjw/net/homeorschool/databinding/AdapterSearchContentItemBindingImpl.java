/*
 * Concrete binding for the search content row. mapBindings fills a nine-slot array: slot 0 is the
 * root LinearLayout, slot 1 is the ConstraintLayout found through its tag, and slots 2 to 8 are
 * the views listed by id. The private constructor casts those slots into the parent's fields,
 * clears the tags it used, records itself on the root and requests a first rebind. That rebind
 * only resets the dirty flag.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.weight.TopRoundImageView;

public class AdapterSearchContentItemBindingImpl extends AdapterSearchContentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to an array index. For example, R.id.courseType maps to 5, so bindings[5] is
    // cast to TextView and passed as courseType.
    sViewsWithIds.put(R.id.signTag, 2);
    sViewsWithIds.put(R.id.searchContent, 3);
    sViewsWithIds.put(R.id.coverImg, 4);
    sViewsWithIds.put(R.id.courseType, 5);
    sViewsWithIds.put(R.id.searchName, 6);
    sViewsWithIds.put(R.id.searchDesc, 7);
    sViewsWithIds.put(R.id.searchWatchNum, 8);
  }

  public AdapterSearchContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterSearchContentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(TextView) bindings[5]
        ,(TopRoundImageView) bindings[4]
        ,(ConstraintLayout) bindings[1]
        ,(TextView) bindings[3]
        ,(TextView) bindings[7]
        ,(TextView) bindings[6]
        ,(TextView) bindings[8]
        ,(View) bindings[2]
        );
    // firstLayout has no entry in sViewsWithIds yet fills slot 1, so it was located by its layout
    // tag. That tag is cleared here, as the root's is.
    this.firstLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
