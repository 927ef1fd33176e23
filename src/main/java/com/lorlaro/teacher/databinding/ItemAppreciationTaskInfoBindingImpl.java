/*
 * Implements the appreciation task card binding. mapBindings walks the inflated card once; the
 * seven inner views go to the base class, and the outer LinearLayout is kept in a private field.
 * One dirty-flag word records pending work: invalidateAll sets it at construction, executeBindings
 * clears it without touching any view, and onFieldChange never marks it.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class ItemAppreciationTaskInfoBindingImpl extends ItemAppreciationTaskInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 7. With the root in slot 0, the array passed to mapBindings
        // needs 8 entries.
        sViewsWithIds.put(R.id.tv_appreciation_task_state, 1);
        sViewsWithIds.put(R.id.iv_1, 2);
        sViewsWithIds.put(R.id.tv_appreciation_task_name, 3);
        sViewsWithIds.put(R.id.tv_appreciation_task_finishstate, 4);
        sViewsWithIds.put(R.id.tv_appreciation_task_grade, 5);
        sViewsWithIds.put(R.id.tv_appreciation_task_start, 6);
        sViewsWithIds.put(R.id.tv_appreciation_task_end, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppreciationTaskInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAppreciationTaskInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (iv_1) comes first and slot 1 last, because the arguments follow the base
        // constructor rather than slot numbers. Swapping two indices would put a view in the wrong
        // field, and a TextView cast to ImageView would throw at runtime.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. requestRebind then schedules a pass, and executeBindings
                // clears the flag at the end of it.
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
        if (BR.itemAppreciationTaskInfoVm == variableId) {
            setItemAppreciationTaskInfoVm((com.lorlaro.teacher.modules.eBook.viewmodel.ItemAppreciationTaskInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAppreciationTaskInfoVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.ItemAppreciationTaskInfoVm ItemAppreciationTaskInfoVm) {
        this.mItemAppreciationTaskInfoVm = ItemAppreciationTaskInfoVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot and field id, so an observed model never changes the flags.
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
}
