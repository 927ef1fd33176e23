/*
 * Binds the participation-class item layout to its typed fields. The static table gives each
 * tagged view a slot. The constructor pulls the seven views plus the root out of the inflated tree
 * and hands them to the parent. A dirty-flag word tracks whether a rebind is owed: setItemVm only
 * stores the view model, onFieldChange sets bit 0x1 for field 0, invalidateAll sets bit 0x2, and
 * executeBindings only resets the word to zero, so hasPendingBindings turns false after each pass.
 * All flag reads and writes lock on the instance.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemParticipationClassBindingImpl extends ItemParticipationClassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the
        // root, so the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_item_atten_tag, 1);
        sViewsWithIds.put(R.id.tv_item_atten_class, 2);
        sViewsWithIds.put(R.id.tv_item_atten_date, 3);
        sViewsWithIds.put(R.id.tv_item_atten_total, 4);
        sViewsWithIds.put(R.id.tv_item_atten_atten, 5);
        sViewsWithIds.put(R.id.tv_item_atten_unatten, 6);
        sViewsWithIds.put(R.id.dp_item_rate, 7);
    }
    // views
    @NonNull
    private final com.lorlaro.teacher.common.views.RCRelativeLayout mboundView0;

    public ItemParticipationClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemParticipationClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single case 0 in onFieldChange; the
        // bindings indices follow sViewsWithIds, so slot 7 is the DonutProgress view and slot 1
        // the ImageView.
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorlaro.teacher.common.views.RCRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because the field initializer, which sets every flag bit after super returns,
        // would otherwise leave all bits set; this replaces them with 0x2 and requests the first
        // rebind.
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
        if (56 == variableId) {
            setItemVm((com.lorlaro.teacher.modules.main.viewmodel.ItemArtClassVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ItemArtClassVm ItemVm) {
        this.mItemVm = ItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVm((com.lorlaro.teacher.modules.main.viewmodel.ItemArtClassVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVm(com.lorlaro.teacher.modules.main.viewmodel.ItemArtClassVm ItemVm, int fieldId) {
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
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
