/*
 * Concrete binding for idcert_fragment. It locates the root LinearLayout and seven children by
 * view id and hands them to the base class. It has no variables and no expressions to evaluate.
 * After construction only bit 0x1 is pending, and the first executeBindings pass just clears it.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import rjw.net.homeorschool.R;

public class IdcertFragmentBindingImpl extends IdcertFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to a slot in the bindings array. For example, R.id.claim maps to slot 7,
    // which the constructor casts to RadioButton and passes as claim.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.phoneLayout, 2);
    sViewsWithIds.put(R.id.phoneNum, 3);
    sViewsWithIds.put(R.id.pwdLayout, 4);
    sViewsWithIds.put(R.id.smsCode, 5);
    sViewsWithIds.put(R.id.getSMSCode, 6);
    sViewsWithIds.put(R.id.claim, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IdcertFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots are needed: the root in slot 0 plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private IdcertFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[7]
        , (RoundButton) bindings[6]
        , (LinearLayout) bindings[2]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[4]
        , (EditText) bindings[5]
        , (TitleBar) bindings[1]
        );
    // Slot 0 is always the root. Clearing its tag lets setRootTag then record this binding on root
    // so it can be looked up from the view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag. With nothing to bind, it only marks a pass as pending.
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists to report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the pass does, so hasPendingBindings returns false from here on.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
