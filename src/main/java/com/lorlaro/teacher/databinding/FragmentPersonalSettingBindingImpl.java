/*
 * Binds the personal-settings layout to typed view references and one view model. A static table
 * maps 30 view ids to slots 1–30 of a 31-slot array that mapBindings fills from the inflated tree,
 * and the private constructor passes those slots to the superclass in the order its constructor
 * takes them. The view model is only stored, and executeBindings sets no view, so a rebind only
 * clears the dirty state. That state is one long guarded by synchronized(this): invalidateAll sets
 * 0x2, a whole-object change on field 0 sets 0x1, and hasPendingBindings reports any set bit.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class FragmentPersonalSettingBindingImpl extends FragmentPersonalSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included here, so mapBindings gets no include table.
        sIncludes = null;
        // The key is a view id and the value is its slot in the bindings array, so R.id.tv_name
        // maps to 2 and bindings[2] becomes a TextView argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_account, 3);
        sViewsWithIds.put(R.id.tv_school_name, 4);
        sViewsWithIds.put(R.id.photo, 5);
        sViewsWithIds.put(R.id.rl_store, 6);
        sViewsWithIds.put(R.id.iv_store, 7);
        sViewsWithIds.put(R.id.tv_store, 8);
        sViewsWithIds.put(R.id.rl_teach_subject, 9);
        sViewsWithIds.put(R.id.iv_teach_subject, 10);
        sViewsWithIds.put(R.id.iv_7_teach_subject, 11);
        sViewsWithIds.put(R.id.tv_teach_subject, 12);
        sViewsWithIds.put(R.id.rl_my_class, 13);
        sViewsWithIds.put(R.id.iv_my_class, 14);
        sViewsWithIds.put(R.id.iv_7_my_class, 15);
        sViewsWithIds.put(R.id.tv_my_class, 16);
        sViewsWithIds.put(R.id.rl_bind_phone, 17);
        sViewsWithIds.put(R.id.iv_bind_phone, 18);
        sViewsWithIds.put(R.id.iv_7_bind_phone, 19);
        sViewsWithIds.put(R.id.tv_bind_phone, 20);
        sViewsWithIds.put(R.id.rl_feedback, 21);
        sViewsWithIds.put(R.id.iv_5, 22);
        sViewsWithIds.put(R.id.tv_settings, 23);
        sViewsWithIds.put(R.id.rl_setting, 24);
        sViewsWithIds.put(R.id.iv_tel, 25);
        sViewsWithIds.put(R.id.tv_tel_hint, 26);
        sViewsWithIds.put(R.id.iv_8, 27);
        sViewsWithIds.put(R.id.rl_about, 28);
        sViewsWithIds.put(R.id.iv_2, 29);
        sViewsWithIds.put(R.id.tv_check_update, 30);
    }

    public FragmentPersonalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover index 0 for the root plus the 30 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; onFieldChange handles only field 0, the
        // view model. The slot order follows the superclass parameters, not the numbers:
        // bindings[29] comes first because R.id.iv_2 was mapped to 29.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (com.lorlaro.teacher.common.views.MyScrollView) bindings[0]
            , (com.lorlaro.teacher.common.views.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.lorlaro.teacher.common.views.RoundRelatvieLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            );
        // The tag on the superclass's parent view is cleared, and setRootTag then tags the root
        // with this binding so it can be found from the view.
        this.parent.setTag(null);
        setRootTag(root);
        // All slots are filled by now, so the first rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites rather than ORs, so a pending 0x1 is dropped, but the
                // value stays nonzero and still counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is owed. The initial value of all ones makes this
            // true even before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id of personalVm
        if (66 == variableId) {
            setPersonalVm((com.lorlaro.teacher.modules.personal.viewmodel.PersonSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalVm(@Nullable com.lorlaro.teacher.modules.personal.viewmodel.PersonSettingViewModel PersonalVm) {
        // Only the field is written. No dirty bit is set and no rebind is requested, so views are
        // not refreshed by this call.
        this.mPersonalVm = PersonalVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalVm((com.lorlaro.teacher.modules.personal.viewmodel.PersonSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalVm(com.lorlaro.teacher.modules.personal.viewmodel.PersonSettingViewModel PersonalVm, int fieldId) {
        // 0 is BR._all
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
            // Clearing the flags is the whole pass, since no view here reads the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PersonalVm
        flag 1 (0x2L): null
    flag mapping end*/
}
