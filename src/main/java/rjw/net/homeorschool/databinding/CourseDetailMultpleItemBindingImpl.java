/*
 * Concrete binding for course_detail_multple_item. mapBindings fills a 6-slot array: slot 0 is the
 * root shadow layout, slot 1 is an inner layout with no entry in the id table, and slots 2 to 5
 * come from the table. The private constructor casts the slots into the parent's fields and keeps
 * slot 1 privately. A dirty mask is set by invalidateAll and cleared by executeBindings, which
 * writes nothing to the views.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.CourseBean;
import rjw.net.homeorschool.weight.TopRoundImageView;

public class CourseDetailMultpleItemBindingImpl extends CourseDetailMultpleItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Numbering starts at 2 because slots 0 and 1 are taken by views that are not in this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.signTag, 2);
    sViewsWithIds.put(R.id.coverImg, 3);
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.descContent, 5);
  }

  /**
   * Slot 1, kept private and never exposed as a public field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  private long mDirtyFlags = -1L;

  public CourseDetailMultpleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: root, the inner layout and the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CourseDetailMultpleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes portraitShadow; the other casts follow the parent's parameter
    // order.
    super(bindingComponent, root, 0
        , (TopRoundImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.lihang.ShadowLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 1 is read separately because the parent constructor takes no parameter for it.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Clears the tags on both the inner layout and the root once they are located.
    this.portraitShadow.setTag(null);
    setRootTag(root);
    // Sets the mask and schedules a rebind, so hasPendingBindings is true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set here; any non-zero value means pending.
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
    // Only id 24 is handled; the value is cast to ListBean and any other id returns false.
    if (24 == variableId) {
      setCourseDataBean((rjw.net.homeorschool.bean.entity.CourseBean.DataBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseDataBean(@Nullable CourseBean.DataBean.ListBean CourseDataBean) {
    this.mCourseDataBean = CourseDataBean;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resets the mask under the lock and updates no view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
