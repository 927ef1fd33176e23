/*
 * Concrete binding for fragment_paint_fillin. The public constructor has mapBindings walk the
 * inflated tree into a nine-slot array, guided by sIncludes and sViewsWithIds, and the private
 * constructor casts those slots into fields. Pending work is tracked in mDirtyFlags under this
 * object's lock: invalidateAll and onFieldChange raise bits, and executeBindings clears them.
 * Because the layout has no expressions of its own, a binding pass just runs the three included
 * bindings.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.vm.PaintFillinVm;

public class FragmentPaintFillinBindingImpl extends FragmentPaintFillinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, hosts the title include in slot 3 and the analysis include in
        // slot 5; slot 2, flMusic, hosts the music include in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_practice_title", "analysis"},
            new int[] {3, 5},
            new int[] {R.layout.layout_practice_title, R.layout.analysis});
        sIncludes.setIncludes(2, 
            new String[] {"layout_music"},
            new int[] {4},
            new int[] {R.layout.layout_music});
        // These views are found by id rather than by tag: scrollView goes in slot 6, recyclerView
        // in 7 and fl_music_flow in 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.fl_music_flow, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final LayoutMusicBinding mboundView2;
    @NonNull
    private final LayoutPracticeTitleBinding mboundView11;

    public FragmentPaintFillinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must cover every slot index the private constructor reads, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaintFillinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the local field ids used in onFieldChange: 0 for the view model and 1 for
        // analysisBottom.
        super(bindingComponent, root, 2
            , (com.lorlaro.teacher.databinding.AnalysisBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[7]
            , (com.lorlaro.teacher.common.views.MyScrollView) bindings[6]
            );
        this.flMusic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LayoutMusicBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView11 = (LayoutPracticeTitleBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so that bind can find it again for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 asks for a full pass without naming an observed field. Assigning instead
                // of OR-ing loses nothing, because only a nonzero value is ever tested.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        analysisBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while any included binding is pending, checked in the order
        // title, music, then analysis.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 83 returns false, telling the caller that this layout has no such
        // variable.
        if (83 == variableId) {
            setViewModlel((PaintFillinVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModlel(@Nullable PaintFillinVm ViewModlel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so this call
        // alone does not refresh the bound views.
        this.mViewModlel = ViewModlel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe on the same lifecycle as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        analysisBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModlel((PaintFillinVm) object, fieldId);
            case 1 :
                return onChangeAnalysisBottom((com.lorlaro.teacher.databinding.AnalysisBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModlel(PaintFillinVm ViewModlel, int fieldId) {
        // fieldId 0 means the whole view model changed: bit 0x1 is set, and returning true makes
        // the library request a rebind. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalysisBottom(com.lorlaro.teacher.databinding.AnalysisBinding AnalysisBottom, int fieldId) {
        // The same rule applies to the analysis binding, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change raised during the
            // pass marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
        executeBindingsOn(analysisBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModlel
        flag 1 (0x2L): analysisBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
