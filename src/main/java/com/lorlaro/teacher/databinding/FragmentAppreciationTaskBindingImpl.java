/*
 * Concrete binding for fragment_appreciation_task. The root LinearLayout takes slot 0 and the
 * recycler view, the only id-mapped view, takes slot 1 of a two-slot array. setVariable accepts id
 * 9 for the task list view model. Changes reported on local field 0 set dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears every bit without touching the views, so each
 * rebind only resets the pending state.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class FragmentAppreciationTaskBindingImpl extends FragmentAppreciationTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.recyclerView goes to slot 1, and the constructor casts bindings[1] to
        // EasyRecyclerView, so this slot and that cast must stay in step.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAppreciationTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root and index 1 holds the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAppreciationTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.easyrecyclerview.EasyRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to root so that the library
        // can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initialiser set mDirtyFlags to all ones after super() returned; this call overwrites
        // it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which is harmless because
                // executeBindings clears every bit alike.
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
        // For any id other than 9, no model is stored and false is returned.
        if (9 == variableId) {
            setAppreciationTaskVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppreciationTaskVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskListVm AppreciationTaskVm) {
        // Only stores the reference; no dirty bit is set and no rebind follows.
        this.mAppreciationTaskVm = AppreciationTaskVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot, because the constructor passed a count of 1.
                return onChangeAppreciationTaskVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskListVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppreciationTaskVm(com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskListVm AppreciationTaskVm, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind; any other id is ignored.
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
            // No view reads the model, so clearing the flags is the whole pass. hasPendingBindings
            // stays false until the next invalidateAll or model change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appreciationTaskVm
        flag 1 (0x2L): null
    flag mapping end*/
}
