/*
 * Connects the grow-up detail filter layout to its view model. The public constructor maps the
 * inflated view tree into a five-slot array, passes the typed views to the base class, and then
 * invalidates so that one binding pass is scheduled. A single long of dirty bits, guarded by the
 * object's lock, records pending work. executeBindings only clears those bits, because no view in
 * this layout takes a value from the view model.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class ActivityFliterGrowUpDetailBindingImpl extends ActivityFliterGrowUpDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is left for the
        // root coordinator, so these ids use slots 1 to 4, which gives the array size of 5 used
        // below.
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ActivityFliterGrowUpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFliterGrowUpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 belongs to the view model, which
        // matches case 0 in onFieldChange. The casts follow the slot numbers above, so bindings[4]
        // is the recycler view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.main.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root so it can
        // be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout flag, so hasPendingBindings reports true
                // until executeBindings clears it.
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
        // Only variable id 36 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (36 == variableId) {
            setFilterGrowListVm((com.lorlaro.teacher.modules.main.viewmodel.FilterGrowListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterGrowListVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.FilterGrowListVm FilterGrowListVm) {
        // Stores the reference only; it calls no updateRegistration, sets no dirty bit and
        // requests no rebind.
        this.mFilterGrowListVm = FilterGrowListVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterGrowListVm((com.lorlaro.teacher.modules.main.viewmodel.FilterGrowListVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterGrowListVm(com.lorlaro.teacher.modules.main.viewmodel.FilterGrowListVm FilterGrowListVm, int fieldId) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterGrowListVm
        flag 1 (0x2L): null
    flag mapping end*/
}
