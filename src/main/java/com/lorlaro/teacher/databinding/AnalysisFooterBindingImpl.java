/*
 * Fills AnalysisFooterBinding's two view fields from the footer layout and tracks pending rebinds
 * in one flag word. The root LinearLayout takes slot 0, and the evaluate row and evaluate text
 * take slots 1 and 2. The only variable, an AnalysisViewModel, is stored by setViewModel. A
 * whole-object change on observable slot 0 sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the flags without updating any view.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class AnalysisFooterBindingImpl extends AnalysisFooterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 must match the casts passed to the superclass: ll_evaluate becomes
        // llEvaluate and tv_evaluate becomes tvEvaluate.
        sViewsWithIds.put(R.id.ll_evaluate, 1);
        sViewsWithIds.put(R.id.tv_evaluate, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public AnalysisFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnalysisFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept privately and is not among the views the superclass exposes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits already set; executeBindings does not tell them apart.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 82 is accepted; other ids return false and leave the view model as it was.
        if (82 == variableId) {
            setViewModel((com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel ViewModel) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the binding dirty; a single-property change id returns
        // false.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
