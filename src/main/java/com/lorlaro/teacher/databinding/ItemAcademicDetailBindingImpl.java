/*
 * Implements the academic detail row binding. One tree walk finds the name, score, total and inner
 * container views. The outer root is kept in a private field, and a dirty-flag word tracks the
 * row's view model. Variable lookup and change filtering compare against BR constants rather than
 * literal ids. executeBindings only clears the flags.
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

/**
 * Binds item_academic_detail (one scoring category and its sub-categories) in the generated form
 * of its siblings; the item view model is only stored, nothing is bound from it.
 */
public class ItemAcademicDetailBindingImpl extends ItemAcademicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 4. ll_root is a separate container at slot 4, distinct from the
        // root LinearLayout in slot 0.
        sViewsWithIds.put(R.id.tv_fa_name, 1);
        sViewsWithIds.put(R.id.text_my_score, 2);
        sViewsWithIds.put(R.id.text_sum_socre, 3);
        sViewsWithIds.put(R.id.ll_root, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAcademicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAcademicDetailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 4 comes first and slot 1 last.
        // The leading 1 is the count of observable slots.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Matched against BR.itemVm. Any other id returns false, and the stored model is left as
        // is.
        if (com.lorlaro.teacher.BR.itemVm == variableId) {
            setItemVm((com.lorlaro.teacher.modules.main.viewmodel.ItemAcademicDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ItemAcademicDetailVm ItemVm) {
        this.mItemVm = ItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVm((com.lorlaro.teacher.modules.main.viewmodel.ItemAcademicDetailVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVm(com.lorlaro.teacher.modules.main.viewmodel.ItemAcademicDetailVm ItemVm, int fieldId) {
        // Only a change reported for BR._all marks flag 0. A change to a single property returns
        // false, so a model that fires only property ids never makes this row pending.
        if (fieldId == com.lorlaro.teacher.BR._all) {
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
            // Clearing to 0 ends the pending state; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
