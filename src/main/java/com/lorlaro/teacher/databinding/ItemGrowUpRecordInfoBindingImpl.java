/*
 * Fills ItemGrowUpRecordInfoBinding for item_grow_up_record_info, whose root is a RelativeLayout,
 * with an ItemGrowUpRecordVm. mapBindings places three id-mapped views in slots 1 to 3 and the
 * root in slot 0. The private constructor passes them to the superclass and calls invalidateAll to
 * request the first rebind. setVariable accepts variable id 55. A field-0 change on the held model
 * raises bit 0. executeBindings only clears the flags.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemGrowUpRecordInfoBindingImpl extends ItemGrowUpRecordInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The background view gets slot 1, the name slot 2 and the score slot 3, with slot 0
        // reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.tv_item_grow_up_record_name, 2);
        sViewsWithIds.put(R.id.tv_item_grow_up_record_score, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGrowUpRecordInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGrowUpRecordInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The name view comes from slot 2, the score from slot 3 and the background from slot 1,
        // matching the superclass parameter order rather than the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the rebind request sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is recognized. Other ids return false.
        if (55 == variableId) {
            setItemGrowUpVm((com.lorlaro.teacher.modules.main.viewmodel.ItemGrowUpRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemGrowUpVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ItemGrowUpRecordVm ItemGrowUpVm) {
        // Stores the model without marking the binding dirty.
        this.mItemGrowUpVm = ItemGrowUpVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot. Unknown ids fall through and return
                // false.
                return onChangeItemGrowUpVm((com.lorlaro.teacher.modules.main.viewmodel.ItemGrowUpRecordVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGrowUpVm(com.lorlaro.teacher.modules.main.viewmodel.ItemGrowUpRecordVm ItemGrowUpVm, int fieldId) {
        // Only field 0 marks a change. Other field ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps an existing 0x2; 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGrowUpVm
        flag 1 (0x2L): null
    flag mapping end*/
}
