/*
 * Completes the homework filter result binding. A static id table assigns each view a slot in a
 * six-element array, and the public constructor fills it from the root view and passes the slots
 * to the superclass in its parameter order. Dirty bits, guarded by locking on this instance, track
 * pending rebinds. invalidateAll and a change reported by the view model set bits,
 * hasPendingBindings reads them, and executeBindings clears them.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.HomeworkFilterResultVM;

public class ActivityHomeworkFilterResultBindingImpl extends ActivityHomeworkFilterResultBinding  {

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
        sViewsWithIds.put(R.id.tv_creat_homework, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeworkFilterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root slot plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkFilterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[5]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root layout's tag, then setRootTag stores this binding on the root view.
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
        // BR.homeworkFliterResult is the only variable id accepted; any other id returns false.
        if (com.lorlaro.teacher.BR.homeworkFliterResult == variableId) {
            setHomeworkFliterResult((HomeworkFilterResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeworkFliterResult(@Nullable HomeworkFilterResultVM HomeworkFliterResult) {
        this.mHomeworkFliterResult = HomeworkFliterResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeworkFliterResult((HomeworkFilterResultVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeworkFliterResult(HomeworkFilterResultVM object, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other field ids leave the bits unchanged and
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeworkFliterResult
        flag 1 (0x2L): null
    flag mapping end*/
}
