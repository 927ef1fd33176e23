/*
 * Binds the exam library filter layout: mapBindings fills a fourteen-slot array from the root,
 * with slot 0 holding the root frame and slots 1 to 13 coming from the static id table. The
 * private constructor casts each slot into the matching superclass field. One view model reference
 * is stored, and a dirty mask records pending work: invalidateAll sets 0x2, a model change ORs in
 * 0x1, and executeBindings clears the mask without updating views.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityExamLibraryFilterBindingImpl extends ActivityExamLibraryFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be unique and below 14. For example, line_laiyuan_1 maps to 9, so
        // bindings[9] becomes the plain View lineLaiyuan1.
        sViewsWithIds.put(R.id.rl_pop, 1);
        sViewsWithIds.put(R.id.myscrollview, 2);
        sViewsWithIds.put(R.id.gv_homeworked_seme, 3);
        sViewsWithIds.put(R.id.gv_exam_cate, 4);
        sViewsWithIds.put(R.id.gv_homeworked_scoure, 5);
        sViewsWithIds.put(R.id.gv_exam_textbook, 6);
        sViewsWithIds.put(R.id.ll_laiyuan_1, 7);
        sViewsWithIds.put(R.id.flow_layout, 8);
        sViewsWithIds.put(R.id.line_laiyuan_1, 9);
        sViewsWithIds.put(R.id.ll_all_grade, 10);
        sViewsWithIds.put(R.id.iv_grade_jiantou, 11);
        sViewsWithIds.put(R.id.gv_homeworked_grade, 12);
        sViewsWithIds.put(R.id.tv_exam_reel_search, 13);
    }

    public ActivityExamLibraryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExamLibraryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: gvHomeworkedGrade comes fifth yet reads
        // slot 12, so reordering either side breaks the mapping.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.LaiyuanFlowLayoutLayout) bindings[8]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[6]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[12]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[5]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lorlaro.teacher.common.views.SmartScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[13]
            );
        // Clears any tag on the root before setRootTag attaches this binding to it.
        this.flBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Requests a rebind after the flag is set, so the scheduled pass sees the pending 0x2 bit.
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
        // Only variable id 29 is handled; other ids return false and leave the model untouched.
        if (29 == variableId) {
            setExamFilterVm((com.lorlaro.teacher.modules.practice.vm.ExamLibFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExamFilterVm(@Nullable com.lorlaro.teacher.modules.practice.vm.ExamLibFilterVm ExamFilterVm) {
        // Stores the reference only; nothing is marked dirty, and executeBindings never reads it.
        this.mExamFilterVm = ExamFilterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed local field, matching the count of 1 given to the
                // superclass.
                return onChangeExamFilterVm((com.lorlaro.teacher.modules.practice.vm.ExamLibFilterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamFilterVm(com.lorlaro.teacher.modules.practice.vm.ExamLibFilterVm ExamFilterVm, int fieldId) {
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
            // Resets the whole mask, clearing both the initial all-ones value and the 0x2 set by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExamFilterVm
        flag 1 (0x2L): null
    flag mapping end*/
}
