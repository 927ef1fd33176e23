/*
 * Concrete binding for the missing-homework row: it finds the root LinearLayout and three text
 * views through mapBindings and keeps only dirty-flag bookkeeping. The view model passed to
 * setMissItemVm is stored, but no view reads it, so executeBindings just clears the flags.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemHomeworkMissInfoBindingImpl extends ItemHomeworkMissInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the text views that have ids; slot 0 is the root, so mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.tv_item_homework_miss_account, 1);
        sViewsWithIds.put(R.id.tv_item_homework_miss_name, 2);
        sViewsWithIds.put(R.id.tv_item_homework_tip, 3);
    }

    public ItemHomeworkMissInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkMissInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's binding lookup tag.
        this.llBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Any other variable id returns false; a value of another type throws ClassCastException.
        if (com.lorlaro.teacher.BR.missItemVm == variableId) {
            setMissItemVm((com.lorlaro.teacher.modules.main.viewmodel.HomeWorkMissItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissItemVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.HomeWorkMissItemVM MissItemVm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMissItemVm = MissItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only resets the flags, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missItemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
