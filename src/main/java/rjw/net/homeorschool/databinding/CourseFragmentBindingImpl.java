/*
 * Binds the course fragment layout to a CoursePresenter and keeps the coursePhase text in step
 * with the presenter's observable phaseText. The constructor maps the layout's views into an
 * 8-slot array and passes them to the superclass. Setting the presenter, or a change reported by
 * phaseText, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object's lock, reads phaseText again, moves the listener onto it and
 * writes the text. The constructor ends with invalidateAll, so the first pass writes the text even
 * before any presenter is set.
 */
package rjw.net.homeorschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rjw.net.homeorschool.R;

public class CourseFragmentBindingImpl extends CourseFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array; slots 0 (root ConstraintLayout) and 1
     * (coursePhase) are not listed here, and the constructor reads them straight from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topIndicator, 2);
        sViewsWithIds.put(R.id.courseSearch, 3);
        sViewsWithIds.put(R.id.courseHistory, 4);
        sViewsWithIds.put(R.id.contentIndicator, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that updateRegistration uses for phaseText.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            );
        // Clears the tag on coursePhase once its view has been taken from slot 1.
        this.coursePhase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and any bit inside mask 0x7 makes executeBindings redo
                // the phase text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the ID of the course variable; other IDs return false so the caller knows this
        // layout has no such variable.
        if (23 == variableId) {
            setCourse((rjw.net.homeorschool.ui.course.CoursePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable rjw.net.homeorschool.ui.course.CoursePresenter Course) {
        this.mCourse = Course;
        synchronized(this) {
            // 0x2 marks that the presenter object itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the phaseText ObservableField registered in executeBindings; other IDs
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCoursePhaseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoursePhaseText(androidx.databinding.ObservableField<java.lang.String> CoursePhaseText, int fieldId) {
        // fieldId 0 is the whole-object ID an ObservableField reports when its value is set; only
        // this case marks bit 0x1 dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coursePhaseCoursePhaseText = null;
        androidx.databinding.ObservableField<java.lang.String> coursePhaseText = null;
        rjw.net.homeorschool.ui.course.CoursePresenter course = mCourse;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null presenter coursePhaseText stays null, so the view text is set to null.
            if (course != null) {
                // read course.phaseText
                coursePhaseText = course.phaseText;
            }
            // Moves listener slot 0 onto the current phaseText and off any previous field; a null
            // field only unregisters.
            updateRegistration(0, coursePhaseText);


            // read course.phaseText.get()
            coursePhaseCoursePhaseText = (coursePhaseText != null) ? coursePhaseText.get() : null;
        }
        // For example, flags 0x1 from phaseText.set("x") pass the mask, so the value read above
        // ("x") is written to coursePhase.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePhase, coursePhaseCoursePhaseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course.phaseText
        flag 1 (0x2L): course
        flag 2 (0x4L): null
    flag mapping end*/
}
