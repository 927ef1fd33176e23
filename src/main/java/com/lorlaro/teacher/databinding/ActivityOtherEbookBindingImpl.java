/*
 * Concrete binding for the other e-book layout: it finds the views once, tracks dirty flags, and
 * accepts the OtherEbookVm through its variable id. Bit 0x2 marks a full refresh and bit 0x1 a
 * change in the view model. No view reads the model here, so executeBindings only clears the
 * flags. The constructor ends with invalidateAll, so a first pass is always requested.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityOtherEbookBindingImpl extends ActivityOtherEbookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 5. The root CoordinatorLayout takes slot 0, so mapBindings
        // is told to fill 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.img_filter, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtherEbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOtherEbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots. Slot 0 is the e-book view model, which
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.FliterImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[5]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.parent.setTag(null);
        // Clears the mapping tag on the root CoordinatorLayout, then stores this binding on the
        // root view so a later bind call can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 change is folded into the
                // full-refresh bit.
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
        // Only id 64 is accepted. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (64 == variableId) {
            setOtherEbookvm((com.lorlaro.teacher.modules.eBook.viewmodel.OtherEbookVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherEbookvm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.OtherEbookVm OtherEbookvm) {
        // Only stores the reference. The model is not registered in slot 0 here, and no rebind is
        // requested.
        this.mOtherEbookvm = OtherEbookvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtherEbookvm((com.lorlaro.teacher.modules.eBook.viewmodel.OtherEbookVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherEbookvm(com.lorlaro.teacher.modules.eBook.viewmodel.OtherEbookVm OtherEbookvm, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the library schedule a rebind.
        // Any other field id is ignored.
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
        // There are no values to copy into views, so a pass just resets the flags, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
