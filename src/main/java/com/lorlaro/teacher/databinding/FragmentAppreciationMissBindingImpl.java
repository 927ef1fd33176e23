/*
 * Resolves the two views of the appreciation miss layout and accepts an AppreciationMissVm without
 * binding any expression to them. The constructor finds the root in slot 0 by tag and recyclerView
 * in slot 1 by id, clears the root tag and invalidates. The setter stores the view model only, and
 * executeBindings clears mDirtyFlags without updating a view.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;

public class FragmentAppreciationMissBindingImpl extends FragmentAppreciationMissBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is slot 1; the root, slot 0, is found by its binding tag.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentAppreciationMissBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAppreciationMissBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so the id table and these indexes must agree.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (EasyRecyclerView) bindings[1]
            );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings report work until the next pass clears
                // it.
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
        // 63 is this layout's only variable id; any other id returns false.
        if (63 == variableId) {
            setMissVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationMissVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMissVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationMissVm MissVm) {
        // Stores the reference only, without observer registration or a rebind request.
        this.mMissVm = MissVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMissVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationMissVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMissVm(com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationMissVm MissVm, int fieldId) {
        // Field id 0 is the all-properties id; the bit it sets is cleared unread by
        // executeBindings.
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
        // Clearing the mask is the whole pass, since no view depends on the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MissVm
        flag 1 (0x2L): null
    flag mapping end*/
}
