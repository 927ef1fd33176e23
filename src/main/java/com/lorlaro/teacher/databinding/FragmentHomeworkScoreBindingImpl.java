/*
 * Binds the homework score fragment's layout to a HomeworkScreVM without writing any view values.
 * The constructor has mapBindings collect the root FrameLayout and nine id-tagged views into a
 * ten-slot array. It casts each slot to its view type for the superclass, then marks the binding
 * dirty and schedules a rebind. A long bitmask, read and written under this object's lock, tracks
 * pending work: invalidateAll and view-model change callbacks set bits, hasPendingBindings reads
 * them, and executeBindings only clears them.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class FragmentHomeworkScoreBindingImpl extends FragmentHomeworkScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; each slot must match the index the
        // private constructor reads, e.g. easyRecyclerView goes to 7 and comes back as bindings[7]
        // cast to EasyRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.tv_all, 2);
        sViewsWithIds.put(R.id.tv_anshi, 3);
        sViewsWithIds.put(R.id.tv_chaoshi, 4);
        sViewsWithIds.put(R.id.tv_un_submit, 5);
        sViewsWithIds.put(R.id.tv_score_sort, 6);
        sViewsWithIds.put(R.id.easyRecyclerView, 7);
        sViewsWithIds.put(R.id.tv_check_all, 8);
        sViewsWithIds.put(R.id.tv_restart, 9);
    }

    public FragmentHomeworkScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slot 0 for the root plus the nine id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field here, so onFieldChange has only case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[2]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[3]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[5]
            );
        // Clears the root view's layout tag once mapBindings has found it; setRootTag then
        // attaches this binding to the root view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2, the full-rebind bit, replaces any pending
                // view-model bit.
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
        // 47 is the variable id of homeworkScore
        if (47 == variableId) {
            setHomeworkScore((com.lorlaro.teacher.modules.main.viewmodel.HomeworkScreVM) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false, so the caller can tell
            // it was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeworkScore(@Nullable com.lorlaro.teacher.modules.main.viewmodel.HomeworkScreVM HomeworkScore) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mHomeworkScore = HomeworkScore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeworkScore((com.lorlaro.teacher.modules.main.viewmodel.HomeworkScreVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeworkScore(com.lorlaro.teacher.modules.main.viewmodel.HomeworkScreVM HomeworkScore, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets bit 0x1; a specific property id returns false and
                    // marks nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view expressions to evaluate, a rebind pass just resets the mask to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeworkScore
        flag 1 (0x2L): null
    flag mapping end*/
}
