/*
 * Concrete binding for the attendance filter layout. It maps the layout into a 14-slot array,
 * casts each slot into the matching superclass field, and then calls invalidateAll to request a
 * first rebind. Dirty state lives in mDirtyFlags: invalidateAll sets the whole-layout bit, a
 * view-model change sets bit 0x1, and executeBindings clears both. Since no view is bound to an
 * expression, setting the view model only stores it. Every access to mDirtyFlags is made under the
 * instance lock.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityAttendanceFilterBindingImpl extends ActivityAttendanceFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root, R.id.parent, is not listed because mapBindings places the root at slot 0. For
        // example, R.id.iv_seme is slot 5 and ends up in the ivSeme field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.rl_attend_filter_seme, 4);
        sViewsWithIds.put(R.id.iv_seme, 5);
        sViewsWithIds.put(R.id.tv_attend_filter_seme, 6);
        sViewsWithIds.put(R.id.rl_attend_filter_grade, 7);
        sViewsWithIds.put(R.id.iv_growup_grade, 8);
        sViewsWithIds.put(R.id.tv_attend_filter_grade, 9);
        sViewsWithIds.put(R.id.text_all, 10);
        sViewsWithIds.put(R.id.text_music, 11);
        sViewsWithIds.put(R.id.text_paint, 12);
        sViewsWithIds.put(R.id.tv_attend_filter, 13);
    }

    public ActivityAttendanceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers the root at 0 plus the 13 ids, up to slot 13 for tv_attend_filter.
        // Any listed slot at or above the count would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. So ivGrowupGrade gets
        // bindings[8], the root at slot 0 becomes parent, and tvAttendFilterSeme gets bindings[6].
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // parent is the root view. Its tag is cleared before setRootTag records this binding on
        // root, so later lookups from root find this binding.
        this.parent.setTag(null);
        setRootTag(root);
        // Called after all fields are set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and discards any earlier bits. The nonzero result makes
                // hasPendingBindings return true until executeBindings clears it.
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
        // Only id 13 selects the view model, and any other id returns false. The filter-result
        // binding also accepts id 13 for its variable of the same name.
        if (13 == variableId) {
            setAttendanceFilterVm((com.lorlaro.teacher.modules.main.viewmodel.ActivityAttendanceFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttendanceFilterVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ActivityAttendanceFilterVm AttendanceFilterVm) {
        // Stores the reference only. It neither marks a dirty bit nor requests a rebind.
        this.mAttendanceFilterVm = AttendanceFilterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the view model, and other local ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceFilterVm((com.lorlaro.teacher.modules.main.viewmodel.ActivityAttendanceFilterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttendanceFilterVm(com.lorlaro.teacher.modules.main.viewmodel.ActivityAttendanceFilterVm AttendanceFilterVm, int fieldId) {
        // fieldId 0 means the whole object changed, which sets bit 0x1 and returns true. Other
        // property ids return false without touching the flags.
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
            // With nothing bound to the views, a rebind just resets the flags to zero.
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
