/*
 * Implements the homework-layout binding. 23 view ids get slots 1 to 23 of a 24-slot array, with
 * slot 0 being the CoordinatorLayout root. The constructor passes those views to the superclass in
 * its parameter order and then marks the binding dirty. One bit mask under this object's lock
 * records pending work: an all-fields notice for field 0 sets 0x1, and invalidateAll sets 0x2.
 * executeBindings resets the mask to 0 without assigning any view value, so a rebind only clears
 * state.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class ActivityHomeworkLayoutBindingImpl extends ActivityHomeworkLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the superclass parameter order, which is why the constructor
        // indexes the array instead of passing it in sequence.
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.rl_homework_layout_start, 4);
        sViewsWithIds.put(R.id.ll_tag, 5);
        sViewsWithIds.put(R.id.iv_start, 6);
        sViewsWithIds.put(R.id.tv_homework_layout_start, 7);
        sViewsWithIds.put(R.id.rl_homework_layout_end, 8);
        sViewsWithIds.put(R.id.iv_end, 9);
        sViewsWithIds.put(R.id.tv_homework_layout_end, 10);
        sViewsWithIds.put(R.id.rl_homework_layout_grade, 11);
        sViewsWithIds.put(R.id.ll_tag1, 12);
        sViewsWithIds.put(R.id.iv_grade, 13);
        sViewsWithIds.put(R.id.tv_homework_layout_grade, 14);
        sViewsWithIds.put(R.id.rl_homework_layout_room, 15);
        sViewsWithIds.put(R.id.ll_tag2, 16);
        sViewsWithIds.put(R.id.tv_homework_layout_room, 17);
        sViewsWithIds.put(R.id.mygridview, 18);
        sViewsWithIds.put(R.id.tv_homework_layout_bytime, 19);
        sViewsWithIds.put(R.id.tv_homework_layout_byweek, 20);
        sViewsWithIds.put(R.id.ll_homework_layout_tip, 21);
        sViewsWithIds.put(R.id.mylistview, 22);
        sViewsWithIds.put(R.id.tv_homework_layout_sure, 23);
    }

    public ActivityHomeworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 24 is the highest slot, 23, plus one. mapBindings places each listed view found under
        // root at its slot.
        this(bindings, root, mapBindings(bindings, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the view model. Argument positions match
        // ActivityHomeworkLayoutBinding's constructor: the second argument is slot 9, the iv_end
        // view, which becomes ivEnd. The eleventh is slot 0, the root, which becomes parent.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[18]
            , (com.lorlaro.teacher.common.views.MyListView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[23]
            );
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 alone, a bit the flag mapping assigns to no
                // variable, discarding any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x2 after construction, 0x3 after a later all-fields notice, and 0
            // after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is accepted. Other ids return false, and a value of another type throws at
        // the cast.
        if (60 == variableId) {
            setLayoutVm((com.lorlaro.teacher.modules.main.viewmodel.HomeworkLayoutVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.HomeworkLayoutVm LayoutVm) {
        // Only stores the reference; no dirty bit is set and no rebind request follows.
        this.mLayoutVm = LayoutVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable field, matching the count of 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVm((com.lorlaro.teacher.modules.main.viewmodel.HomeworkLayoutVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVm(com.lorlaro.teacher.modules.main.viewmodel.HomeworkLayoutVm LayoutVm, int fieldId) {
        // Only the all-fields id sets 0x1 and returns true, letting the base class schedule a
        // rebind. Specific field ids return false and leave the mask unchanged.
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
            // Clears all bits. No expressions are bound, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutVm
    flag mapping end*/
}
