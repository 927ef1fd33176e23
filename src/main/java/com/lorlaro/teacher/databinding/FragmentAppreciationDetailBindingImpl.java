/*
 * Resolves the three views of the appreciation detail layout and accepts an
 * AppreciationDetailFragmentVm, but binds no expressions to them. The constructor maps slot 0 to
 * the root FrameLayout and ids to slots 1 and 2, clears the root's binding tag and invalidates.
 * The setter only stores the view model, and executeBindings only clears mDirtyFlags, so a pass
 * never touches a view. The flags still drive hasPendingBindings.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;

public class FragmentAppreciationDetailBindingImpl extends FragmentAppreciationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // search is slot 1 and recyclerView is slot 2; the root, slot 0, is found by its binding
        // tag.
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentAppreciationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAppreciationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so the id table and these indexes must agree.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (EasyRecyclerView) bindings[2]
            , (SearchView) bindings[1]
            );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the mask only needs to be nonzero for
                // hasPendingBindings to report work.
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
        // 40 is this layout's only variable id; any other id returns false.
        if (40 == variableId) {
            setFragmentAppreciationDetailVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationDetailFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentAppreciationDetailVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationDetailFragmentVm FragmentAppreciationDetailVm) {
        // Stores the reference only; no observer registration or rebind request is made.
        this.mFragmentAppreciationDetailVm = FragmentAppreciationDetailVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentAppreciationDetailVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationDetailFragmentVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentAppreciationDetailVm(com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationDetailFragmentVm FragmentAppreciationDetailVm, int fieldId) {
        // Field id 0 is the all-properties id. It sets a bit that executeBindings clears without
        // reading.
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
        // Clearing the mask is the whole pass, since no view depends on the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FragmentAppreciationDetailVm
        flag 1 (0x2L): null
    flag mapping end*/
}
