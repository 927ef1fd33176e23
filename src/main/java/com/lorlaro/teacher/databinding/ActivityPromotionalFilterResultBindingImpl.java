/*
 * Concrete binding for activity_promotional_filter_result that finds the five views by id and
 * tracks pending work in the bit mask mDirtyFlags. invalidateAll sets 0x2 and requests a rebind.
 * onFieldChange adds 0x1 when the observed result model reports a whole-object change.
 * executeBindings only zeroes the mask, since no view property here is bound to the model. Every
 * access to the mask is synchronized on the binding.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.ArtActFilterResultVm;

public class ActivityPromotionalFilterResultBindingImpl extends ActivityPromotionalFilterResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root CoordinatorLayout, so the id slots run from 1 to 4 and mapBindings
        // needs an array of five.
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public ActivityPromotionalFilterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and returns views indexed by the slots above;
        // sIncludes is null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionalFilterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by type, for example bindings[4] is the EasyRecyclerView
        // with id recycler_view. The 1 reserves local field 0, which onFieldChange maps to the
        // result model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root view so it
        // can be found from that view later.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, so the all-ones starting value reports true even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (11 == variableId) {
            setArtActVm((ArtActFilterResultVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtActVm(@Nullable ArtActFilterResultVm ArtActVm) {
        // Keeps the reference only, without changing the mask or requesting a rebind.
        this.mArtActVm = ArtActVm;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeArtActVm((ArtActFilterResultVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArtActVm(ArtActFilterResultVm ArtActVm, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x1 is set and true is returned to
        // trigger a rebind. Any other id is ignored.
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
        // The lock keeps clearing the mask atomic with respect to invalidateAll and
        // onChangeArtActVm on other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artActVm
        flag 1 (0x2L): null
    flag mapping end*/
}
