/*
 * Concrete binding for activity_layouted_homework_check that maps five views and keeps the
 * LayoutHomeWorkCheckVm reference, but binds no expressions or listeners to it. invalidateAll and
 * onChangeLayoutCheckVm set dirty bits, and executeBindings only clears them, so a rebind pass
 * leaves every view as it is. setLayoutCheckVm assigns the field without calling
 * updateRegistration, so nothing in this class links the model to slot 0.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityLayoutedHomeworkCheckBindingImpl extends ActivityLayoutedHomeworkCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id is keyed to its slot in the bindings array. Slot 0, the root, is found
        // through its binding tag.
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public ActivityLayoutedHomeworkCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutedHomeworkCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's lookup tag before setRootTag stores this binding on the root view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no matching flag entry here. It only makes hasPendingBindings true
                // until the first pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted. Other ids return false, and an object of the wrong type
        // fails the cast.
        if (58 == variableId) {
            setLayoutCheckVm((com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeWorkCheckVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutCheckVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeWorkCheckVm LayoutCheckVm) {
        // There is no notifyPropertyChanged or requestRebind here, so observers of this binding
        // are not told about the new model.
        this.mLayoutCheckVm = LayoutCheckVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCheckVm((com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeWorkCheckVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCheckVm(com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeWorkCheckVm LayoutCheckVm, int fieldId) {
        // Only the whole-object notification, fieldId 0, sets bit 0x1. Specific property ids
        // return false.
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
        // There is nothing to apply, so the pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCheckVm
    flag mapping end*/
}
