/*
 * Wires the practice-title layout into this binding: mapBindings fills a seven-slot array, with
 * the root in slot 0 and the six ids from sViewsWithIds in slots 1 to 6, and the constructor hands
 * those views to the base class. Dirty bits in mDirtyFlags, read and written under
 * synchronized(this), record a view-model change (0x1) or a full invalidate (0x2). executeBindings
 * only clears them, since no view reads the model.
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
import com.lorlaro.teacher.modules.practice.vm.PracticeTitleVm;

public class LayoutPracticeTitleBindingImpl extends LayoutPracticeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_e_book_unit, 1);
        sViewsWithIds.put(R.id.sdv_practice_type, 2);
        sViewsWithIds.put(R.id.tv_practice_type, 3);
        sViewsWithIds.put(R.id.tv_practice_score, 4);
        sViewsWithIds.put(R.id.tv_index, 5);
        sViewsWithIds.put(R.id.fl_introduce, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutPracticeTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPracticeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange routes to the practice view model.
        super(bindingComponent, root, 1
            , (com.lorlaro.teacher.common.views.FlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2.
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
        // 68 is the only variable id taken; any other id returns false, so the caller knows the
        // value was not applied.
        if (68 == variableId) {
            setPracticeVm((PracticeTitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPracticeVm(@Nullable PracticeTitleVm PracticeVm) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mPracticeVm = PracticeVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePracticeVm((PracticeTitleVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangePracticeVm(PracticeTitleVm PracticeVm, int fieldId) {
        // Only a whole-object notice marks 0x1; a single-field change returns false and leaves the
        // flags alone.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): practiceVm
        flag 1 (0x2L): null
    flag mapping end*/
}
