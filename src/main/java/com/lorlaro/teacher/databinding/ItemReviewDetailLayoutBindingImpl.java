/*
 * Wires the review-detail layout to its binding. Four tagged views get slots 1 to 4, and the
 * RelativeLayout root takes slot 0 and is kept privately as mboundView0. The constructor hands the
 * rest to the parent in constructor order rather than slot order. Dirty bits in mDirtyFlags,
 * guarded by the instance lock, drive hasPendingBindings; setAdapterVm only stores the model, and
 * executeBindings resets the bits to zero.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemReviewDetailLayoutBindingImpl extends ItemReviewDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewBg takes slot 1 though it is the last constructor argument, so the casts below read
        // bindings[1] for it.
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.tv_class_name, 2);
        sViewsWithIds.put(R.id.tv_person_num, 3);
        sViewsWithIds.put(R.id.tv_times, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemReviewDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is tvClassName, tvPersonNum, tvTimes, viewBg, so the slots are read
        // as 2, 3, 4, 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's plain tag after mapBindings has used it to find views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bit 0x1; any nonzero value still counts as
                // pending.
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
        // Only id 3 is accepted; other ids leave mAdapterVm unchanged and return false.
        if (3 == variableId) {
            setAdapterVm((com.lorlaro.teacher.modules.particulars.vm.ReviewClassAdapterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterVm(@Nullable com.lorlaro.teacher.modules.particulars.vm.ReviewClassAdapterVm AdapterVm) {
        this.mAdapterVm = AdapterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterVm((com.lorlaro.teacher.modules.particulars.vm.ReviewClassAdapterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterVm(com.lorlaro.teacher.modules.particulars.vm.ReviewClassAdapterVm AdapterVm, int fieldId) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterVm
        flag 1 (0x2L): null
    flag mapping end*/
}
