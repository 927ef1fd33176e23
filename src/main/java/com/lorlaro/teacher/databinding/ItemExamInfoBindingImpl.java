/*
 * Connects the item_exam_info layout to an ExamAdapterVm item. The static table gives eleven view
 * ids slots 1 to 11 in the array that mapBindings fills from the root view, and the root
 * LinearLayout takes slot 0. The private constructor passes those slots as typed views to the
 * superclass, then calls invalidateAll, which sets a pending bit and requests a rebind.
 * setVariable routes variable id 56 to setItemVm. onFieldChange raises bit 0 when the held item
 * reports field 0. executeBindings clears every bit without writing to any view, so
 * hasPendingBindings is false after each pass.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemExamInfoBindingImpl extends ItemExamInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are layout view ids and values are slots in the bindings array. Slot 0 is kept for
        // the root, so the eleven views need an array of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_exam_rank, 1);
        sViewsWithIds.put(R.id.tv_item_exam_name, 2);
        sViewsWithIds.put(R.id.tv_item_exam_del, 3);
        sViewsWithIds.put(R.id.tv_item_exam_num, 4);
        sViewsWithIds.put(R.id.tv_item_exam_class, 5);
        sViewsWithIds.put(R.id.ll_item_exam_comp_state, 6);
        sViewsWithIds.put(R.id.tv_item_exam_comp_state, 7);
        sViewsWithIds.put(R.id.ll_item_exam_pen_state, 8);
        sViewsWithIds.put(R.id.tv_item_exam_pen_state, 9);
        sViewsWithIds.put(R.id.tv_item_exam_date, 10);
        sViewsWithIds.put(R.id.tv_item_exam_room, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExamInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the 11 mapped views. A smaller size would
        // leave no room for slot 11 (tv_item_exam_room).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemExamInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observable local fields and matches the single case 0 in onFieldChange.
        // The casts must agree with the slot table; for example, slot 6 is registered for
        // ll_item_exam_comp_state and so is cast to LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping. setRootTag then records this binding on
        // the root so that a later bind() call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so 0x2 replaces any earlier bits, including
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x2 from invalidateAll or 0x1 from an
            // item change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (56 == variableId) {
            setItemVm((com.lorlaro.teacher.modules.main.viewmodel.ExamAdapterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ExamAdapterVm ItemVm) {
        // Only stores the reference. It touches neither mDirtyFlags nor the rebind request.
        this.mItemVm = ItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVm((com.lorlaro.teacher.modules.main.viewmodel.ExamAdapterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVm(com.lorlaro.teacher.modules.main.viewmodel.ExamAdapterVm ItemVm, int fieldId) {
        // Only field 0 counts as a change. Other field ids return false, so the library schedules
        // no rebind for them.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any bit that is already pending; for example, 0x2 | 0x1 gives
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits without reading them first, so hasPendingBindings stays false until
            // the next invalidateAll or item change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
