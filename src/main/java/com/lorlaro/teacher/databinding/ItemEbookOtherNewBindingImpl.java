/*
 * Turns an inflated item_ebook_other_new tree into a ready binding. Fourteen views are gathered
 * into an array by id, and thirteen of them are handed to the parent. The root RelativeLayout is
 * kept here, marked as bound, and the first rebind is requested. Two bits of mDirtyFlags record
 * pending work: 0x1 for a whole-object change from the ItemEbookVm, and 0x2 for invalidateAll.
 * executeBindings only clears the bits, so no view is written during a rebind. Every access to the
 * flags is synchronized on the binding.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ItemEbookOtherNewBindingImpl extends ItemEbookOtherNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow the tree order: iv at 1, then each group as rl, iv, name, type. Group 1
        // takes 2 to 5, group 2 takes 6 to 9, and group 3 takes 10 to 13.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.rl_1, 2);
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.tv_1_name, 4);
        sViewsWithIds.put(R.id.tv_1_type, 5);
        sViewsWithIds.put(R.id.rl_2, 6);
        sViewsWithIds.put(R.id.iv_2, 7);
        sViewsWithIds.put(R.id.tv_2_name, 8);
        sViewsWithIds.put(R.id.tv_2_type, 9);
        sViewsWithIds.put(R.id.rl_3, 10);
        sViewsWithIds.put(R.id.iv_3, 11);
        sViewsWithIds.put(R.id.tv_3_name, 12);
        sViewsWithIds.put(R.id.tv_3_type, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemEbookOtherNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings is asked for 14 slots: index 0 for the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEbookOtherNewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The slots are reordered into the parent's name order. For example, iv1, iv2 and iv3 come
        // from 3, 7 and 11, and rl1, rl2 and rl3 come from 2, 6 and 10. A wrong index between
        // same-typed views would bind the wrong view without any error.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag on the root. setRootTag next attaches this binding to the root
        // view so a later bind returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Coming after the field initializer, this replaces the all-ones start value with 0x2 and
        // schedules a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 goes to setItemEbookVm. Other ids return false with nothing changed.
        if (54 == variableId) {
            setItemEbookVm((com.lorlaro.teacher.modules.eBook.viewmodel.ItemEbookVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemEbookVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.ItemEbookVm ItemEbookVm) {
        this.mItemEbookVm = ItemEbookVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // There is one local observed field, number 0, so any other id returns false.
                return onChangeItemEbookVm((com.lorlaro.teacher.modules.eBook.viewmodel.ItemEbookVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEbookVm(com.lorlaro.teacher.modules.eBook.viewmodel.ItemEbookVm ItemEbookVm, int fieldId) {
        // A whole-object change, fieldId 0, sets bit 0x1 and returns true so the base class
        // requests a rebind. Per-property ids return false.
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
            // Clearing to 0 ends the pending state, for example after the 0x2 set in the
            // constructor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEbookVm
        flag 1 (0x2L): null
    flag mapping end*/
}
