/*
 * Binds the analysis layout's root and 56 id-bearing views to the fields of AnalysisBinding, and
 * tracks in one flag word whether a rebind is pending. A static table gives each view id a slot.
 * The public constructor fills a slot array from the root view with that table, and the private
 * constructor passes the slots to the superclass in its parameter order. The only variable, an
 * AnalysisBottomVm, is stored by setViewModel. A whole-object change on observable slot 0 sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings clears every bit without writing to any view.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class AnalysisBindingImpl extends AnalysisBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its index in the bindings array; indices 1 to 56 are used, and
     * index 0 is left for the root, which has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_analysis, 1);
        sViewsWithIds.put(R.id.ll_result, 2);
        sViewsWithIds.put(R.id.ll_score_analysis, 3);
        sViewsWithIds.put(R.id.tv_exam_score, 4);
        sViewsWithIds.put(R.id.tv_exam_loss_score, 5);
        sViewsWithIds.put(R.id.tv_exam_get_score, 6);
        sViewsWithIds.put(R.id.tv_exam_loss_student, 7);
        sViewsWithIds.put(R.id.ll_my_answer, 8);
        sViewsWithIds.put(R.id.tv_answer_title, 9);
        sViewsWithIds.put(R.id.tv_re_upload, 10);
        sViewsWithIds.put(R.id.tv_right_wrong, 11);
        sViewsWithIds.put(R.id.fl_paint_expression, 12);
        sViewsWithIds.put(R.id.image_paint_expression, 13);
        sViewsWithIds.put(R.id.image_teacher_paint_expression, 14);
        sViewsWithIds.put(R.id.ll_up_load, 15);
        sViewsWithIds.put(R.id.image_up_load, 16);
        sViewsWithIds.put(R.id.tv_pingyu, 17);
        sViewsWithIds.put(R.id.tv_evaluate, 18);
        sViewsWithIds.put(R.id.ll_sing_answer, 19);
        sViewsWithIds.put(R.id.rl_record, 20);
        sViewsWithIds.put(R.id.tv_no_record, 21);
        sViewsWithIds.put(R.id.rb_record, 22);
        sViewsWithIds.put(R.id.tv_result, 23);
        sViewsWithIds.put(R.id.tv_right, 24);
        sViewsWithIds.put(R.id.fl_visual_bit, 25);
        sViewsWithIds.put(R.id.visual_bit, 26);
        sViewsWithIds.put(R.id.fl_sort, 27);
        sViewsWithIds.put(R.id.analysis_gridview_sort, 28);
        sViewsWithIds.put(R.id.fl_drag_line, 29);
        sViewsWithIds.put(R.id.analusis_image_p, 30);
        sViewsWithIds.put(R.id.analusis_image_drag_line, 31);
        sViewsWithIds.put(R.id.analusis_click_line_view, 32);
        sViewsWithIds.put(R.id.analysis_fl_fill, 33);
        sViewsWithIds.put(R.id.analysis_image_p, 34);
        sViewsWithIds.put(R.id.analysis_image_fill, 35);
        sViewsWithIds.put(R.id.iv_puzzle_right_anwer, 36);
        sViewsWithIds.put(R.id.ll_analysis_match_color, 37);
        sViewsWithIds.put(R.id.tv_match_color_score, 38);
        sViewsWithIds.put(R.id.list_match_color_analysis, 39);
        sViewsWithIds.put(R.id.ll_pingfen, 40);
        sViewsWithIds.put(R.id.tv_pipeilv, 41);
        sViewsWithIds.put(R.id.tv_yindiao, 42);
        sViewsWithIds.put(R.id.tv_koufen, 43);
        sViewsWithIds.put(R.id.grid_koufen, 44);
        sViewsWithIds.put(R.id.ll_range, 45);
        sViewsWithIds.put(R.id.iv_no_data, 46);
        sViewsWithIds.put(R.id.tv_range, 47);
        sViewsWithIds.put(R.id.tv_xiangguan, 48);
        sViewsWithIds.put(R.id.ll_toggle, 49);
        sViewsWithIds.put(R.id.iv_arrow, 50);
        sViewsWithIds.put(R.id.iv_no_data_1, 51);
        sViewsWithIds.put(R.id.tv_analysis, 52);
        sViewsWithIds.put(R.id.ll_diffcult, 53);
        sViewsWithIds.put(R.id.tv_diffcult, 54);
        sViewsWithIds.put(R.id.ll_request, 55);
        sViewsWithIds.put(R.id.tv_request, 56);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    /**
     * Fills a 57-element array: slot 0 with the root and slots 1 to 56 with the views found by the
     * ids in sViewsWithIds.
     */
    public AnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private AnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case in
        // onFieldChange. The casts follow the superclass's parameter order, not slot order, so
        // bindings[32], the analusis_click_line_view view, comes first as a ClickLineView.
        super(bindingComponent, root, 1
            , (com.lorlaro.teacher.common.views.ClickLineView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[33]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[44]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[36]
            , (com.lorlaro.teacher.common.views.MyListView) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (com.lorlaro.teacher.common.views.VisualBitView) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the first bind as pending; this replaces the all-ones starting flag value with
        // 0x2.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so an earlier 0x1 from a view-model change is dropped;
     * executeBindings does not tell the bits apart, so any nonzero value has the same effect.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True for any set bit, including the all-ones start value, so a new or invalidated binding
     * reports pending until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 82 and casts to AnalysisBottomVm, so a value of another type throws
     * ClassCastException; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((com.lorlaro.teacher.modules.practice.vm.AnalysisBottomVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested and no observer is
     * registered, so no view is refreshed by this call.
     */
    public void setViewModel(@Nullable com.lorlaro.teacher.modules.practice.vm.AnalysisBottomVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Routes change events by observable slot; slot 0 is the view model, and any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lorlaro.teacher.modules.practice.vm.AnalysisBottomVm) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all) by setting bit 0x1 and returning true; a
     * single-property change id returns false and leaves the flags as they were.
     */
    private boolean onChangeViewModel(com.lorlaro.teacher.modules.practice.vm.AnalysisBottomVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits under the lock and writes to no view, so hasPendingBindings returns
     * false until the next invalidateAll or whole-object change.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
