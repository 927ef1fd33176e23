/*
 * Binds the homework-miss layout. mapBindings fills two slots, and the root FrameLayout and
 * recycler view are passed to the parent. The view model is the one observed field. A two-bit mask
 * under this object's lock records pending work: invalidateAll sets it, onFieldChange adds to it
 * and executeBindings clears it, with no view values written.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class FragmentHomeworkMissBindingImpl extends FragmentHomeworkMissBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; recycler_view is found by id at slot 1, and the root takes slot
        // 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentHomeworkMissBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkMissBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, handled by onFieldChange at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[1]
            );
        // Resets the root's tag after mapping, then tags the root with this binding and schedules
        // the first pass.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit; the mask starts with every bit set, so work is
                // pending from construction.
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
        // Only variable id 63 is accepted; any other id returns false.
        if (63 == variableId) {
            setMissVm((com.lorlaro.teacher.modules.main.viewmodel.HomeWorkMissVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.HomeWorkMissVM MissVm) {
        this.mMissVm = MissVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMissVm((com.lorlaro.teacher.modules.main.viewmodel.HomeWorkMissVM) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for BR._all; for example, 0x2 becomes 0x3 and the method returns true.
     */
    private boolean onChangeMissVm(com.lorlaro.teacher.modules.main.viewmodel.HomeWorkMissVM MissVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, so hasPendingBindings stays false until the next
        // change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missVm
        flag 1 (0x2L): null
    flag mapping end*/
}
