/*
 * Concrete binding for activity_layouted_homework_filter that wires one click, on the filter-time
 * row, to LayoutHomeworkFilterVm.showSemePop. Construction maps the inflated tree into an 11-slot
 * array, passes the slots to the parent constructor, then calls invalidateAll to set dirty bit 0x2
 * and request a rebind. executeBindings clears the flags under the lock and attaches mCallback48
 * only when bit 0x2 was set. Setting the model sets bit 0x1, and the model is read only when a
 * click arrives.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityLayoutedHomeworkFilterBindingImpl extends ActivityLayoutedHomeworkFilterBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id is keyed to its slot in the bindings array. Slots 0 and 1 (root and
        // filter-time row) are absent because mapBindings finds them by the binding tags that the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.iv_seme, 5);
        sViewsWithIds.put(R.id.tv_homeworded_filter_time, 6);
        sViewsWithIds.put(R.id.gv_homeworked_state, 7);
        sViewsWithIds.put(R.id.gv_homeworked_type, 8);
        sViewsWithIds.put(R.id.gv_homeworked_grade, 9);
        sViewsWithIds.put(R.id.tv_homeworked_filter, 10);
    }
    /**
     * A single listener that forwards to _internalCallbackOnClick with source id 1. Because it is
     * final, each rebind reattaches the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityLayoutedHomeworkFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering indices 0 to 10 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutedHomeworkFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, used for the filter model by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[9]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[7]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The tags only served mapBindings, so clearing them leaves getTag null on these views for
        // the app's own use.
        this.parent.setTag(null);
        this.rlHomewordedFilterTime.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback48 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback48 is assigned, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x1 is dropped. That has no effect, because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the
            // constructor replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted. Any other id returns false, and a non-null object of
        // the wrong type fails the cast.
        if (46 == variableId) {
            setHomeworkFilter((com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeworkFilter(@Nullable com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkFilterVm HomeworkFilter) {
        // Moves the observation in slot 0 from the old model to the new one, so notifications from
        // the previous model stop reaching this binding.
        updateRegistration(0, HomeworkFilter);
        this.mHomeworkFilter = HomeworkFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id 46 that setVariable accepts.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeworkFilter((com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkFilterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeworkFilter(com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkFilterVm HomeworkFilter, int fieldId) {
        // Only the whole-object notification, fieldId 0, marks the binding dirty. A specific
        // property id returns false and causes no rebind.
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
        // Reading and clearing in one locked step means bits set by another thread during the pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkFilterVm homeworkFilter = mHomeworkFilter;
        // Example: right after construction dirtyFlags is 0x2, so the row gets its listener. After
        // only setHomeworkFilter it is 0x1, the test fails, and the listener attached earlier
        // remains.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlHomewordedFilterTime.setOnClickListener(mCallback48);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeworkFilter
        com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkFilterVm homeworkFilter = mHomeworkFilter;
        // homeworkFilter != null
        boolean homeworkFilterJavaLangObjectNull = false;



        // sourceId is ignored because callback 1 is the only one. A click on the time row before
        // any model is set does nothing.
        homeworkFilterJavaLangObjectNull = (homeworkFilter) != (null);
        if (homeworkFilterJavaLangObjectNull) {


            homeworkFilter.showSemePop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeworkFilter
        flag 1 (0x2L): homeworkFilter.showSemePop()
    flag mapping end*/
}
