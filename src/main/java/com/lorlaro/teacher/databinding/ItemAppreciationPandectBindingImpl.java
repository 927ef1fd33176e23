/*
 * Builds the appreciation overview row binding from an inflated item. A single mapBindings pass
 * fills five slots: the root becomes llBg and the four cells follow. It keeps one dirty-flag word
 * that invalidateAll sets and executeBindings clears. onFieldChange always returns false, and no
 * view is written in a pass.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class ItemAppreciationPandectBindingImpl extends ItemAppreciationPandectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the cells. Slot 0 is the root row, so mapBindings is sized 5.
        sViewsWithIds.put(R.id.tv_item_appreciation_class, 1);
        sViewsWithIds.put(R.id.tv_item_appreciation_total, 2);
        sViewsWithIds.put(R.id.tv_item_appreciation_unfinish, 3);
        sViewsWithIds.put(R.id.tv_item_appreciation_finish_rate, 4);
    }

    public ItemAppreciationPandectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppreciationPandectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The finish rate sits in slot 4 but is the third argument, because the arguments follow
        // the base constructor's parameter order, not slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // llBg is the root here, so clearing its tag clears the root's mapping tag before
        // setRootTag tags the root with this binding.
        this.llBg.setTag(null);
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
        if (BR.itemAppreciationPandectVm == variableId) {
            setItemAppreciationPandectVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationPandectItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAppreciationPandectVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationPandectItemVm ItemAppreciationPandectVm) {
        this.mItemAppreciationPandectVm = ItemAppreciationPandectVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change callback is ignored, so no observed change marks this row dirty; only
        // invalidateAll does.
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
}
