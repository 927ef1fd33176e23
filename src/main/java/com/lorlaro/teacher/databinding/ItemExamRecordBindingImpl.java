/*
 * Fills ItemExamRecordBinding for the item_exam_record layout with an ItemReviewRecordVm.
 * mapBindings places seven id-mapped views in slots 1 to 7 and the RelativeLayout root in slot 0.
 * The private constructor forwards those views to the superclass and then requests the first
 * rebind through invalidateAll. setVariable accepts variable id 50 and hands it to setItem. An
 * item change on field 0 raises bit 0 of mDirtyFlags. executeBindings only resets the flags, so no
 * view receives a value from the item here.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemExamRecordBindingImpl extends ItemExamRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. Slot 0 stays free for the root, so the seven entries need
        // 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_item, 1);
        sViewsWithIds.put(R.id.rl_bg, 2);
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.ctv_index, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_ranking_right, 6);
        sViewsWithIds.put(R.id.iv_2, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemExamRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = the root in slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExamRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, ctvIndex
        // comes from slot 4 while flItem comes from slot 1, so reordering the table means updating
        // these indexes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.lorlaro.teacher.common.views.ShadowLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges, leaving only bit 1 pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is taken. Other ids return false and leave mItem unchanged.
        if (50 == variableId) {
            setItem((com.lorlaro.teacher.modules.main.viewmodel.ItemReviewRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ItemReviewRecordVm Item) {
        // Stores the model without marking anything dirty.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the one local field declared by the 1 passed to the superclass. Any other id
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lorlaro.teacher.modules.main.viewmodel.ItemReviewRecordVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lorlaro.teacher.modules.main.viewmodel.ItemReviewRecordVm Item, int fieldId) {
        // Other field ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed so that a pending 0x2 survives; 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing everything makes hasPendingBindings false until the next change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
