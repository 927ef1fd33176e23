/*
 * Implements the review record screen's binding. It finds the toolbar, app bar and list views once
 * at construction and tracks a dirty-flag word for the single view-model variable. Binding passes
 * never read the view model: executeBindings only resets the flags, and setting the variable
 * stores the reference without requesting a rebind.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.ReviewRecordVm;

/**
 * Binding for R.layout.activity_student_self_review_record (a student's review records),
 * in the generated form of its siblings.
 */
public class ActivityStudentSelfReviewRecordBindingImpl extends ActivityStudentSelfReviewRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need binding for mapBindings to expand.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.rel_tool_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public ActivityStudentSelfReviewRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array in one tree walk: slot 0 holds the root and slots 1 to
        // 5 hold the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStudentSelfReviewRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared after mapping and replaced by this binding through setRootTag,
        // so the binding can be found again from the root view.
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
        // Literal 71 is the only variable id accepted. Unmatched ids return false, so the caller
        // knows the value was not applied.
        if (71 == variableId) {
            setReviewRecordVm((ReviewRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewRecordVm(@Nullable ReviewRecordVm ReviewRecordVm) {
        this.mReviewRecordVm = ReviewRecordVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewRecordVm((ReviewRecordVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewRecordVm(ReviewRecordVm ReviewRecordVm, int fieldId) {
        // fieldId 0 stands for a change to the whole object. A specific property id returns false
        // and leaves the flags as they are; for example, flags at 0 stay 0.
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
            // Resets every bit, including the 0x2 set by invalidateAll, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewRecordVm
        flag 1 (0x2L): null
    flag mapping end*/
}
