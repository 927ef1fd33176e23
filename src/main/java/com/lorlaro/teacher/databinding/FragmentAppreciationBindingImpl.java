/*
 * Connects the appreciation fragment layout to its views and to three included layouts: a practice
 * title, an analysis block and a music block. The constructor resolves 9 slots, stores the root,
 * the inner LinearLayout and the three child bindings, links each child with setContainedBinding,
 * and invalidates. Invalidation, pending checks, the lifecycle owner and executeBindings are all
 * passed down to the children. This binding binds no expressions of its own and only clears its
 * own mDirtyFlags.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyScrollView;

public class FragmentAppreciationBindingImpl extends FragmentAppreciationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots: 0 is the root, 1 the LinearLayout, 2 flMusic, 3 to 5 the included
        // bindings and 6 to 8 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Layouts included inside slot 1 land in slots 3 and 5, and the one inside slot 2 lands in
        // slot 4. The names, slots and layout ids are matched by array position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_practice_title", "analysis"},
            new int[] {3, 5},
            new int[] {R.layout.layout_practice_title, R.layout.analysis});
        sIncludes.setIncludes(2, 
            new String[] {"layout_music"},
            new int[] {4},
            new int[] {R.layout.layout_music});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.fl_music_flow, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding mboundView11;
    @NonNull
    private final com.lorlaro.teacher.databinding.LayoutMusicBinding mboundView2;
    @NonNull
    private final com.lorlaro.teacher.databinding.AnalysisBinding mboundView12;

    public FragmentAppreciationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAppreciationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flMusic is slot 2, the container of the music include; the other three views come from
        // the id table.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (MyScrollView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        // Clears the binding tags on the three tag-found views, the root and the LinearLayout
        // included.
        this.flMusic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding) bindings[3];
        // Makes this binding the container of each child, so child rebinds go through the parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lorlaro.teacher.databinding.AnalysisBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (com.lorlaro.teacher.databinding.LayoutMusicBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Sets the full-refresh flag and invalidates the children for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty.
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any dirty child counts as pending; the checks run in this order and stop at the first
        // dirty one.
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
        // 10 is the only variable id accepted here.
        if (10 == variableId) {
            setAppreciationVm((com.lorlaro.teacher.modules.practice.vm.AppreciationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppreciationVm(@Nullable com.lorlaro.teacher.modules.practice.vm.AppreciationVm AppreciationVm) {
        // Only stores the reference, with no observer registration, property notice or rebind.
        this.mAppreciationVm = AppreciationVm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child after setting it here.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppreciationVm((com.lorlaro.teacher.modules.practice.vm.AppreciationVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppreciationVm(com.lorlaro.teacher.modules.practice.vm.AppreciationVm AppreciationVm, int fieldId) {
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
            // The flags are cleared without being read, because no view in this layout is bound to
            // an expression.
            mDirtyFlags = 0;
        }
        // Each child then runs only its own pending bindings.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppreciationVm
        flag 1 (0x2L): null
    flag mapping end*/
}
