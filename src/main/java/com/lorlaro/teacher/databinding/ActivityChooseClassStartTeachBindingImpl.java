/*
 * Binds one activity layout by mapping nine view slots into the fields of
 * ActivityChooseClassStartTeachBinding and tracking a two-bit dirty mask for one view model. The
 * constructor maps the views, clears the root tag, then calls invalidateAll to schedule the first
 * pass. A change notice with field id 0 from the view model sets bit 0x1 and asks for another
 * pass. executeBindings takes the mask and clears it under the lock.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityChooseClassStartTeachBindingImpl extends ActivityChooseClassStartTeachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the mapped array; slot 0 is the root, so R.id.mygridview
        // lands in slot 7 and is cast to MyGridView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.rl_homework_layout_grade, 4);
        sViewsWithIds.put(R.id.iv_grade, 5);
        sViewsWithIds.put(R.id.tv_homework_layout_grade, 6);
        sViewsWithIds.put(R.id.mygridview, 7);
        sViewsWithIds.put(R.id.tv_homework_layout_sure, 8);
    }
    /**
     * Starts with all bits set, so a binding is reported as pending before invalidateAll narrows
     * the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityChooseClassStartTeachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseClassStartTeachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, the one onFieldChange routes; the casts follow the base
        // constructor's parameter order, so ImageView comes from slot 5 while MyGridView comes
        // from slot 7.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.parent.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-pass bit instead of ORing it in.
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
        // Only id 18 is accepted; any other id stores nothing and returns false.
        if (18 == variableId) {
            setChooseChooseTeachVm((com.lorlaro.teacher.modules.main.viewmodel.ChooseClassStartTeachVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseChooseTeachVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ChooseClassStartTeachVm ChooseChooseTeachVm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mChooseChooseTeachVm = ChooseChooseTeachVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChooseChooseTeachVm((com.lorlaro.teacher.modules.main.viewmodel.ChooseClassStartTeachVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseChooseTeachVm(com.lorlaro.teacher.modules.main.viewmodel.ChooseClassStartTeachVm ChooseChooseTeachVm, int fieldId) {
        // Field id 0 is the only change that marks the view model dirty; returning true makes the
        // library schedule a rebind, and every other field id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings reports false until the next change notice or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): ChooseChooseTeachVm
        flag 1 (0x2L): null
    flag mapping end*/
}
