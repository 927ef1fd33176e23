/*
 * Wires the exam filter layout to one bindable view model. A static table gives twelve view ids
 * their slots in the array that mapBindings fills from the root, with slot 0 holding the root
 * frame, and the private constructor casts those slots into the superclass fields. A dirty mask
 * tracks pending work: invalidateAll sets 0x2 and requests a rebind, a model change sets 0x1, and
 * executeBindings only clears the mask.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityExamFilterBindingImpl extends ActivityExamFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array: flow_layout maps to 10, so bindings[10]
        // becomes the flow layout below. Values must stay unique and below the 13 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rl_pop, 1);
        sViewsWithIds.put(R.id.myscrollview, 2);
        sViewsWithIds.put(R.id.gv_homework_seme, 3);
        sViewsWithIds.put(R.id.ll_all_grade, 4);
        sViewsWithIds.put(R.id.iv_grade_jiantou, 5);
        sViewsWithIds.put(R.id.gv_exam_grade, 6);
        sViewsWithIds.put(R.id.rl_exam_reel_sou, 7);
        sViewsWithIds.put(R.id.gv_exam_cate, 8);
        sViewsWithIds.put(R.id.gv_exam_textbook, 9);
        sViewsWithIds.put(R.id.flow_layout, 10);
        sViewsWithIds.put(R.id.gv_exam_level, 11);
        sViewsWithIds.put(R.id.tv_exam_filter, 12);
    }

    public ActivityExamFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExamFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case 0 in
        // onFieldChange. The casts must keep the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.LaiyuanFlowLayoutLayout) bindings[10]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[8]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[6]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[11]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[9]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lorlaro.teacher.common.views.SmartScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[12]
            );
        // Clears any tag on the root before setRootTag attaches this binding to that view.
        this.flBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; hasPendingBindings
                // stays true until executeBindings zeroes the mask.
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
        if (39 == variableId) {
            setFilterVm((com.lorlaro.teacher.modules.main.viewmodel.ExamFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ExamFilterVm FilterVm) {
        // Only stores the reference; no flag is set, and executeBindings reads nothing from it.
        this.mFilterVm = FilterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterVm((com.lorlaro.teacher.modules.main.viewmodel.ExamFilterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterVm(com.lorlaro.teacher.modules.main.viewmodel.ExamFilterVm FilterVm, int fieldId) {
        // Only field id 0 marks the model dirty and returns true; other field ids are ignored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FilterVm
        flag 1 (0x2L): null
    flag mapping end*/
}
