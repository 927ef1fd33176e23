/*
 * Wires the track-record item layout, whose root is a FrameLayout, to seven id'd children and
 * tracks pending rebinds with a flag word. The constructor fills an eight-slot array and passes
 * slots 1 to 7 to the parent in that class's parameter order. It then clears the root's tag,
 * stores this binding on the root and calls invalidateAll to schedule a rebind. Field changes set
 * bit 0, invalidateAll sets bit 1, and executeBindings zeroes the word without touching any view.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemTrackRecordInfoBindingImpl extends ItemTrackRecordInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow put order. With slot 0 for the root, the array passed to mapBindings
        // has 8 entries.
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.tv_item_track_record_grade, 2);
        sViewsWithIds.put(R.id.tv_item_track_record_num, 3);
        sViewsWithIds.put(R.id.tv_item_track_record_aver, 4);
        sViewsWithIds.put(R.id.tv_item_track_record_last_aver, 5);
        sViewsWithIds.put(R.id.tv_item_track_record_top, 6);
        sViewsWithIds.put(R.id.tv_item_track_record_down, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTrackRecordInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrackRecordInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor. tv_item_track_record_down was put
        // seventh, so it is slot 7, but it is passed as the third view because the parent lists it
        // after the average field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once its slot has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is left set, which marks a full invalidation with no field change.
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
        // Only this id maps to setItemVm. Any other id returns false.
        if (56 == variableId) {
            setItemVm((com.lorlaro.teacher.modules.main.viewmodel.ItemTrackRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ItemTrackRecordVm ItemVm) {
        this.mItemVm = ItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVm((com.lorlaro.teacher.modules.main.viewmodel.ItemTrackRecordVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVm(com.lorlaro.teacher.modules.main.viewmodel.ItemTrackRecordVm ItemVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks the item value as changed. The OR keeps bit 1 if an
                    // invalidateAll is still pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero here is what makes hasPendingBindings return false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
