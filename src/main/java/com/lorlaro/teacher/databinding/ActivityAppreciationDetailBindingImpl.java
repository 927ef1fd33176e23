/*
 * Binds the appreciation detail layout to typed view fields and holds an AppreciationDetailVm
 * without writing anything from it into the views. The constructor maps the tree into 7 slots,
 * slot 0 being the root and slots 1 to 6 found by id, hands them to the base constructor, and
 * marks a full rebind. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll and the
 * change callback, read by hasPendingBindings, and cleared by executeBindings.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityAppreciationDetailBindingImpl extends ActivityAppreciationDetailBinding  {

    /**
     * The layout has no includes, so no included layouts are described.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to a slot; the slot numbers decide which cast each view gets in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.rel_tool_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.image_share, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
    }

    public ActivityAppreciationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAppreciationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tag on the root; setRootTag then records this binding on it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2, the bit with no variable behind it, marks a full rebind before
                // requestRebind schedules it.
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
        // Variable id 5 is the only one accepted; any other id returns false.
        if (5 == variableId) {
            setAppreciationDetailVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppreciationDetailVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationDetailVm AppreciationDetailVm) {
        // Only stores the model: no bit is set and no rebind is requested.
        this.mAppreciationDetailVm = AppreciationDetailVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppreciationDetailVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationDetailVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppreciationDetailVm(com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationDetailVm AppreciationDetailVm, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; any other id is ignored and returns false.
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
            // Only clears the bits, which ends the pending state; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appreciationDetailVm
        flag 1 (0x2L): null
    flag mapping end*/
}
