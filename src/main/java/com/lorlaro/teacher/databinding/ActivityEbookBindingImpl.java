/*
 * Concrete binding for activity_ebook. The constructor resolves eleven slots from the inflated
 * tree (the root CoordinatorLayout in slot 0 and ten id-tagged views in slots 1 to 10), hands them
 * to the abstract parent in its parameter order, and requests a first bind. The ebook view model
 * arrives through setVariable or setEbookVm and is kept in mEbookVm, while a synchronized
 * dirty-flag word records pending work. executeBindings binds no expressions and only resets that
 * word.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityEbookBindingImpl extends ActivityEbookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These numbers index the bindings array. Slot 0 is the root, so the array needs 11
        // entries for ten mapped ids.
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.tv_appreciation_more, 6);
        sViewsWithIds.put(R.id.list_appreciation, 7);
        sViewsWithIds.put(R.id.tv_no_appreciation, 8);
        sViewsWithIds.put(R.id.tv_ebook_more, 9);
        sViewsWithIds.put(R.id.gv_ebook_other, 10);
    }

    public ActivityEbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots out of order to match the parent's parameter list. For example,
        // slot 10 (gv_ebook_other) is passed second and slot 0 (the root) fourth as parent.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[10]
            , (com.lorlaro.teacher.common.views.MyListView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the inflation tag on the root view before setRootTag links this binding to it.
        this.parent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x2 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so flags set on
        // another thread are seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted. Other ids return false so the caller knows the variable does not
        // belong here.
        if (27 == variableId) {
            setEbookVm((com.lorlaro.teacher.modules.eBook.viewmodel.EbookVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without registering an observer or setting a flag, so this call by itself
     * schedules no rebind.
     */
    public void setEbookVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.EbookVm EbookVm) {
        this.mEbookVm = EbookVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, because the parent was given a count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeEbookVm((com.lorlaro.teacher.modules.eBook.viewmodel.EbookVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEbookVm(com.lorlaro.teacher.modules.eBook.viewmodel.EbookVm EbookVm, int fieldId) {
        // Property id 0 signals a change to the whole object, which sets flag 0x1 and is reported
        // as handled. Other property ids are not handled.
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
            // With nothing to evaluate, the bind pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ebookVm
        flag 1 (0x2L): null
    flag mapping end*/
}
