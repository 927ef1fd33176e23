/*
 * Binds the track-record screen layout. A static table maps five view ids to slots in the binding
 * array. The constructor pulls those views out of the inflated tree and passes them to the
 * superclass in a fixed order. A dirty-flag word, guarded by the binding's own lock, records what
 * needs rebinding. setVariable routes one variable id to setTrackRecordVm, and onFieldChange turns
 * change events from local field 0 into a flag bit. executeBindings only clears the flags.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityTrackRecordBindingImpl extends ActivityTrackRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves no include slots.
        sIncludes = null;
        // Slots 1 to 5 must match the indices cast in the private constructor. Slot 0 is the root
        // view, which that constructor casts to CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }

    public ActivityTrackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root plus the five views listed in sViewsWithIds. A smaller size
        // would leave an index out of range for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, number 0, the only one
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag on the root coordinator, and setRootTag then ties this binding to
        // the root view, so the tree is not mapped a second time.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2), the full-refresh bit in the mapping below, is set. Bit 0 stays
                // free for view-model changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 80 is accepted. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (80 == variableId) {
            setTrackRecordVm((com.lorlaro.teacher.modules.main.viewmodel.TrackRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty bit and requests no rebind.
     */
    public void setTrackRecordVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.TrackRecordVm TrackRecordVm) {
        this.mTrackRecordVm = TrackRecordVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTrackRecordVm((com.lorlaro.teacher.modules.main.viewmodel.TrackRecordVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrackRecordVm(com.lorlaro.teacher.modules.main.viewmodel.TrackRecordVm TrackRecordVm, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks the view model as dirty. Returning true tells the base class
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock without writing to any view, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackRecordVm
        flag 1 (0x2L): null
    flag mapping end*/
}
