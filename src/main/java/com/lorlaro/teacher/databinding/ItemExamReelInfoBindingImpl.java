/*
 * Fills ItemExamReelInfoBinding for item_exam_reel_info, whose root is a CardView, with an
 * ExamLibraryItemVm. mapBindings places thirteen id-mapped views in slots 1 to 13 and the root in
 * slot 0. The private constructor casts each slot to the type the superclass expects, then calls
 * invalidateAll to request the first rebind. setVariable accepts variable id 30. A change reported
 * for field 0 of the held model sets bit 0. executeBindings resets the flags without updating any
 * view, which ends each pending period.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemExamReelInfoBindingImpl extends ItemExamReelInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 in table order, from the swipe layout down to the delete button at 13.
        // The root keeps slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sml_exam, 1);
        sViewsWithIds.put(R.id.ll_item_homework_info, 2);
        sViewsWithIds.put(R.id.ll_1, 3);
        sViewsWithIds.put(R.id.tv_item_exam_reel_type, 4);
        sViewsWithIds.put(R.id.tv_item_exam_reel_name, 5);
        sViewsWithIds.put(R.id.ll_2, 6);
        sViewsWithIds.put(R.id.tv_item_exam_reel_book, 7);
        sViewsWithIds.put(R.id.ll_3, 8);
        sViewsWithIds.put(R.id.tv_item_exam_reel_date, 9);
        sViewsWithIds.put(R.id.ll_4, 10);
        sViewsWithIds.put(R.id.tv_item_exam_reel_grade, 11);
        sViewsWithIds.put(R.id.tv_layout_work, 12);
        sViewsWithIds.put(R.id.btnDelete, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemExamReelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = one root slot plus the thirteen mapped ids. Adding an id to the table without
        // raising this number would put the new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemExamReelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass constructor. For example, btnDelete is the first
        // argument but comes from slot 13, and the SwipeMenuLayout comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lorlaro.teacher.common.views.SwipeMenuLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[12]
            );
        // The root is cast to CardView, so the layout's outer element must be one.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested only after all views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so the earlier all-ones value is replaced by bit 1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either flag bit being set counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is matched. Any other id returns false so the caller can try
        // elsewhere.
        if (30 == variableId) {
            setExamLibItemVm((com.lorlaro.teacher.modules.practice.vm.ExamLibraryItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamLibItemVm(@Nullable com.lorlaro.teacher.modules.practice.vm.ExamLibraryItemVm ExamLibItemVm) {
        // Keeps the reference only; no flag changes here.
        this.mExamLibItemVm = ExamLibItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, matching the count of 1 given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeExamLibItemVm((com.lorlaro.teacher.modules.practice.vm.ExamLibraryItemVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamLibItemVm(com.lorlaro.teacher.modules.practice.vm.ExamLibraryItemVm ExamLibItemVm, int fieldId) {
        // Any field id other than 0 returns false, so no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR preserves a pending 0x2, giving 0x3 when both are set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits go to zero, so hasPendingBindings returns false until the next change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examLibItemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
