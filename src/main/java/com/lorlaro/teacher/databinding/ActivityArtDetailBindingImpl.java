/*
 * Concrete binding for activity_art_detail. The static table sViewsWithIds assigns each view id a
 * slot in the array that mapBindings fills. The private constructor casts those slots into the
 * parent's fields and keeps the root in its own field. Binding state is the mDirtyFlags bit set:
 * invalidateAll and onChangeDetailVm raise it, hasPendingBindings reads it and executeBindings
 * clears it. No view is written during a rebind, so the flags are the only thing that changes.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityArtDetailBindingImpl extends ActivityArtDetailBinding  {

    /**
     * No included layouts take part in the mapping, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, with 0 reserved for the root. For example,
        // R.id.gv_classes goes to bindings[24] and R.id.tv_limit to bindings[25], the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_promotional_edit, 4);
        sViewsWithIds.put(R.id.ll_button, 5);
        sViewsWithIds.put(R.id.tv_pub, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
        sViewsWithIds.put(R.id.tv_detail, 8);
        sViewsWithIds.put(R.id.iv_otype, 9);
        sViewsWithIds.put(R.id.tv_stype, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_tag, 12);
        sViewsWithIds.put(R.id.tv_creat_time, 13);
        sViewsWithIds.put(R.id.iv_activity_img, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.tv_unit, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.ll_level, 19);
        sViewsWithIds.put(R.id.tv_level_name, 20);
        sViewsWithIds.put(R.id.ll_grade, 21);
        sViewsWithIds.put(R.id.gv_grade, 22);
        sViewsWithIds.put(R.id.tv_join_type, 23);
        sViewsWithIds.put(R.id.gv_classes, 24);
        sViewsWithIds.put(R.id.tv_limit, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityArtDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: the root in slot 0 plus the twenty-five ids in the table, so every
        // index the constructor reads is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityArtDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The second
        // argument, gvClasses, comes from bindings[24], and the last, tvUnit, from bindings[16]. A
        // new view needs both a table entry and a matching position here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[24]
            , (com.lorlaro.teacher.common.views.MyListView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // The parent class has no field for the root view, so the subclass keeps its own typed
        // reference to slot 0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags has taken its all-bits initial value. invalidateAll replaces that
        // value with 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so a pending 0x1 from a field change is replaced. The value
                // stays nonzero, so hasPendingBindings still reports true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The result flips back to false only after
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This variable id is the only one handled. Other ids return false, which tells the caller
        // the binding has no such variable.
        if (25 == variableId) {
            setDetailVm((com.lorlaro.teacher.modules.main.viewmodel.ArtActDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ArtActDetailVm DetailVm) {
        // Stores the reference read by getDetailVm. No dirty bit is set and no rebind is
        // requested.
        this.mDetailVm = DetailVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailVm((com.lorlaro.teacher.modules.main.viewmodel.ArtActDetailVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVm(com.lorlaro.teacher.modules.main.viewmodel.ArtActDetailVm DetailVm, int fieldId) {
        // Reacts only to field id 0, the whole-object change. For example, flags at 0x2 become
        // 0x3, and true signals that a rebind is needed. Other field ids return false and leave
        // the flags untouched.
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
            // Resetting under the lock keeps it ordered with invalidateAll and onChangeDetailVm.
            // Nothing else is bound, so this completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
