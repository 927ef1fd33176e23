/*
 * Binds the exam library layout: mapBindings fills a nine-slot array from the root, with the
 * coordinator root at slot 0 and eight views at the slots listed in the static table. The private
 * constructor casts those slots into the superclass fields. It keeps one view model reference and
 * a dirty mask that invalidateAll and model changes set and executeBindings clears; no view is
 * updated from the model.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityExamLiabraryBindingImpl extends ActivityExamLiabraryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values must be unique and below 9. For example, recycler_view maps to 8, so bindings[8]
        // is cast to EasyRecyclerView.
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.rel_tool_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.img_filter, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.tv_creat_exam, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public ActivityExamLiabraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExamLiabraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order: parent comes third
        // in the argument list yet reads slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[7]
            );
        this.parent.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // Only variable id 35 is accepted; for any other id nothing is stored and false is
        // returned.
        if (35 == variableId) {
            setExamVm((com.lorlaro.teacher.modules.practice.vm.ExamLiabraryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExamVm(@Nullable com.lorlaro.teacher.modules.practice.vm.ExamLiabraryVm ExamVm) {
        // Stores the reference only; no flag changes, and executeBindings does not read it.
        this.mExamVm = ExamVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamVm((com.lorlaro.teacher.modules.practice.vm.ExamLiabraryVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamVm(com.lorlaro.teacher.modules.practice.vm.ExamLiabraryVm ExamVm, int fieldId) {
        // Field id 0 ORs in flag 0x1, keeping the 0x2 bit if it is still pending.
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
            // Zeroes the mask under the same lock that the flag writers use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExamVm
        flag 1 (0x2L): null
    flag mapping end*/
}
