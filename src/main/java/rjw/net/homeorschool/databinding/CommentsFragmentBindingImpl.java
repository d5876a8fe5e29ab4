/*
 * Concrete binding for comments_fragment. The public constructor builds a 9-slot array with
 * mapBindings: slot 0 is the root and slots 1 to 8 come from the id table. The private constructor
 * casts each slot into the parent's fields. A dirty mask tracks pending work: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and no view is written in between.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.course.detail.comments.CommentsPresenter;

public class CommentsFragmentBindingImpl extends CommentsFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot per view id; these numbers decide which index each cast reads, for example
   * R.id.anonymousSelect goes to slot 7 and becomes the first view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null: no included layouts to expand.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topIndicator, 1);
    sViewsWithIds.put(R.id.smartRefreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.commentLayout, 4);
    sViewsWithIds.put(R.id.commentsInput, 5);
    sViewsWithIds.put(R.id.commentNow, 6);
    sViewsWithIds.put(R.id.anonymousSelect, 7);
    sViewsWithIds.put(R.id.commentBgNow, 8);
  }

  /**
   * All bits set at first; invalidateAll in the constructor replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public CommentsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CommentsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 goes to the public rootView field, so unlike some bindings no private root field is
    // kept.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        );
    // Clears the root's tag after mapBindings has located it.
    this.rootView.setTag(null);
    // Links this binding to the root view so later lookups on that view return it.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is ever set; any non-zero value counts as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings resets the mask.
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
    // Only id 20 is accepted; the value is cast to CommentsPresenter and any other id returns
    // false.
    if (20 == variableId) {
      setComments((rjw.net.homeorschool.ui.course.detail.comments.CommentsPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComments(@Nullable CommentsPresenter Comments) {
    this.mComments = Comments;
  }

  /**
   * No observable fields are tracked, so this always reports no change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the mask under the lock; no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
