/*
 * Builds the record-list binding by filling six slots, the root in slot 0 and five id-mapped views
 * in slots 1 to 5, and passing them to the base constructor. It also keeps a two-bit dirty mask
 * for TeachRecordListVm. A full invalidate or a slot-0 notification sets bits, and executeBindings
 * clears them without updating any view. That reset is what makes hasPendingBindings return false.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.TeachRecordListVm;

public class ActivityTeacherCourseRecordListBindingImpl extends ActivityTeacherCourseRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from view ids; slot 0 is missing because the root CoordinatorLayout
        // fills it.
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.rel_tool_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public ActivityTeacherCourseRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherCourseRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, matching the lone case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // parent is the root view, so its tag is cleared first and setRootTag then stores this
        // binding on it.
        this.parent.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this replaces the mask with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which is mapped to no variable, discarding
                // any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A mask of 0x1 or 0x2 counts as pending until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and false is returned, since this layout declares only
        // the record view model.
        if (78 == variableId) {
            setTeachRecordVm((TeachRecordListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeachRecordVm(@Nullable TeachRecordListVm TeachRecordVm) {
        this.mTeachRecordVm = TeachRecordVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the only tracked observable; other slots return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTeachRecordVm((TeachRecordListVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeachRecordVm(TeachRecordListVm TeachRecordVm, int fieldId) {
        // Only field id 0 raises the 0x1 bit and returns true; changes under any other property id
        // are dropped.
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
            // No expression uses the view model, so the pass only resets the mask under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teachRecordVm
        flag 1 (0x2L): null
    flag mapping end*/
}
