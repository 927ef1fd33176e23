/*
 * Concrete binding for the second academic records detail layout. The constructor maps the root
 * and six id-tagged views into a seven-slot array, passes them to the abstract base, and schedules
 * a first rebind through invalidateAll. The dirty bits, guarded by synchronized(this), are set by
 * invalidateAll and by field-change callbacks, tested by hasPendingBindings and cleared by
 * executeBindings. No view is written during executeBindings, so a rebind only resets the bits.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.AcademicRecordVm;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityAcademicRecordsDetail2BindingImpl extends ActivityAcademicRecordsDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, with slot 0 left for the root
        // CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_acade_record_seme, 4);
        sViewsWithIds.put(R.id.tv_acade_record_total, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivityAcademicRecordsDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 holds the root in slot 0 plus the six mapped ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAcademicRecordsDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, id 0, that onFieldChange handles; each cast matches
        // the slot assigned in the static block, such as the EasyRecyclerView at slot 6.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (EasyRecyclerView) bindings[6]
            , (MyToolBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the root's tag now that its children have been collected.
        this.main.setTag(null);
        // Stores this binding on the root so that later lookups by view find the same instance.
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones start value with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any earlier bits are dropped and only bit 1 remains.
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
        // Variable id 1 is the only id accepted; for any other id the method returns false without
        // touching the binding.
        if (1 == variableId) {
            setAcademicDetailVm((AcademicRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcademicDetailVm(@Nullable AcademicRecordVm AcademicDetailVm) {
        // Only the reference is stored; no bit is set and no rebind is requested.
        this.mAcademicDetailVm = AcademicDetailVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAcademicDetailVm((AcademicRecordVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcademicDetailVm(AcademicRecordVm AcademicDetailVm, int fieldId) {
        // Bit 0 is raised only for BR._all; a change to any specific field returns false.
        if (fieldId == BR._all) {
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
            // After this, hasPendingBindings stays false until invalidateAll or a BR._all change
            // sets a bit again.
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
