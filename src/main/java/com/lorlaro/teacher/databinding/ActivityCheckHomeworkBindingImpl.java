/*
 * Binds one activity layout by mapping twelve view slots from the inflated tree into the fields of
 * ActivityCheckHomeworkBinding and tracking a two-bit dirty mask for one view model. The
 * constructor maps the views, clears the root tag and then calls invalidateAll, which schedules a
 * rebind. executeBindings later takes the mask and clears it under the lock. A change notice with
 * field id 0 from the view model sets bit 0x1 and returns true, so the library schedules another
 * pass.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityCheckHomeworkBindingImpl extends ActivityCheckHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings builds; slot 0 is the root, so
        // R.id.fl_content lands in slot 11 and is cast to FrameLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.rel_tool_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.ll_zonglan, 5);
        sViewsWithIds.put(R.id.tv_zonglan, 6);
        sViewsWithIds.put(R.id.line_zonglan, 7);
        sViewsWithIds.put(R.id.ll_xiangqing, 8);
        sViewsWithIds.put(R.id.tv_xiangqing, 9);
        sViewsWithIds.put(R.id.line_xiangqing, 10);
        sViewsWithIds.put(R.id.fl_content, 11);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityCheckHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root in slot 0 plus the eleven ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCheckHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one onFieldChange handles;
        // views are passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[10]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.parent.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which field-change notices and executeBindings also read
        // and write.
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped and only the
                // full-pass bit remains.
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
        // Only id 17 is accepted; any other id stores nothing and returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (17 == variableId) {
            setCheckVm((com.lorlaro.teacher.modules.main.viewmodel.HomeWorkCheckVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.HomeWorkCheckVm CheckVm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mCheckVm = CheckVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot; any other slot id falls through and returns
                // false.
                return onChangeCheckVm((com.lorlaro.teacher.modules.main.viewmodel.HomeWorkCheckVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckVm(com.lorlaro.teacher.modules.main.viewmodel.HomeWorkCheckVm CheckVm, int fieldId) {
        // Returning true makes the library schedule a rebind; only field id 0 does that, and every
        // other field id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask makes hasPendingBindings return false until the next field change
            // or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): checkVm
        flag 1 (0x2L): null
    flag mapping end*/
}
