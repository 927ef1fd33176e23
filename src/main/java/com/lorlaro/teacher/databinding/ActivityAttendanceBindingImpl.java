/*
 * Concrete binding for activity_attendance. The static table sViewsWithIds gives each view id a
 * slot in the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's view fields. The only state is the mDirtyFlags bit set: invalidateAll and
 * onChangeAttendanceVm raise it, hasPendingBindings tests it and executeBindings clears it.
 * executeBindings updates no view, so a rebind only resets the flags.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding  {

    /**
     * The layout maps no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root. R.id.img_creat maps to bindings[4] and R.id.img_filter to
        // bindings[5], which the constructor turns into imgCreat and imgFilter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.img_creat, 4);
        sViewsWithIds.put(R.id.img_filter, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public ActivityAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[6]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // parent is bindings[0], the root CoordinatorLayout. Its layout tag is cleared once the
        // views are mapped.
        this.parent.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all bits from its initializer, which runs after the super
        // call. invalidateAll narrows it to 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1 bit, yet the nonzero value
                // keeps hasPendingBindings true.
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
        // Only this variable id is accepted. Any other id yields false and changes nothing.
        if (14 == variableId) {
            setAttendanceVm((com.lorlaro.teacher.modules.main.viewmodel.AttendanceListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttendanceVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.AttendanceListVm AttendanceVm) {
        // Only stores the reference for getAttendanceVm. No dirty bit is set and no rebind is
        // requested.
        this.mAttendanceVm = AttendanceVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceVm((com.lorlaro.teacher.modules.main.viewmodel.AttendanceListVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttendanceVm(com.lorlaro.teacher.modules.main.viewmodel.AttendanceListVm AttendanceVm, int fieldId) {
        // Field id 0 means the whole object changed. ORing in 0x1 takes 0x2 to 0x3, and returning
        // true asks for a rebind. Other field ids return false.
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
            // Zeroed under the same lock the flag writers use. With no expressions to evaluate,
            // this reset is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
