/*
 * Concrete binding for the attendance detail layout. It locates the views, hands them to the
 * superclass fields, and keeps a dirty-flag word that records pending rebinds. The constructor
 * maps the layout into a 12-slot array and then calls invalidateAll, which marks the binding dirty
 * and requests a rebind; executeBindings later clears the flags. The view model is only stored,
 * and a change reported for it just sets a bit in mDirtyFlags. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityAttendanceDetailBindingImpl extends ActivityAttendanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // which has no id here. For example, R.id.toolbar goes to slot 2, which the constructor
        // casts to MyToolBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.img_atten_detail_tag, 4);
        sViewsWithIds.put(R.id.tv_atten_detail_class, 5);
        sViewsWithIds.put(R.id.tv_atten_detail_hour, 6);
        sViewsWithIds.put(R.id.tv_atten_detail_date, 7);
        sViewsWithIds.put(R.id.tv_queqin_num, 8);
        sViewsWithIds.put(R.id.unatten_gridview, 9);
        sViewsWithIds.put(R.id.tv_chuqin_num, 10);
        sViewsWithIds.put(R.id.atten_gridview, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAttendanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root at index 0 plus the 11 ids above. A smaller count would
        // leave no room for slot 11, the attended grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order, so attenGridview receives
        // bindings[11] and imgAttenDetailTag receives bindings[4]. The 1 is the number of
        // observable local fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view. setRootTag then records this
        // binding on the root so the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind of this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only the
                // whole-layout bit 0x2 remains. The flags are now nonzero, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // Only variable id 12 is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setAttendanceDetailVm((com.lorlaro.teacher.modules.main.viewmodel.ActivityAttendanceDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttendanceDetailVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ActivityAttendanceDetailVm AttendanceDetailVm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mAttendanceDetailVm = AttendanceDetailVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the view model. Any other id is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceDetailVm((com.lorlaro.teacher.modules.main.viewmodel.ActivityAttendanceDetailVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttendanceDetailVm(com.lorlaro.teacher.modules.main.viewmodel.ActivityAttendanceDetailVm AttendanceDetailVm, int fieldId) {
        // fieldId 0 stands for a change to the whole object. It sets bit 0x1 and returns true,
        // while any other property id returns false.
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
            // No expressions are bound to views, so a rebind does nothing except clear the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AttendanceDetailVm
        flag 1 (0x2L): null
    flag mapping end*/
}
