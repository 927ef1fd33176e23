/*
 * Binds the fill-color layout's view tree to Java fields and keeps three included bindings in step
 * with it. mapBindings fills a ten-slot array. The parent class gets the analysis include and the
 * views found by id, while the practice-title and music includes stay private here. A bit mask
 * guarded by this object's lock records pending work. invalidateAll, onFieldChange and
 * executeBindings set, extend and clear that mask, and each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also reaches all three includes.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class FragmentFillColorBindingImpl extends FragmentFillColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots follow the array from mapBindings: 0 is the root, 1 and 2 hold includes, 3
        // to 5 are the included bindings and 6 to 9 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three arrays run in parallel, one entry per include: inside slot 1 the practice
        // title goes to slot 3 and the analysis layout to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_practice_title", "analysis"},
            new int[] {3, 5},
            new int[] {R.layout.layout_practice_title,
                R.layout.analysis});
        // The music include sits inside slot 2, the layout later exposed as llMusic, and lands in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_music"},
            new int[] {4},
            new int[] {R.layout.layout_music});
        // These views are found by resource id, each at a fixed slot; for example fl_fill is slot
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_fill, 6);
        sViewsWithIds.put(R.id.image_p, 7);
        sViewsWithIds.put(R.id.image_fill, 8);
        sViewsWithIds.put(R.id.list_fill, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding mboundView11;
    @Nullable
    private final com.lorlaro.teacher.databinding.LayoutMusicBinding mboundView2;

    public FragmentFillColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled array before the private
        // constructor runs, because the parent constructor needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFillColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching onFieldChange: 0 is analysisBottom and 1
        // is the view model. Note that slot 8 feeds the first ImageView parameter and slot 7 the
        // second.
        super(bindingComponent, root, 2
            , (com.lorlaro.teacher.databinding.AnalysisBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.lorlaro.teacher.common.views.MyListView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Tags on the mapped views are reset to null after mapping, the root is then tagged with
        // this binding, and invalidateAll schedules the first pass.
        this.llMusic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding) bindings[3];
        // Registers each include with this binding as its container, so executeBindings can drive
        // it through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.lorlaro.teacher.databinding.LayoutMusicBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 2, the full-refresh bit, then invalidates the three includes before one rebind
     * request, so the next pass covers all four bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        analysisBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source with work: this mask under the lock, then the title, music
     * and analysis includes. Because the mask starts with all 64 bits set, this is true from
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (analysisBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 82 and casts the value to PaintFillColorVm; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setViewModel((com.lorlaro.teacher.modules.practice.vm.PaintFillColorVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no bit is set and no rebind is requested here.
     */
    @Override
    public void setViewModel(@Nullable com.lorlaro.teacher.modules.practice.vm.PaintFillColorVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The owner goes to the base class and then to each include, so all four bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        analysisBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id, 0 or 1; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysisBottom((com.lorlaro.teacher.databinding.AnalysisBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lorlaro.teacher.modules.practice.vm.PaintFillColorVm) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true. Example: a mask of 0x4
     * after invalidateAll becomes 0x5.
     */
    private boolean onChangeAnalysisBottom(com.lorlaro.teacher.databinding.AnalysisBinding AnalysisBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule on bit 1: a mask of 0x4 becomes 0x6.
     */
    private boolean onChangeViewModel(com.lorlaro.teacher.modules.practice.vm.PaintFillColorVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared first because this binding writes no view values of its own; the
     * includes then run their pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
        executeBindingsOn(analysisBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisBottom
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
