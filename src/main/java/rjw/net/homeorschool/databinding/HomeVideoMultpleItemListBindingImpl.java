/*
 * Concrete binding for home_video_multple_item_list that only locates its views. It finds the root
 * ConstraintLayout and five children by view id and stores them in the base fields. It keeps the
 * presenter reference but uses it in no expression. Its dirty flags go from 0x2 at construction to
 * 0 after the first executeBindings pass, which updates no view.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.ui.home.recommend.RecommendPresenter;
import rjw.net.homeorschool.ui.video.JzvdStdRound;

public class HomeVideoMultpleItemListBindingImpl extends HomeVideoMultpleItemListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
    // mapBindings needs six entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.everyDay, 1);
    sViewsWithIds.put(R.id.roundVido, 2);
    sViewsWithIds.put(R.id.videoTitle, 3);
    sViewsWithIds.put(R.id.videoDesc, 4);
    sViewsWithIds.put(R.id.videoNum, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HomeVideoMultpleItemListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeVideoMultpleItemListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order. For example,
    // videoTitle, mapped to slot 3 above, is passed last as bindings[3].
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (JzvdStdRound) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on root so it can be found from the view. invalidateAll then
    // queues the first pass.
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
    // Accepts only variable id 51 and routes it to setRec. Any other id returns false.
    if (51 == variableId) {
      setRec((RecommendPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRec(@Nullable RecommendPresenter Rec) {
    // Only stores the presenter: no dirty bit is set and no rebind is requested, because no view
    // in this binding depends on it.
    this.mRec = Rec;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
