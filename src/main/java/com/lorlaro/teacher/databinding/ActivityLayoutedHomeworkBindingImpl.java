/*
 * Concrete binding for activity_layouted_homework that wires one click, on the change-class
 * container, to LayoutHomeworkVm.showStatePop. Construction maps the inflated tree into an 11-slot
 * array and passes the slots to the parent constructor. It then calls invalidateAll, which sets
 * dirty bit 0x2 and requests a rebind. executeBindings clears mDirtyFlags under the lock and
 * attaches mCallback42 only when bit 0x2 was set. Setting the model sets bit 0x1, but no view
 * reads the model during binding; it is read only when a click arrives.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityLayoutedHomeworkBindingImpl extends ActivityLayoutedHomeworkBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id is keyed to its slot in the bindings array. Slots 0 and 1 (root and
        // change-class container) are absent because mapBindings locates them by the binding tags
        // that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 2);
        sViewsWithIds.put(R.id.rel_tool_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.rel_homework_filter, 6);
        sViewsWithIds.put(R.id.tv_layouted_homework_changeclass, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.iv_layouted_homework_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    /**
     * A single listener instance that forwards to _internalCallbackOnClick with source id 1.
     * Because it is final, every rebind reattaches the same object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityLayoutedHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one slot for each index from 0 to 10 that the next constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutedHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which updateRegistration and
        // onFieldChange use for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags only served mapBindings, so clearing them leaves getTag null on these views for
        // the app's own use.
        this.llLayoutedHomeworkChangeclass.setTag(null);
        this.parent.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback42 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback42 is assigned, because the first executeBindings attaches it.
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
            // Any set bit counts as pending. This includes the all-ones start value, which the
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
        // Only variable id 59 is accepted. Any other id returns false so the caller knows nothing
        // was applied, and a non-null object of the wrong type fails the cast.
        if (59 == variableId) {
            setLayoutHomeworkVm((com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutHomeworkVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkVm LayoutHomeworkVm) {
        // Moves the observation in slot 0 from the previous model to the new one before storing
        // it, so changes in the old model no longer reach this binding.
        updateRegistration(0, LayoutHomeworkVm);
        this.mLayoutHomeworkVm = LayoutHomeworkVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told under the same id 59 that setVariable accepts.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeworkVm((com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeworkVm(com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkVm LayoutHomeworkVm, int fieldId) {
        // fieldId 0 is the whole-object change notification. It marks the binding dirty, while any
        // specific property id returns false and causes no rebind.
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
            // The flags are read and cleared in one locked step, so bits set by another thread
            // during the pass carry over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkVm layoutHomeworkVm = mLayoutHomeworkVm;
        // Example: right after construction dirtyFlags is 0x2, so the listener is attached. After
        // only setLayoutHomeworkVm it is 0x1, the test fails, and the listener attached earlier
        // stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llLayoutedHomeworkChangeclass.setOnClickListener(mCallback42);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layoutHomeworkVm
        com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkVm layoutHomeworkVm = mLayoutHomeworkVm;
        // layoutHomeworkVm != null
        boolean layoutHomeworkVmJavaLangObjectNull = false;



        // sourceId is not checked because callback 1 is the only one. A click that arrives before
        // any model is set does nothing.
        layoutHomeworkVmJavaLangObjectNull = (layoutHomeworkVm) != (null);
        if (layoutHomeworkVmJavaLangObjectNull) {


            layoutHomeworkVm.showStatePop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeworkVm
        flag 1 (0x2L): layoutHomeworkVm.showStatePop()
    flag mapping end*/
}
