/*
 * Wires the review-record layout to its binding. Four TextViews take slots 1 to 4 from the id
 * table, the LinearLayout root takes slot 0 as mboundView0, and the constructor requests an
 * initial rebind. State lives in one long of dirty bits under the instance lock: invalidateAll
 * sets 0x2, a field-0 change on the item model sets 0x1, and executeBindings clears both without
 * touching any view.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemReviewRecordBindingImpl extends ItemReviewRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, not the argument order: tvTime is 3 and tvScore is
        // 4.
        sViewsWithIds.put(R.id.tv_practice_type, 1);
        sViewsWithIds.put(R.id.tv_review_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReviewRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order is type, name, score, time, so slot 4 is read before slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only id 56 stores the model; the participation-class binding accepts the same id for its
        // own item model.
        if (56 == variableId) {
            setItemVm((com.lorlaro.teacher.modules.main.viewmodel.ItemReviewRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ItemReviewRecordVm ItemVm) {
        this.mItemVm = ItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVm((com.lorlaro.teacher.modules.main.viewmodel.ItemReviewRecordVm) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field 0, after setting bit 0x1, which tells the caller a rebind is
     * due.
     */
    private boolean onChangeItemVm(com.lorlaro.teacher.modules.main.viewmodel.ItemReviewRecordVm ItemVm, int fieldId) {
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
        // After this, hasPendingBindings returns false until invalidateAll or a field change sets
        // a bit again.
        synchronized(this) {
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
