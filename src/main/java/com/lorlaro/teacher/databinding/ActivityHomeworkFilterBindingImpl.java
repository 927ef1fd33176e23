/*
 * Implements the filter-screen binding. A static table gives 12 identified views slots 1 to 12 of
 * a 13-slot array, with slot 0 holding the root FrameLayout. The constructor fills the inherited
 * view fields from that array and marks the binding dirty. Pending work is one bit mask under this
 * object's lock: an all-fields notice for field 0 sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears it without setting any view value.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class ActivityHomeworkFilterBindingImpl extends ActivityHomeworkFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pop, 1);
        sViewsWithIds.put(R.id.myscrollview, 2);
        sViewsWithIds.put(R.id.ll_all_grade, 3);
        sViewsWithIds.put(R.id.iv_grade_jiantou, 4);
        sViewsWithIds.put(R.id.gv_homeworked_grade, 5);
        sViewsWithIds.put(R.id.gv_homework_seme, 6);
        sViewsWithIds.put(R.id.rl_exam_reel_sou, 7);
        sViewsWithIds.put(R.id.gv_homework_cate, 8);
        sViewsWithIds.put(R.id.gv_homework_textbook, 9);
        sViewsWithIds.put(R.id.flow_layout, 10);
        sViewsWithIds.put(R.id.gv_homework_state, 11);
        sViewsWithIds.put(R.id.tv_homework_filter, 12);
    }

    public ActivityHomeworkFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 13 is the highest slot, 12, plus one. mapBindings walks the tree under root and returns
        // an array with each listed view at its slot.
        this(bindings, root, mapBindings(bindings, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityHomeworkFilterBinding's parameter order: the fifth is slot 11,
        // the gv_homework_state view, which becomes gvHomeworkState. Swapping two entries of the
        // same class would compile but would bind the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.LaiyuanFlowLayoutLayout) bindings[10]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[8]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[6]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[11]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[9]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lorlaro.teacher.common.views.SmartScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[12]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.flBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, a bit the flag mapping gives to no variable, so any earlier 0x1
                // is dropped here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is pending, for example 0x2 from construction until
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
        // Accepts only id 45. Any other id returns false and leaves the field untouched.
        if (45 == variableId) {
            setHomeViewModel((com.lorlaro.teacher.modules.main.viewholder.HomeworkFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.lorlaro.teacher.modules.main.viewholder.HomeworkFilterViewModel HomeViewModel) {
        // Only stores the reference; no bit is set and no rebind is requested.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModel((com.lorlaro.teacher.modules.main.viewholder.HomeworkFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModel(com.lorlaro.teacher.modules.main.viewholder.HomeworkFilterViewModel HomeViewModel, int fieldId) {
        // Only the all-fields id sets 0x1 and returns true, so the base class schedules a rebind.
        // Specific field ids return false.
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
            // Clears every bit. There are no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeViewModel
    flag mapping end*/
}
