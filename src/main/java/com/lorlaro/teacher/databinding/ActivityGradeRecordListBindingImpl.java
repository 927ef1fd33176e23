/*
 * Binds the grade record list layout to a ClassTrackRecordVm and routes taps on the grade row to
 * it. The constructor maps eleven view slots, creates one click callback and invalidates, and the
 * first binding pass then attaches that callback. Setting the view model registers it for
 * observation in local slot 0, marks a dirty bit and requests a rebind. A tap reads the current
 * view model and opens its class popup if one is set.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

/**
 * Implementing Listener lets the callback object forward clicks, together with a source id, back
 * to _internalCallbackOnClick.
 */
public class ActivityGradeRecordListBindingImpl extends ActivityGradeRecordListBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are not listed here: the constructor reads the root from slot 0 and the
        // grade row from slot 1. The highest index, 10, gives the array size of 11.
        sViewsWithIds.put(R.id.al_main, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.rl_grade_record_list_seme, 5);
        sViewsWithIds.put(R.id.iv_grade, 6);
        sViewsWithIds.put(R.id.tv_grade_record_list_seme, 7);
        sViewsWithIds.put(R.id.iv_class, 8);
        sViewsWithIds.put(R.id.tv_grade_record_list_grade, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public ActivityGradeRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGradeRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.parent.setTag(null);
        // Both views taken from unlisted slots, the root and the grade row, have their tags
        // cleared.
        this.rlGradeRecordListGrade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback50 is created. It sets bit 0x2, and executeBindings attaches
        // the callback only when that bit is set.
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
        if (70 == variableId) {
            setRecordListVm((com.lorlaro.teacher.modules.main.viewmodel.ClassTrackRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordListVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ClassTrackRecordVm RecordListVm) {
        // Moves the change listener from any previous view model to this one in slot 0, so later
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, RecordListVm);
        this.mRecordListVm = RecordListVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 70 to this binding's own observers, then schedules executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecordListVm((com.lorlaro.teacher.modules.main.viewmodel.ClassTrackRecordVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordListVm(com.lorlaro.teacher.modules.main.viewmodel.ClassTrackRecordVm RecordListVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during the pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.ClassTrackRecordVm recordListVm = mRecordListVm;
        // The listener does not depend on the view model, so it is set only on a full pass. For
        // example, after construction the flags are 0x2 and the listener is set; after a later
        // setRecordListVm they are 0x1 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlGradeRecordListGrade.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean recordListVmJavaLangObjectNull = false;
        com.lorlaro.teacher.modules.main.viewmodel.ClassTrackRecordVm recordListVm = mRecordListVm;

        // Checked on each tap, so a tap before setRecordListVm, or after the model is set to null,
        // does nothing.
        recordListVmJavaLangObjectNull = (recordListVm) != (null);
        if (recordListVmJavaLangObjectNull) {
            recordListVm.showClassPop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordListVm
        flag 1 (0x2L): null
    flag mapping end*/
}
