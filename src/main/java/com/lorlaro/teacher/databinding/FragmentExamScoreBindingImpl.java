/*
 * Concrete binding for fragment_exam_score that wires a single click. At construction it maps the
 * five views, creates a callback with source id 1, and on the first binding pass sets that
 * callback as the click listener of llExamScoreChangeclass. A click enters
 * _internalCallbackOnClick, which reads the view model held at that moment and calls
 * showClassPop() on it. setExamScoreVm registers the model as local field 0, raises dirty bit 0x1
 * and requests a rebind, and whole-object change notifications raise the same bit. executeBindings
 * acts only on bit 0x2, which comes from invalidateAll.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class FragmentExamScoreBindingImpl extends FragmentExamScoreBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 4 come from ids. Slots 0 and 1, the root and the change-class row, are
        // absent here and are found through the tags that the constructor later clears.
        sViewsWithIds.put(R.id.tv_exam_score_changeclass, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentExamScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one more than the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExamScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the ExamScoreVm registered in
        // setExamScoreVm.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the two tagged views are cleared after mapping, and setRootTag then records
        // this binding on the root view.
        this.llExamScoreChangeclass.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        // The callback already exists at this point, so the first binding pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 is what makes executeBindings attach the click listener.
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
        // Only variable id 34 is accepted, and a non-ExamScoreVm value throws ClassCastException;
        // any other id returns false.
        if (34 == variableId) {
            setExamScoreVm((com.lorlaro.teacher.modules.main.viewmodel.ExamScoreVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamScoreVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ExamScoreVm ExamScoreVm) {
        // Registration in local field 0 moves to the new model, so onFieldChange now hears from
        // it. The dirty bit, the notifyPropertyChanged(34) call to this binding's property
        // listeners and the rebind request then follow in that order.
        updateRegistration(0, ExamScoreVm);
        this.mExamScoreVm = ExamScoreVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamScoreVm((com.lorlaro.teacher.modules.main.viewmodel.ExamScoreVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamScoreVm(com.lorlaro.teacher.modules.main.viewmodel.ExamScoreVm ExamScoreVm, int fieldId) {
        // A whole-object notification sets bit 0x1 and returns true, which lets ViewDataBinding
        // schedule a rebind; a single property id returns false.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a change that arrives
        // during the pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.ExamScoreVm examScoreVm = mExamScoreVm;
        // Only the 0x2 bit attaches the listener. A pass caused by bit 0x1 alone writes nothing,
        // since the click handler reads the model when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llExamScoreChangeclass.setOnClickListener(mCallback49);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorlaro.teacher.modules.main.viewmodel.ExamScoreVm examScoreVm = mExamScoreVm;
        boolean examScoreVmJavaLangObjectNull = false;



        examScoreVmJavaLangObjectNull = (examScoreVm) != (null);
        // With no model set, the click does nothing.
        if (examScoreVmJavaLangObjectNull) {


            examScoreVm.showClassPop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examScoreVm
        flag 1 (0x2L): null
    flag mapping end*/
}
