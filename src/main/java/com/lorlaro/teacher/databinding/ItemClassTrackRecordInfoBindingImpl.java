/*
 * Turns an inflated item_class_track_record_info tree into a ready binding. The constructor
 * collects the root and four TextViews into an array by view id, passes them to the parent in its
 * parameter order, attaches itself to the root and schedules a first rebind. mDirtyFlags uses bit
 * 0x1 for a whole-object change reported by the ItemClassTrackVm, and bit 0x2 for invalidateAll.
 * executeBindings only resets the bits, and every access to them holds this object's monitor.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ItemClassTrackRecordInfoBindingImpl extends ItemClassTrackRecordInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow the layout's order of the views: name 1, stu_no 2, nodata 3, stu_score 4.
        // Index 0 is kept for the root, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.tv_item_class_track_record_name, 1);
        sViewsWithIds.put(R.id.tv_item_class_track_record_stu_no, 2);
        sViewsWithIds.put(R.id.tv_item_class_track_record_nodata, 3);
        sViewsWithIds.put(R.id.tv_item_class_track_record_stu_score, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemClassTrackRecordInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings returns an array of 5 views indexed as set out in sViewsWithIds, with the
        // root LinearLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClassTrackRecordInfoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The parent takes its views in name order (Name, Nodata, StuNo, StuScore), so the indices
        // here run 1, 3, 2, 4. Swapping two of them would quietly bind the wrong TextViews, since
        // all share one type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then records this binding on the root, so
        // DataBindingUtil can return it later for the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, which set mDirtyFlags to all ones. It reduces the
        // flags to the 0x2 bit and requests a rebind.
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
        // Variable id 19 is routed to setClassTrackVm. Every other id is left alone and reported
        // as not set.
        if (19 == variableId) {
            setClassTrackVm((com.lorlaro.teacher.modules.main.viewmodel.ItemClassTrackVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassTrackVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ItemClassTrackVm ClassTrackVm) {
        this.mClassTrackVm = ClassTrackVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The binding declares one local field, so only id 0 can arrive here. Anything
                // else returns false.
                return onChangeClassTrackVm((com.lorlaro.teacher.modules.main.viewmodel.ItemClassTrackVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassTrackVm(com.lorlaro.teacher.modules.main.viewmodel.ItemClassTrackVm ClassTrackVm, int fieldId) {
        // Only fieldId 0, meaning a whole-object change, sets bit 0x1 and returns true, which asks
        // the base class for a rebind. Changes to single properties return false.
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
            // Resets all pending bits. For example, flags of 0x3 become 0, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classTrackVm
        flag 1 (0x2L): null
    flag mapping end*/
}
