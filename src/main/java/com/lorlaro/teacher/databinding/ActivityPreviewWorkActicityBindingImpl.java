/*
 * Binds the preview-work activity layout by resolving seventeen id-mapped views plus the root
 * CoordinatorLayout into typed fields, and accepts a PreviewExamVm through setVariable. Dirty
 * state lives in mDirtyFlags, which is guarded by synchronized(this). invalidateAll and field
 * changes set bits there, and executeBindings clears them without writing to any view, so a rebind
 * here only ends the pending state.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.PreviewExamVm;

public class ActivityPreviewWorkActicityBindingImpl extends ActivityPreviewWorkActicityBinding {

    /**
     * No included sub-layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
     * R.id.al_main lands in bindings[1] and R.id.tv_save_work in bindings[17].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.ll_nodata, 4);
        sViewsWithIds.put(R.id.sdv_analysis_music, 5);
        sViewsWithIds.put(R.id.iv_music, 6);
        sViewsWithIds.put(R.id.tv_music_score, 7);
        sViewsWithIds.put(R.id.tv_music_drag, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.sdv_analysis_painting, 10);
        sViewsWithIds.put(R.id.iv_art, 11);
        sViewsWithIds.put(R.id.tv_paint_score, 12);
        sViewsWithIds.put(R.id.tv_paint_drag, 13);
        sViewsWithIds.put(R.id.recyclerView_painting, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.tv_preview_all, 16);
        sViewsWithIds.put(R.id.tv_save_work, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * The count 18 sizes the bindings array: the root takes index 0 and the 17 mapped ids take 1
     * to 17. The private constructor then reads the filled array.
     */
    public ActivityPreviewWorkActicityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves one observable slot, index 0, which onFieldChange ties to the
     * PreviewExamVm. Each view is cast from its mapped slot; for example, bindings[9] becomes the
     * first MyEasyRecycleView.
     */
    private ActivityPreviewWorkActicityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lorlaro.teacher.common.views.MyEasyRecycleView) bindings[9]
            , (com.lorlaro.teacher.common.views.MyEasyRecycleView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[16]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[17]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag makes the root view point at this
        // binding, so a later bind on that view finds it. invalidateAll runs last, once every
        // field is assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 rather than OR-ing into them, then schedules a rebind.
     * hasPendingBindings reports true until executeBindings clears the flags.
     */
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

    /**
     * Only variable id 32 is routed, to setExamPreviewVm. Any other id returns false, so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setExamPreviewVm((PreviewExamVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no dirty bit and no rebind request.
     */
    public void setExamPreviewVm(@Nullable PreviewExamVm ExamPreviewVm) {
        this.mExamPreviewVm = ExamPreviewVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamPreviewVm((PreviewExamVm) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0x1 and returns true. A change to any single
     * property id returns false and leaves the flags alone.
     */
    private boolean onChangeExamPreviewVm(PreviewExamVm ExamPreviewVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the same lock the setters use. No view receives a value here, so a
     * scheduled rebind only empties the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examPreviewVm
        flag 1 (0x2L): null
    flag mapping end*/
}
