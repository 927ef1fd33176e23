/*
 * Concrete binding for fragment_testing_single that holds three included layouts and keeps them in
 * step with itself: a practice title and an analysis block under one LinearLayout, and a music
 * layout under llMusic. mapBindings fills a seven-slot array from the include table and the id
 * table, and the constructor takes each view or nested binding out by index. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the three nested
 * bindings, so a rebind here also rebinds them. executeBindings reads nothing from the view model.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class FragmentTestingSingleBindingImpl extends FragmentTestingSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root FrameLayout, 1 and 2 are the include parents, 3 to 5 are
        // the included bindings and 6 is the recycler view. For example, setIncludes(1, ..., {3,
        // 5}) places the title at 3 and the analysis at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"layout_practice_title", "analysis"}, new int[] {3, 5},
            new int[] {R.layout.layout_practice_title, R.layout.analysis});
        sIncludes.setIncludes(2, new String[] {"layout_music"}, new int[] {4},
            new int[] {R.layout.layout_music});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is the only slot found through an id entry.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding mboundView11;
    @NonNull
    private final com.lorlaro.teacher.databinding.AnalysisBinding mboundView12;
    @NonNull
    private final com.lorlaro.teacher.databinding.LayoutMusicBinding mboundView2;

    public FragmentTestingSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 matches the slot table, so every index the private constructor casts exists
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTestingSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which leaves only slot 0 for onFieldChange; bindings[2]
        // becomes llMusic and bindings[6] becomes recyclerView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[6]
            );
        // Clears the tag that mapping left on each bound view, so later tag lookups on these views
        // return null.
        this.llMusic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding) bindings[3];
        // Registers each included binding as contained in this one before the first invalidateAll
        // reaches it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lorlaro.teacher.databinding.AnalysisBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (com.lorlaro.teacher.databinding.LayoutMusicBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll dereferences all three
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit 0x2, dropping any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The nested bindings are invalidated as well, because this binding's own executeBindings
        // only runs theirs.
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each nested binding; the result is
            // true as soon as any of them has pending work.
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
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 82 goes to setViewModel, and a value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false so the caller knows the value
        // was not applied.
        if (82 == variableId) {
            setViewModel((com.lorlaro.teacher.modules.practice.vm.SingleTestingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlaro.teacher.modules.practice.vm.SingleTestingVm ViewModel) {
        // Only stores the reference. It sets no dirty bit, requests no rebind and calls no
        // updateRegistration, and nothing in this class registers slot 0.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, matching the local field count of 1.
                return onChangeViewModel((com.lorlaro.teacher.modules.practice.vm.SingleTestingVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorlaro.teacher.modules.practice.vm.SingleTestingVm ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; any other field id is
        // ignored.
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
            // The flags are cleared without being read because no view here depends on them;
            // executeBindingsOn then runs pending work in title, music, analysis order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
