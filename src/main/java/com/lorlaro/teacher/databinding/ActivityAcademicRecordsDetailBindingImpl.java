/*
 * Binds the academic-records detail layout to typed view fields and holds an AcademicDetailVm, but
 * writes nothing from that model into the views. The constructor maps the inflated tree into a
 * 7-slot array using sViewsWithIds, passes the typed slots to the base constructor, then marks
 * everything dirty through invalidateAll. mDirtyFlags is state shared under synchronized(this):
 * the change callback and invalidateAll set its bits, hasPendingBindings reads them, and
 * executeBindings clears them.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityAcademicRecordsDetailBindingImpl extends ActivityAcademicRecordsDetailBinding  {

    /**
     * The layout has no include tags, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // the constructor casts to CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_acade_record_seme, 4);
        sViewsWithIds.put(R.id.tv_acade_record_total, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivityAcademicRecordsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAcademicRecordsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the only slot onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[6]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag left on the root after mapping; setRootTag then records this binding on
        // the root view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it, so it stands for a full rebind;
                // requestRebind then schedules executeBindings.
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
        // Only variable id 1 is accepted; any other id leaves this binding unchanged and returns
        // false, so the caller knows nothing was set.
        if (1 == variableId) {
            setAcademicDetailVm((com.lorlaro.teacher.modules.main.viewmodel.AcademicDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcademicDetailVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.AcademicDetailVm AcademicDetailVm) {
        // Stores the model only: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mAcademicDetailVm = AcademicDetailVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAcademicDetailVm((com.lorlaro.teacher.modules.main.viewmodel.AcademicDetailVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcademicDetailVm(com.lorlaro.teacher.modules.main.viewmodel.AcademicDetailVm AcademicDetailVm, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; every other field id returns false.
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
            // Clearing all bits makes hasPendingBindings return false afterward; no view is
            // written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): academicDetailVm
        flag 1 (0x2L): null
    flag mapping end*/
}
