/*
 * Implements the binding for item_list_home_course. It finds the relative-layout root and five
 * views by id, passes them to the parent constructor, and records pending work in dirty-flag bits.
 * invalidateAll sets bit 0x2, a change to field 0 of courstItemVm sets bit 0x1, and
 * hasPendingBindings checks whether any bit is set. executeBindings clears the bits and updates no
 * view. Construction ends with invalidateAll, so a rebind is queued as soon as the binding exists.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ItemListHomeCourseBindingImpl extends ItemListHomeCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 5 to the five ids, with slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_grade, 4);
        sViewsWithIds.put(R.id.v_line, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemListHomeCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListHomeCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in parameter order, so slot 4, the grade view, comes before slot 2, the
        // title view. The 1 is the number of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root so
        // that it can be retrieved later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags. For example, 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; it does not run it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the value is 0x2, so this returns true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is handled. The cast throws ClassCastException if the object is not
        // a CourseListItemVm.
        if (21 == variableId) {
            setCourstItemVm((com.lorlaro.teacher.modules.main.viewmodel.CourseListItemVm) variable);
        }
        else {
            // Signals that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourstItemVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.CourseListItemVm CourstItemVm) {
        // Stores the model only, without setting a flag or requesting a rebind.
        this.mCourstItemVm = CourstItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one observed field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCourstItemVm((com.lorlaro.teacher.modules.main.viewmodel.CourseListItemVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourstItemVm(com.lorlaro.teacher.modules.main.viewmodel.CourseListItemVm CourstItemVm, int fieldId) {
        // Changes reported with any property id other than 0 are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a pending 0x2, so the value becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits, including the initial all-ones value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courstItemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
