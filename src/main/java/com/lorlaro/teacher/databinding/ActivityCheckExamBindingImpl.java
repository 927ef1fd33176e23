/*
 * Concrete binding for the check exam layout. mapBindings fills eight slots, with the root
 * CoordinatorLayout in slot 0 and seven id-mapped views in slots 1 to 7, and the private
 * constructor hands them to the parent as typed fields. A dirty-flag long, changed under the
 * instance lock, tells hasPendingBindings whether work is pending. executeBindings only clears it,
 * so the CheckExamVm is stored but never pushed into views.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityCheckExamBindingImpl extends ActivityCheckExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7, and slot 0 is the root, so mapBindings is asked for 8
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.rel_tool_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.tv_check_exam_miss, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
    }

    public ActivityCheckExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the view model. Slots are read out of order to match the
        // parent's parameters: for example, flContent is slot 7 and tabLayout is slot 6.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // parent is the root here, so its tag is cleared and setRootTag then links this binding to
        // root.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer value with exactly 0x2, so a binding is
                // pending right after construction.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only id accepted here. Any other id returns false, and a non-null value of
        // another type fails the cast.
        if (16 == variableId) {
            setCheckExamVm((com.lorlaro.teacher.modules.main.viewmodel.CheckExamVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckExamVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.CheckExamVm checkExamVm) {
        // Keeps the reference only; it neither sets a dirty bit nor requests a rebind.
        this.mCheckExamVm = checkExamVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckExamVm((com.lorlaro.teacher.modules.main.viewmodel.CheckExamVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckExamVm(com.lorlaro.teacher.modules.main.viewmodel.CheckExamVm CheckExamVm, int fieldId) {
        // Only field id 0, a change to the whole object, marks bit 0x1 and returns true. For
        // example, flags of 0 become 0x1. Any other id returns false.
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
            // Clears all bits, for example 0x3 to 0, and touches no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkExamVm
        flag 1 (0x2L): null
    flag mapping end*/
}
