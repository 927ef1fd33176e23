/*
 * Concrete binding for activity_exam that wires a single click handler. Clicks on the change-class
 * row go through a generated OnClickListener to _internalCallbackOnClick, which calls showGradePop
 * on the exam view model current at that moment. The constructor fills eleven slots (the root in
 * 0, the change-class row in 1, nine id-tagged views in 2 to 10), creates the listener and
 * requests the first bind. setExamVm registers the model as observable slot 0 and schedules a
 * rebind, while executeBindings attaches the listener on passes that carry flag 0x2.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

/**
 * Implements the callback Listener interface so the generated OnClickListener can forward clicks
 * back into this binding.
 */
public class ActivityExamBindingImpl extends ActivityExamBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // No id maps to slot 1. The constructor still reads bindings[1] as the change-class row,
        // the view that carries the bound click expression.
        sViewsWithIds.put(R.id.al_main, 2);
        sViewsWithIds.put(R.id.rel_tool_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.img_filter, 6);
        sViewsWithIds.put(R.id.tv_exam_changeclass, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.iv_exam_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ActivityExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the inflation tags on the bound row and the root before setRootTag attaches this
        // binding.
        this.llExamChangeclass.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first bind pass never attaches a
        // null listener to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is what makes executeBindings attach the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted. Other ids return false so the caller can try another binding.
        if (35 == variableId) {
            setExamVm((com.lorlaro.teacher.modules.main.viewmodel.ExamActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExamVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ExamActivityVm ExamVm) {
        // Registers the model as observable slot 0, so its notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ExamVm);
        this.mExamVm = ExamVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable 35 changed, then asks for a rebind.
        // That pass sees only flag 0x1, which executeBindings does not act on.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamVm((com.lorlaro.teacher.modules.main.viewmodel.ExamActivityVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamVm(com.lorlaro.teacher.modules.main.viewmodel.ExamActivityVm ExamVm, int fieldId) {
        // Property id 0 signals a whole-object change. It sets flag 0x1 and is reported as
        // handled, while other ids are not.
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
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.ExamActivityVm examVm = mExamVm;
        // Flag 0x2 comes from invalidateAll, which the constructor calls, so the listener is
        // attached on the first pass and after each full invalidation, not on model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llExamChangeclass.setOnClickListener(mCallback36);
        }
    }
    /**
     * Invoked by the listener created with id 1. sourceId is not checked because this binding
     * creates no other callback.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.lorlaro.teacher.modules.main.viewmodel.ExamActivityVm examVm = mExamVm;
        // examVm != null
        boolean examVmJavaLangObjectNull = false;



        // The model is read at click time, so a click before setExamVm, or after the model is set
        // to null, does nothing.
        examVmJavaLangObjectNull = (examVm) != (null);
        if (examVmJavaLangObjectNull) {



            // The click handler uses a model swap at once, with no rebind needed.
            examVm.showGradePop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examVm
        flag 1 (0x2L): null
    flag mapping end*/
}
