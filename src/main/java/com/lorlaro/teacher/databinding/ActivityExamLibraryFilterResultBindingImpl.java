/*
 * Completes the exam library filter result binding. A static table gives each view id a slot in a
 * five-element array, which the public constructor fills from the root view and passes to the
 * superclass. A single long of dirty bits records pending work, and each access locks on this
 * instance: invalidateAll sets bit 0x2, a reported change of the view model sets bit 0x1, and
 * executeBindings resets the long to zero.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.ExamLibFilterResultVm;

public class ActivityExamLibraryFilterResultBindingImpl extends ActivityExamLibraryFilterResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityExamLibraryFilterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root slot plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExamLibraryFilterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root layout's tag, then setRootTag records this binding on the root view.
        this.parent.setTag(null);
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
        // BR.examFilterResultVm is the only variable id accepted; any other id returns false.
        if (com.lorlaro.teacher.BR.examFilterResultVm == variableId) {
            setExamFilterResultVm((ExamLibFilterResultVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamFilterResultVm(@Nullable ExamLibFilterResultVm ExamFilterResultVm) {
        this.mExamFilterResultVm = ExamFilterResultVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamFilterResultVm((ExamLibFilterResultVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamFilterResultVm(ExamLibFilterResultVm object, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id changes nothing and returns
        // false.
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
    /* flag mapping
        flag 0 (0x1L): examFilterResultVm
        flag 1 (0x2L): null
    flag mapping end*/
}
