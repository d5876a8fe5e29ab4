/*
 * Declares the ticket form's phone field, title bar and view, plus the SouActivity variable whose
 * commit the submit button calls. Subclasses fill the views once and implement setSou to store the
 * variable and refresh.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import rjw.net.homeorschool.ui.mine.sou.SouActivity;

/**
 * Binding for R.layout.activity_sou: the ticket form; its submit button (binding_4) calls
 * SouActivity.commit.
 */
public abstract class ActivitySouBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View view;

  @Bindable
  public SouActivity mSou;

  public ActivitySouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneNum, TitleBar titleBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNum = phoneNum;
    this.titleBar = titleBar;
    this.view = view;
  }

  public abstract void setSou(@Nullable SouActivity sou);
}
