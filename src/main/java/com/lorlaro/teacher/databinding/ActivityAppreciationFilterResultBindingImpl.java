/*
 * Looks up the views of an inflated activity_appreciation_filter_result layout, fills
 * ActivityAppreciationFilterResultBinding's fields, and tracks pending rebinds in a single
 * dirty-flag word. mapBindings fills a 6-slot array from the static id table, and the private
 * constructor casts each slot to its field. invalidateAll and the view-model change handler set
 * bits, hasPendingBindings reads them, and executeBindings clears them without touching any view.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityAppreciationFilterResultBindingImpl extends ActivityAppreciationFilterResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and the five ids take slots 1 to 5, which is why mapBindings below
        // is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_to_dianzi, 5);
    }

    public ActivityAppreciationFilterResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppreciationFilterResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching case 0 in onFieldChange. The root
        // CoordinatorLayout is bindings[0], and recyclerView is bindings[4] because recycler_view
        // maps to 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the root's layout tag and links the root to this binding before invalidateAll asks
        // for the first rebind.
        this.parent.setTag(null);
        setRootTag(root);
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
        // 6: variable id of appreciationFilterResultVm
        if (6 == variableId) {
            setAppreciationFilterResultVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationFilterResultVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: the dirty flags are not touched and no rebind is requested.
     */
    public void setAppreciationFilterResultVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationFilterResultVm AppreciationFilterResultVm) {
        this.mAppreciationFilterResultVm = AppreciationFilterResultVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppreciationFilterResultVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationFilterResultVm) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole object and ORs bit 0 into the flags. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeAppreciationFilterResultVm(com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationFilterResultVm AppreciationFilterResultVm, int fieldId) {
        // 0: change of the whole object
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
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appreciationFilterResultVm
        flag 1 (0x2L): null
    flag mapping end*/
}
