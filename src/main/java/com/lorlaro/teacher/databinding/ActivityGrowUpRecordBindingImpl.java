/*
 * Binds the grow-up record screen's layout to a GrowUpRecordVm. The constructor takes views from
 * the inflated hierarchy, creates four numbered click callbacks and requests a first bind.
 * executeBindings attaches the callbacks to the four selector rows whenever the 0x2 bit is set. A
 * click lands in _internalCallbackOnClick, which picks the view model's popup action by source id.
 * Assigning or changing the view model raises bit 0x1 and asks for another pass, and mDirtyFlags
 * is guarded by this object's monitor.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityGrowUpRecordBindingImpl extends ActivityGrowUpRecordBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 18 are found by view id. Slots 0 to 4 are absent here and are located by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.iv_seme, 8);
        sViewsWithIds.put(R.id.tv_growup_record_list_seme, 9);
        sViewsWithIds.put(R.id.ll_growup_record_term, 10);
        sViewsWithIds.put(R.id.iv_growup_term, 11);
        sViewsWithIds.put(R.id.tv_growup_record_list_term, 12);
        sViewsWithIds.put(R.id.iv_growup_grade, 13);
        sViewsWithIds.put(R.id.tv_growup_record_list_grade, 14);
        sViewsWithIds.put(R.id.iv_stype, 15);
        sViewsWithIds.put(R.id.tv_growup_record_choose_stype, 16);
        sViewsWithIds.put(R.id.tv_score_type, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityGrowUpRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 through 18, the highest being recyclerView at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGrowUpRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable field count, for the view model observed at slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the root and the four row layouts (slots 0 to 4) once they have been
        // matched.
        this.parent.setTag(null);
        this.rlGrowupRecordChooseStype.setTag(null);
        this.rlGrowupRecordListGrade.setTag(null);
        this.rlGrowupRecordListSeme.setTag(null);
        this.rlGrowupRecordListTerm.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the first pass, which attaches the row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2 instead of adding to the existing bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either the view model bit or the listener bit is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model's returns false and changes nothing.
        if (42 == variableId) {
            setGrowUpRecordVm((com.lorlaro.teacher.modules.main.viewmodel.GrowUpRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrowUpRecordVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.GrowUpRecordVm GrowUpRecordVm) {
        // Moves observation at slot 0 from the previous view model to this one, so its
        // notifications arrive in onFieldChange.
        updateRegistration(0, GrowUpRecordVm);
        this.mGrowUpRecordVm = GrowUpRecordVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before scheduling the rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGrowUpRecordVm((com.lorlaro.teacher.modules.main.viewmodel.GrowUpRecordVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGrowUpRecordVm(com.lorlaro.teacher.modules.main.viewmodel.GrowUpRecordVm GrowUpRecordVm, int fieldId) {
        // Only whole-object notifications mark bit 0x1. Other field ids return false, and nothing
        // is rebound.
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
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so updates made during the pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.GrowUpRecordVm growUpRecordVm = mGrowUpRecordVm;

        // Runs only on a full invalidation. Clicks look up mGrowUpRecordVm when they fire, so a
        // new view model needs no re-wiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlGrowupRecordChooseStype.setOnClickListener(mCallback10);
            this.rlGrowupRecordListGrade.setOnClickListener(mCallback9);
            this.rlGrowupRecordListSeme.setOnClickListener(mCallback7);
            this.rlGrowupRecordListTerm.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // growUpRecordVm != null
        boolean growUpRecordVmJavaLangObjectNull = false;
        // growUpRecordVm
        com.lorlaro.teacher.modules.main.viewmodel.GrowUpRecordVm growUpRecordVm = mGrowUpRecordVm;


        // A null view model makes every click a no-op. Example: tapping rlGrowupRecordListGrade
        // fires mCallback9 with id 3 and calls showClassPop only if growUpRecordVm is non-null.
        growUpRecordVmJavaLangObjectNull = (growUpRecordVm) != (null);
        switch(sourceId) {
            case 2: {
                // growUpRecordVm != null
                if (growUpRecordVmJavaLangObjectNull) {



                    growUpRecordVm.showTermPop();
                }
                break;
            }
            case 4: {
                // growUpRecordVm != null
                if (growUpRecordVmJavaLangObjectNull) {



                    growUpRecordVm.showStypePop();
                }
                break;
            }
            case 3: {
                // growUpRecordVm != null
                if (growUpRecordVmJavaLangObjectNull) {



                    growUpRecordVm.showClassPop();
                }
                break;
            }
            case 1: {
                // growUpRecordVm != null
                if (growUpRecordVmJavaLangObjectNull) {



                    growUpRecordVm.showSemePop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): growUpRecordVm
        flag 1 (0x2L): null
    flag mapping end*/
}
