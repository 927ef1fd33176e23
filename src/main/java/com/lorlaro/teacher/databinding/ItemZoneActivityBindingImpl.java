/*
 * Wires the activity item layout, whose root is a LinearLayout, to six id'd children and keeps a
 * flag word for pending rebinds. The constructor fills a seven-slot array, passes slots 1 to 6 to
 * the parent, tags the root and calls invalidateAll. setVariable accepts one id and routes it to
 * setItemVm. A change on observed field 0 sets bit 0, and executeBindings clears all bits, which
 * is the only place the word returns to zero.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemZoneActivityBindingImpl extends ItemZoneActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow put order and feed the constructor below. For example, tv_fabuzhe is
        // slot 6 but is passed fourth, after tvContent, to match the parent's parameters.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.image_status, 2);
        sViewsWithIds.put(R.id.tv_hot_num, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_fabuzhe, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemZoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one root slot plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemZoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after its slot has been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone and then requests a rebind, so hasPendingBindings is true until
                // executeBindings runs.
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
        // Any other id returns false, and the binding is unchanged.
        if (56 == variableId) {
            setItemVm((com.lorlaro.teacher.modules.main.viewmodel.ItemZoneActVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ItemZoneActVm ItemVm) {
        this.mItemVm = ItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVm((com.lorlaro.teacher.modules.main.viewmodel.ItemZoneActVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVm(com.lorlaro.teacher.modules.main.viewmodel.ItemZoneActVm ItemVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any bit already pending, such as bit 1 from invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind here, so hasPendingBindings reads false
            // afterward.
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
