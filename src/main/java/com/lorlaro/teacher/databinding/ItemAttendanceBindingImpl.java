/*
 * Turns an inflated item_attendance tree into a ready binding. The constructor collects the views
 * into an array by id, gives the date TextView and the list to the parent, tags the root and marks
 * everything dirty. mDirtyFlags uses bit 0x1 when the bound ItemAttendanceVm reports a change
 * through onFieldChange, and bit 0x2 for a full invalidate. executeBindings clears both bits
 * without writing to any view. Every read or write of the flags holds this object's monitor, so
 * threads can mark and clear them concurrently.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ItemAttendanceBindingImpl extends ItemAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 belongs to the root, so
        // the ids start at 1, and mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_atten_date, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 3-element array: [0] the root FrameLayout, [1]
        // tv_item_atten_date, [2] recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, number 0, which onFieldChange treats as the
        // ItemAttendanceVm. Each array slot is cast to the type the parent expects, so changing a
        // view's class in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.lorlaro.teacher.common.views.MyEasyRecycleView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then attaches this binding to the root, so a
        // later bind on the same view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes just the
        // invalidate bit 0x2, and a rebind is requested.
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
        // Only variable id 53 is handled, by passing it to setItemAttendance. Any other id changes
        // nothing and returns false.
        if (53 == variableId) {
            setItemAttendance((com.lorlaro.teacher.modules.main.viewmodel.ItemAttendanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAttendance(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ItemAttendanceVm ItemAttendance) {
        this.mItemAttendance = ItemAttendance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled. Any other id returns false, and the base class
                // then requests no rebind.
                return onChangeItemAttendance((com.lorlaro.teacher.modules.main.viewmodel.ItemAttendanceVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAttendance(com.lorlaro.teacher.modules.main.viewmodel.ItemAttendanceVm ItemAttendance, int fieldId) {
        // fieldId 0 marks a change to the whole object. It sets bit 0x1 and returns true so the
        // base class requests a rebind. Any other property id returns false.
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
            // For example, after invalidateAll the flags hold 0x2. This resets them to 0, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAttendance
        flag 1 (0x2L): null
    flag mapping end*/
}
