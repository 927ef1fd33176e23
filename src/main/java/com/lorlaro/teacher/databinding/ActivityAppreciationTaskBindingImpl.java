/*
 * Looks up the views of an inflated activity_appreciation_task layout, fills
 * ActivityAppreciationTaskBinding's sixteen view fields, and tracks pending rebinds in one
 * dirty-flag word. mapBindings fills a 16-slot array from the static id table, and the private
 * constructor casts each slot into its field. invalidateAll and onChangeAppreciationTaskVm set
 * bits, hasPendingBindings tests them, and executeBindings clears them without writing to any
 * view.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityAppreciationTaskBindingImpl extends ActivityAppreciationTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 15 ids take slots 1 to 15 and the root takes slot 0, giving the 16 slots requested
        // from mapBindings. Adding an id means extending both this table and that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.rel_tool_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.img_filter, 5);
        sViewsWithIds.put(R.id.ll_appreciation_changeclass, 6);
        sViewsWithIds.put(R.id.tv_appreciation_reel_change, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.rlTip, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.fl_creat_appreciation, 14);
        sViewsWithIds.put(R.id.tv_creat_appreciation, 15);
    }

    public ActivityAppreciationTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppreciationTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching onFieldChange's only case. Each cast uses the
        // slot from the table, so viewPager is bindings[11] because view_pager maps to 11, and the
        // root CoordinatorLayout is bindings[0].
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (com.lorlaro.teacher.common.views.FliterImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (magicindicator.MagicIndicator) bindings[9]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the root's tag and attaches this binding to the root. invalidateAll runs last so
        // the first rebind is requested only once all fields are set.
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
        // 9: variable id of appreciationTaskVm
        if (9 == variableId) {
            setAppreciationTaskVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, without setting a dirty bit or requesting a rebind.
     */
    public void setAppreciationTaskVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskVm AppreciationTaskVm) {
        this.mAppreciationTaskVm = AppreciationTaskVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppreciationTaskVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskVm) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, a whole-object change, bit 0 is ORred in, so 0x2 becomes 0x3.
     * Property-specific ids return false.
     */
    private boolean onChangeAppreciationTaskVm(com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskVm AppreciationTaskVm, int fieldId) {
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
     * Initialised with all bits set, then overwritten with 0x2 by invalidateAll in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appreciationTaskVm
        flag 1 (0x2L): null
    flag mapping end*/
}
