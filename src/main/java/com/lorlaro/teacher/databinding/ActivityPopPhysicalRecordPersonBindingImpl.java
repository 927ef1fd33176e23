/*
 * Holds the views of the activity_pop_physical_record_person layout, which binds no expressions.
 * The constructor resolves eleven id-tagged views plus the root FrameLayout through mapBindings,
 * and executeBindings only resets the flags. A CourseFilterVm given through setVariable or
 * setCourseFilterVm is kept for getCourseFilterVm without being observed, so it drives no view.
 * mDirtyFlags is guarded by synchronizing on this object and uses bit 0x2 for a full rebind and
 * bit 0x1 for a view model change.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityPopPhysicalRecordPersonBindingImpl extends ActivityPopPhysicalRecordPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eleven ids take slots 1 to 11 in order; slot 0 is the root, so mapBindings gets a
        // size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pop, 1);
        sViewsWithIds.put(R.id.myscrollview, 2);
        sViewsWithIds.put(R.id.rl_exam_reel_sou, 3);
        sViewsWithIds.put(R.id.gv_exam_laiyuan, 4);
        sViewsWithIds.put(R.id.gv_exam_seme, 5);
        sViewsWithIds.put(R.id.ll_all_grade, 6);
        sViewsWithIds.put(R.id.iv_grade_jiantou, 7);
        sViewsWithIds.put(R.id.gv_exam_grade, 8);
        sViewsWithIds.put(R.id.gv_exam_cate, 9);
        sViewsWithIds.put(R.id.gv_exam_textbook, 10);
        sViewsWithIds.put(R.id.tv_exam_reel_search, 11);
    }

    public ActivityPopPhysicalRecordPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPopPhysicalRecordPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's parameter order, not slot order: for
        // example gvExamCate is slot 9 and gvExamGrade is slot 8.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[9]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[8]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[5]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lorlaro.teacher.common.views.SmartScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[11]
            );
        // Clears the mapping tag on the root only; the other views were found by id.
        this.flBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; the next executeBindings clears them without
                // changing a view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // bit 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id for courseFilterVm; other ids return false and leave the binding
        // unchanged.
        if (20 == variableId) {
            setCourseFilterVm((com.lorlaro.teacher.modules.main.viewmodel.CourseFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseFilterVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.CourseFilterVm CourseFilterVm) {
        // Stores the reference only: no observer registration, no dirty bit and no rebind request.
        this.mCourseFilterVm = CourseFilterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseFilterVm((com.lorlaro.teacher.modules.main.viewmodel.CourseFilterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseFilterVm(com.lorlaro.teacher.modules.main.viewmodel.CourseFilterVm CourseFilterVm, int fieldId) {
        // Only a whole-object change sets bit 0x1; a change to a single property returns false.
        if (fieldId == com.lorlaro.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass simply drops all pending bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseFilterVm
        flag 1 (0x2L): null
    flag mapping end*/
}
