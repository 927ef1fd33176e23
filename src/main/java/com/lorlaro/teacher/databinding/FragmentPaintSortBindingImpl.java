/*
 * Concrete binding for fragment_paint_sort that maps the inflated view tree into eight slots and
 * wires the layout's three included sub-layouts (a practice title, the analysis panel and the
 * music row) as child bindings. It binds no expressions of its own. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each forward to the three children, so
 * a rebind here only refreshes them. setViewModel only stores the PaintSortVm; it registers no
 * change listener and sets no dirty bit.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class FragmentPaintSortBindingImpl extends FragmentPaintSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the indices used below: 0 to 2 for tagged layout views, 3 to 5 for
        // includes, and 6 to 7 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the inner LinearLayout, hosts two includes: the title at slot 3 and the analysis
        // panel at slot 5. The three arrays are parallel, matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_practice_title", "analysis"},
            new int[] {3, 5},
            new int[] {R.layout.layout_practice_title, R.layout.analysis});
        // Slot 2, which becomes llMusic, hosts the music include at slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_music"},
            new int[] {4},
            new int[] {R.layout.layout_music});
        // Views that carry an id but no binding expression are looked up by id and stored at the
        // given slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_answer, 6);
        sViewsWithIds.put(R.id.gridview_sort, 7);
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

    public FragmentPaintSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an eight-slot array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaintSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields and matches the two cases in
        // onFieldChange. Slot 5 becomes analysisBottom, 7 the grid, 2 llMusic and 6 the answer
        // text.
        super(bindingComponent, root, 2
            , (com.lorlaro.teacher.databinding.AnalysisBinding) bindings[5]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate these views during mapping.
        this.llMusic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorlaro.teacher.databinding.LayoutPracticeTitleBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.lorlaro.teacher.databinding.LayoutMusicBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        // Tags root with this binding so a later bind call on the same view returns this instance.
        setRootTag(root);
        // Forces a first full pass over this binding and all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, listed as flag 2 below, and replaces any bits set
                // earlier.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        analysisBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any child does, checking the
        // children in the same order they are executed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82: viewModel
        if (82 == variableId) {
            setViewModel((com.lorlaro.teacher.modules.practice.vm.PaintSortVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorlaro.teacher.modules.practice.vm.PaintSortVm ViewModel) {
        // Only stores the model: there is no updateRegistration call, dirty bit or rebind request
        // here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        analysisBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the analysis include and 1 is the view model; an unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysisBottom((com.lorlaro.teacher.databinding.AnalysisBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lorlaro.teacher.modules.practice.vm.PaintSortVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnalysisBottom(com.lorlaro.teacher.databinding.AnalysisBinding AnalysisBottom, int fieldId) {
        // 0: any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorlaro.teacher.modules.practice.vm.PaintSortVm ViewModel, int fieldId) {
        // Same rule for the view model, using bit 0x2.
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
            // Flags are cleared before the children run, so a change raised while they execute is
            // kept for the next pass. The children then execute in title, music, analysis order.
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
