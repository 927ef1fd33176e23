/*
 * Connects the friends grow-up layout to its view model. The public constructor maps six view
 * slots, passes them typed to the base class, and invalidates so a first binding pass is
 * scheduled. A long of dirty bits tracks pending work under the object's lock. executeBindings
 * only clears those bits, since this layout binds no view to the view model.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class ActivityFriendsGrowUpBindingImpl extends ActivityFriendsGrowUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root coordinator, and the ids here fill slots 1 to 5; that is why
        // mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.rel_tool_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public ActivityFriendsGrowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsGrowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable local field. The casts pick slots by number; for example, the
        // recycler view is bindings[5].
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.main.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root so it can
        // be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so any earlier view-model bit 0x1 is
                // dropped here. The next pass is then a full one.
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
        // Accepts only variable id 43; any other id returns false.
        if (43 == variableId) {
            setGrowUpVm((com.lorlaro.teacher.modules.main.viewmodel.FriendGrowUpVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrowUpVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.FriendGrowUpVm GrowUpVm) {
        this.mGrowUpVm = GrowUpVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGrowUpVm((com.lorlaro.teacher.modules.main.viewmodel.FriendGrowUpVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGrowUpVm(com.lorlaro.teacher.modules.main.viewmodel.FriendGrowUpVm GrowUpVm, int fieldId) {
        // Only a whole-object change notice marks bit 0x1. A change to a single property returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GrowUpVm
        flag 1 (0x2L): null
    flag mapping end*/
}
