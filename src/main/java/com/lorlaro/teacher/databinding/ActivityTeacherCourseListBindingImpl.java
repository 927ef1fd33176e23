/*
 * Builds the course-list binding by collecting the layout's views into an eleven-slot array,
 * passing them to the base constructor and tracking a two-bit dirty mask for TeachCoursewareVm.
 * Changes come in through setVariable, setTeachCourseVm or onFieldChange. The framework later
 * calls executeBindings, which updates no view here and only clears the mask. hasPendingBindings
 * reports true while any bit is still set.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.TeachCoursewareVm;

public class ActivityTeacherCourseListBindingImpl extends ActivityTeacherCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left out because it holds
        // the root CoordinatorLayout that becomes parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.rel_tool_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.img_filter, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.ll_exam_changeclass, 7);
        sViewsWithIds.put(R.id.tv_exam_reel_change, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    public ActivityTeacherCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: slot 0 for the root plus the ten id-mapped views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single case 0 handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.FliterImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // parent is bindings[0], the root view, so its tag is cleared before setRootTag stores
        // this binding on it; in the reverse order the binding reference would be wiped.
        this.parent.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all 64 bits, so the mask is narrowed to the
        // single full-refresh bit and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit mapped to no variable and stands for a full refresh; on
                // construction the mask goes from 0xffffffffffffffff to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, such as 0x1 after a change notification, counts as pending until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, telling the caller
        // this layout does not declare that variable.
        if (76 == variableId) {
            setTeachCourseVm((TeachCoursewareVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeachCourseVm(@Nullable TeachCoursewareVm TeachCourseVm) {
        this.mTeachCourseVm = TeachCourseVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the only registered observable; a notification for any other slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTeachCourseVm((TeachCoursewareVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeachCourseVm(TeachCoursewareVm TeachCourseVm, int fieldId) {
        // Only field id 0 sets the 0x1 bit and returns true; a change reported under any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so the pass only resets the mask under the same lock
            // the setters use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teachCourseVm
        flag 1 (0x2L): null
    flag mapping end*/
}
