/*
 * Binds the academic-records content layout to an AcademicRecordFragmentVm and forwards taps on
 * llShowPop to the view model's showSelectedNumber. The constructor resolves 14 view slots with
 * mapBindings, passes them to the base class, builds one click callback and invalidates, so the
 * first pass attaches that callback. Setters and change callbacks only raise bits in mDirtyFlags
 * while holding the lock on this, and executeBindings later takes and clears the mask in one step.
 * Bit 0x1 marks a new or changed view model, and bit 0x2 marks a full refresh.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyEasyRecycleView;
import com.lorlaro.teacher.common.views.MyScrollView;

/**
 * Implements the callback Listener so the click object built in the constructor calls back into
 * _internalCallbackOnClick on this binding.
 */
public class ContentAcademicRecordsBindingImpl extends ContentAcademicRecordsBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its index in the bindings array, 2 through 13. Slots 0 and 1, the root
        // scroll view and llShowPop, have no id entry, so mapBindings finds them by their binding
        // tags.
        sViewsWithIds.put(R.id.tv_study_stage, 2);
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.v_2, 4);
        sViewsWithIds.put(R.id.v_3, 5);
        sViewsWithIds.put(R.id.v_4, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.rl_max, 8);
        sViewsWithIds.put(R.id.text_d, 9);
        sViewsWithIds.put(R.id.text_c, 10);
        sViewsWithIds.put(R.id.text_b, 11);
        sViewsWithIds.put(R.id.text_a, 12);
        sViewsWithIds.put(R.id.recyclerView2, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ContentAcademicRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentAcademicRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with slot 0 being the view model. Each
        // cast must match its slot index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (MyScrollView) bindings[0]
            , (MyEasyRecycleView) bindings[7]
            , (MyEasyRecycleView) bindings[13]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that let mapBindings find these two views without ids.
        this.llShowPop.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 alone, the only bit executeBindings acts on.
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
        // 2 is the only variable id this layout takes; any other id is ignored and reported with
        // false.
        if (2 == variableId) {
            setAcademicRecordVm((com.lorlaro.teacher.modules.main.viewmodel.AcademicRecordFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAcademicRecordVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.AcademicRecordFragmentVm AcademicRecordVm) {
        // Registers the view model as local field 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, AcademicRecordVm);
        this.mAcademicRecordVm = AcademicRecordVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAcademicRecordVm((com.lorlaro.teacher.modules.main.viewmodel.AcademicRecordFragmentVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcademicRecordVm(com.lorlaro.teacher.modules.main.viewmodel.AcademicRecordFragmentVm AcademicRecordVm, int fieldId) {
        // Field id 0 is the catch-all id sent when all properties change. A single-property change
        // returns false and sets no bit.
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
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so bits raised while the views update
        // stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.AcademicRecordFragmentVm AcademicRecordVm = mAcademicRecordVm;
        // The listener is attached only on a full refresh. Swapping view models needs no reattach
        // because the click handler reads mAcademicRecordVm at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llShowPop.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // AcademicRecordVm != null
        boolean AcademicRecordVmJavaLangObjectNull = false;
        // AcademicRecordVm
        com.lorlaro.teacher.modules.main.viewmodel.AcademicRecordFragmentVm AcademicRecordVm = mAcademicRecordVm;

        AcademicRecordVmJavaLangObjectNull = (AcademicRecordVm) != (null);
        // With no view model set, the tap is dropped.
        if (AcademicRecordVmJavaLangObjectNull) {

            AcademicRecordVm.showSelectedNumber();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AcademicRecordVm
        flag 1 (0x2L): null
    flag mapping end*/
}
