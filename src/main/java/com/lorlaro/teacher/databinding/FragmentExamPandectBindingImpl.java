/*
 * Concrete binding for fragment_exam_pandect. Its public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree and fill a 33-slot array using the static
 * id-to-slot table, then passes the slots, cast to their types, to the parent constructor. Change
 * tracking rests on the mDirtyFlags bits, read and written while synchronized on this binding: bit
 * 0x1 is raised when the view model reports a whole-object change, and bit 0x2 by invalidateAll.
 * executeBindings only clears these bits and writes no view property. setExamPandectVm just stores
 * the reference, without observing it or requesting a rebind.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class FragmentExamPandectBindingImpl extends FragmentExamPandectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array, slots 1 through 32. Slot 0 is
        // not in this table and holds the root FrameLayout, which is why the array needs 33
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.myscrollview, 2);
        sViewsWithIds.put(R.id.piechart, 3);
        sViewsWithIds.put(R.id.v_90_low_color, 4);
        sViewsWithIds.put(R.id.tv_90_low_title, 5);
        sViewsWithIds.put(R.id.tv_90_low_percent, 6);
        sViewsWithIds.put(R.id.v_105_low_color, 7);
        sViewsWithIds.put(R.id.tv_105_low_title, 8);
        sViewsWithIds.put(R.id.tv_105_low_percent, 9);
        sViewsWithIds.put(R.id.v_120_low_color, 10);
        sViewsWithIds.put(R.id.tv_120_low_title, 11);
        sViewsWithIds.put(R.id.tv_120_low_percent, 12);
        sViewsWithIds.put(R.id.v_135_low_color, 13);
        sViewsWithIds.put(R.id.tv_135_low_title, 14);
        sViewsWithIds.put(R.id.tv_135_low_percent, 15);
        sViewsWithIds.put(R.id.v_135_up_color, 16);
        sViewsWithIds.put(R.id.tv_135_up_title, 17);
        sViewsWithIds.put(R.id.tv_135_up_percent, 18);
        sViewsWithIds.put(R.id.tv_exam_pandect_cutoff, 19);
        sViewsWithIds.put(R.id.rl_exam_pandect_edit_passline, 20);
        sViewsWithIds.put(R.id.img_exam_pandect_edit_passline, 21);
        sViewsWithIds.put(R.id.tv_exam_pandect_sure_passline, 22);
        sViewsWithIds.put(R.id.ll_exam_pandect_pass_line, 23);
        sViewsWithIds.put(R.id.tv_exam_pandect_pass_line, 24);
        sViewsWithIds.put(R.id.et_exam_pandect_edt, 25);
        sViewsWithIds.put(R.id.tv_exam_pandect_full, 26);
        sViewsWithIds.put(R.id.tv_exam_pandect_pass, 27);
        sViewsWithIds.put(R.id.tv_exam_pandect_pass_percent, 28);
        sViewsWithIds.put(R.id.tv_exam_pandect_aver, 29);
        sViewsWithIds.put(R.id.tv_exam_pandect_top, 30);
        sViewsWithIds.put(R.id.tv_exam_pandect_down, 31);
        sViewsWithIds.put(R.id.tv_exam_pandect_check, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentExamPandectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 must stay one greater than the highest slot number, 32, in sViewsWithIds, or
        // mapBindings would have no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentExamPandectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent constructor's exact parameter order, so a slot that
        // holds a different view type fails with ClassCastException here. The 1 is the count of
        // observable local fields, used by onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (com.lorlaro.teacher.common.views.MyScrollView) bindings[2]
            , (com.lorlaro.teacher.common.views.chartView.view.PieChart) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it, and setRootTag then records
        // this binding on the root view so it can be found from that view later.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped and only the 0x2
                // invalidate bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. Before the constructor's invalidateAll runs, the
            // field still holds its all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; a value of another type at that id throws
        // ClassCastException. Any other id returns false, so the caller learns that nothing was
        // set.
        if (31 == variableId) {
            setExamPandectVm((com.lorlaro.teacher.modules.practice.vm.ExamPandectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamPandectVm(@Nullable com.lorlaro.teacher.modules.practice.vm.ExamPandectVm ExamPandectVm) {
        // Only stores the reference: no registration, dirty bit, property notification or rebind
        // request follows.
        this.mExamPandectVm = ExamPandectVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view-model slot; any other id is untracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExamPandectVm((com.lorlaro.teacher.modules.practice.vm.ExamPandectVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamPandectVm(com.lorlaro.teacher.modules.practice.vm.ExamPandectVm ExamPandectVm, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true. A change
        // reported for a single property id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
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
            // Clears every dirty bit under the same lock used by the writers. With no binding
            // expressions in this layout, a pass only consumes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examPandectVm
        flag 1 (0x2L): null
    flag mapping end*/
}
