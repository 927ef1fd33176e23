/*
 * Concrete binding for the homework filter result layout: it finds the views once, keeps a word of
 * dirty flags, and accepts the filter view model through its variable id. Bit 0x2 marks a full
 * refresh and bit 0x1 a change in the view model. No view reads the model here, so executeBindings
 * only clears the flags. The constructor ends with invalidateAll, so a first binding pass is
 * always requested.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityLayoutedHomeworkFilterResultBindingImpl extends ActivityLayoutedHomeworkFilterResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root CoordinatorLayout, so
        // these ids take slots 1 to 4 and mapBindings is told to fill 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLayoutedHomeworkFilterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutedHomeworkFilterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots. Slot 0 is the filter view model, and
        // onFieldChange is written to expect it.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[4]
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
        // Only id 37 is accepted. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (37 == variableId) {
            setFilterName((com.lorlaro.teacher.modules.main.viewmodel.HomeworkFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterName(@Nullable com.lorlaro.teacher.modules.main.viewmodel.HomeworkFilterVm FilterName) {
        // Only stores the reference. The model is not registered in slot 0 here, and no rebind is
        // requested.
        this.mFilterName = FilterName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterName((com.lorlaro.teacher.modules.main.viewmodel.HomeworkFilterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterName(com.lorlaro.teacher.modules.main.viewmodel.HomeworkFilterVm FilterName, int fieldId) {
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
