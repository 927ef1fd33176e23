/*
 * Fills AnalysisHeaderBinding's seven view fields from the header layout and tracks pending
 * rebinds in one flag word. The root LinearLayout in slot 0 is passed to the superclass as llHead,
 * so no private root field is kept. The only variable, an AnalysisViewModel, is stored by
 * setViewModel. A whole-object change on observable slot 0 sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings clears every bit without writing to a view.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class AnalysisHeaderBindingImpl extends AnalysisHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6; for example, dp_progress goes to slot 2, which is cast to
        // DonutProgress3 and becomes dpProgress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_music, 1);
        sViewsWithIds.put(R.id.dp_progress, 2);
        sViewsWithIds.put(R.id.text_type, 3);
        sViewsWithIds.put(R.id.fl_use_time, 4);
        sViewsWithIds.put(R.id.tv_time_used, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
    }

    public AnalysisHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AnalysisHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are not in slot order: slot 0, the root, is third as llHead, slot 6 is sixth
        // as tvScore, and slot 5 is last as tvTimeUsed.
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.circleprogress.DonutProgress3) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tag is cleared through llHead because that field holds the root from slot 0.
        this.llHead.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 82 is the only one accepted; anything else returns false.
        if (82 == variableId) {
            setViewModel((com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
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
        // Whole-object change only; a single-property change id returns false.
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
