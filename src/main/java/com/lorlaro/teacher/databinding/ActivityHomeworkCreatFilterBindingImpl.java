/*
 * Connects the create-filter screen's inflated views to a binding object and records whether a
 * rebind is pending. The constructor uses a static id-to-slot table to collect the views into an
 * 18-slot array, passes them to the superclass, and marks the binding dirty. One bit mask, always
 * read and written under this object's lock, holds the state: an all-fields change notice for
 * local field 0 sets 0x1, invalidateAll sets 0x2, and executeBindings clears the mask without
 * writing to any view.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class ActivityHomeworkCreatFilterBindingImpl extends ActivityHomeworkCreatFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the 17 ids take slots 1 to 17 and mapBindings must get a
        // size of 18. A new view needs a new id, a new slot and a new constructor argument, all
        // matching.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pop, 1);
        sViewsWithIds.put(R.id.myscrollview, 2);
        sViewsWithIds.put(R.id.rl_exam_reel_sou, 3);
        sViewsWithIds.put(R.id.gv_homework_cate, 4);
        sViewsWithIds.put(R.id.gv_homework_textbook, 5);
        sViewsWithIds.put(R.id.flow_layout, 6);
        sViewsWithIds.put(R.id.ll_all_grade, 7);
        sViewsWithIds.put(R.id.iv_grade_jiantou, 8);
        sViewsWithIds.put(R.id.gv_homeworked_grade, 9);
        sViewsWithIds.put(R.id.gv_homework_seme, 10);
        sViewsWithIds.put(R.id.ll_chose_music_unit, 11);
        sViewsWithIds.put(R.id.gv_homework_music_unit, 12);
        sViewsWithIds.put(R.id.ll_chose_art_unit, 13);
        sViewsWithIds.put(R.id.gv_homework_art_unit, 14);
        sViewsWithIds.put(R.id.ll_diff, 15);
        sViewsWithIds.put(R.id.gv_homework_diff, 16);
        sViewsWithIds.put(R.id.tv_homework_filter, 17);
    }

    public ActivityHomeworkCreatFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkCreatFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the view model. Arguments follow the superclass
        // parameter order, not slot order: the third is slot 14, the gv_homework_art_unit view. A
        // cast that does not match the view's real class throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.LaiyuanFlowLayoutLayout) bindings[6]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[14]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[16]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[12]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[10]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[5]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lorlaro.teacher.common.views.SmartScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[17]
            );
        this.flBg.setTag(null);
        // Stores this binding on the root view so it can be found from the view. The tag cleared
        // just above belongs to that same root, slot 0.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set: 0x2 after construction, or 0x3 after a later all-fields
            // notice.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is accepted. Any other id returns false, and a value of the wrong type throws
        // at the cast.
        if (45 == variableId) {
            setHomeViewModel((com.lorlaro.teacher.modules.main.viewholder.HomeworkCreatFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.lorlaro.teacher.modules.main.viewholder.HomeworkCreatFilterViewModel HomeViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModel((com.lorlaro.teacher.modules.main.viewholder.HomeworkCreatFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModel(com.lorlaro.teacher.modules.main.viewholder.HomeworkCreatFilterViewModel HomeViewModel, int fieldId) {
        // Only the all-fields id sets bit 0x1 and returns true, which makes the base class
        // schedule a rebind. A specific field id changes nothing.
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
            // Clears every pending bit. No expressions are bound, so each view keeps what the
            // layout or other code set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeViewModel
    flag mapping end*/
}
