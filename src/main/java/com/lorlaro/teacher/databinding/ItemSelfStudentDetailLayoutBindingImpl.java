/*
 * Wires the list-item layout, whose root is a RelativeLayout, to its four id'd children and tracks
 * rebind state in one flag word. Construction fills a five-slot array with the root in slot 0,
 * casts the other slots into the parent's fields, tags the root with this binding and schedules a
 * rebind. setVariable routes its one known id to setItemVm. A change on observed field 0 sets bit
 * 0, and executeBindings only clears the flags, so hasPendingBindings is false right after a
 * rebind.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemSelfStudentDetailLayoutBindingImpl extends ItemSelfStudentDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this put order, and the constructor below relies on them. For
        // example, tv_name is slot 2 and becomes the parent's first TextView argument.
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_totle_num, 3);
        sViewsWithIds.put(R.id.tv_pass_rate, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSelfStudentDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelfStudentDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value rather than OR-ing into it, so after
                // construction only bit 1 is set.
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
        // Any id other than this one leaves the binding unchanged and returns false.
        if (56 == variableId) {
            setItemVm((com.lorlaro.teacher.modules.particulars.vm.SelfStudentItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.lorlaro.teacher.modules.particulars.vm.SelfStudentItemVm ItemVm) {
        this.mItemVm = ItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVm((com.lorlaro.teacher.modules.particulars.vm.SelfStudentItemVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVm(com.lorlaro.teacher.modules.particulars.vm.SelfStudentItemVm ItemVm, int fieldId) {
        // Only field id 0 counts as a change. Any other id leaves the flags untouched and returns
        // false.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
