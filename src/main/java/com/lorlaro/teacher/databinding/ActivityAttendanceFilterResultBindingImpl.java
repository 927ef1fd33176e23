/*
 * Concrete binding for the attendance filter result layout. The constructor maps the layout into a
 * 5-slot array, hands the views to the superclass fields, and calls invalidateAll so that a rebind
 * is requested. mDirtyFlags records pending work: bit 0x2 for a full invalidation and bit 0x1 for
 * a view-model change. executeBindings clears both bits without writing to any view. All flag
 * access happens under the instance lock.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityAttendanceFilterResultBindingImpl extends ActivityAttendanceFilterResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root, R.id.parent, is not listed because mapBindings always places it at slot 0. For
        // example, R.id.recycler_view is slot 4 and becomes recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public ActivityAttendanceFilterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root at 0 plus the four ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceFilterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so parent takes bindings[0] and
        // recyclerView takes bindings[4]. The 1 counts the observable local fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's mapping tag. setRootTag then records this binding on root.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, so hasPendingBindings returns true until
                // executeBindings runs.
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
        // Only id 13 sets the AttendanceFilterResultVm. Other ids return false, and a wrongly
        // typed value throws ClassCastException.
        if (13 == variableId) {
            setAttendanceFilterVm((com.lorlaro.teacher.modules.main.viewmodel.AttendanceFilterResultVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttendanceFilterVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.AttendanceFilterResultVm AttendanceFilterVm) {
        // Only stores the reference, so the flags stay as they were.
        this.mAttendanceFilterVm = AttendanceFilterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceFilterVm((com.lorlaro.teacher.modules.main.viewmodel.AttendanceFilterResultVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttendanceFilterVm(com.lorlaro.teacher.modules.main.viewmodel.AttendanceFilterResultVm AttendanceFilterVm, int fieldId) {
        // fieldId 0, a whole-object change, sets bit 0x1 and returns true. Other ids return false.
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
            // No view depends on the view model, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AttendanceFilterVm
        flag 1 (0x2L): null
    flag mapping end*/
}
