/*
 * Binds one item layout, whose root is a FrameLayout, to three child views found by id, and keeps
 * a flag word that records whether a rebind is pending. The constructor fills a four-slot view
 * array and passes slots 1 to 3 to the parent. It then tags the root, clears the flags to the
 * invalidated state and asks for a rebind. When that rebind runs, executeBindings only resets the
 * flags and writes to no view. A change on the single observed field sets bit 0, and
 * hasPendingBindings stays true until the next executeBindings.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemScoreStatisticsBindingImpl extends ItemScoreStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so these
        // run from 1 to 3, and the array size passed below is therefore 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_grade, 1);
        sViewsWithIds.put(R.id.rl_max, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemScoreStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, so the private constructor can
        // cast each slot to its known view type, e.g. R.id.progress lands in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScoreStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once its slot has been read from the array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 1, so a rebind is recorded as
                // pending even though no variable has changed.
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
        // Only this one id is accepted. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (73 == variableId) {
            setScoreStatisticVm((com.lorlaro.teacher.modules.main.viewmodel.ScoreStatisticVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreStatisticVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ScoreStatisticVm ScoreStatisticVm) {
        // Only assigns the field. It sets no dirty bit and requests no rebind.
        this.mScoreStatisticVm = ScoreStatisticVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScoreStatisticVm((com.lorlaro.teacher.modules.main.viewmodel.ScoreStatisticVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreStatisticVm(com.lorlaro.teacher.modules.main.viewmodel.ScoreStatisticVm ScoreStatisticVm, int fieldId) {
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
        flag 0 (0x1L): scoreStatisticVm
        flag 1 (0x2L): null
    flag mapping end*/
}
