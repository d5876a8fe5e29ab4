/*
 * Concrete binding for activity_school_contro that connects deleteItem to a click callback routed
 * to the bound SchoolControActivity. mapBindings fills a nine-slot array: slot 0 is the root, slot
 * 1 is deleteItem (not in sViewsWithIds), and slots 2 to 8 are the views with ids. The constructor
 * creates mCallback1 and then calls invalidateAll, which sets flag 0x2L, so the first
 * executeBindings attaches the listener. setSchoolcontro marks flag 0x1L, announces property 56
 * and asks for a rebind. A click reaches _internalCallbackOnClick, which calls onClickRemove on
 * whatever activity is bound at that moment.
 */
package rjw.net.homeorschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class ActivitySchoolControBindingImpl extends ActivitySchoolControBinding implements rjw.net.homeorschool.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slots 0 and 1 hold the root and deleteItem.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.deleteLayout, 6);
        sViewsWithIds.put(R.id.selectAll, 7);
        sViewsWithIds.put(R.id.selectAllText, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySchoolControBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, deleteItem and the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolControBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[3]
            , (android.view.View) bindings[2]
            );
        // deleteItem's tag is cleared here, like the root's, before setRootTag records this
        // binding.
        this.deleteItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new rjw.net.homeorschool.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is the bit that executeBindings checks before attaching the click
                // listener.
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
        // Only variable id 56 is recognised; other ids return false.
        if (56 == variableId) {
            setSchoolcontro((rjw.net.homeorschool.ui.mine.schoolcontro.SchoolControActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchoolcontro(@Nullable rjw.net.homeorschool.ui.mine.schoolcontro.SchoolControActivity Schoolcontro) {
        this.mSchoolcontro = Schoolcontro;
        synchronized(this) {
            // Flag 0x1L alone does not reattach the listener; the callback reads mSchoolcontro
            // when the click happens instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 56 changed, before the rebind request.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh flags and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: 0x3L still attaches the listener, while 0x1L alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deleteItem.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rjw.net.homeorschool.ui.mine.schoolcontro.SchoolControActivity schoolcontro = mSchoolcontro;
        // mSchoolcontro is read once into a local, so the null check and the call see the same
        // object.
        boolean schoolcontroJavaLangObjectNull = (schoolcontro) != (null);
        // A click before any activity is set, or after it is set to null, does nothing.
        if (schoolcontroJavaLangObjectNull) {
            schoolcontro.onClickRemove();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolcontro
        flag 1 (0x2L): null
    flag mapping end*/
}
