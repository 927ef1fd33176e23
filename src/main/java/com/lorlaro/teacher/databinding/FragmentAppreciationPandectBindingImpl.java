/*
 * Concrete binding for fragment_appreciation_pandect. It collects the root FrameLayout and nine
 * id-mapped views into a ten-slot array and hands slots 1 to 9 to the parent's view fields.
 * Pending work is tracked as bits in mDirtyFlags. The only variable it accepts is the pandect view
 * model, set through setVariable with id 8 or through the typed setter. Model changes set bit 0x1
 * and invalidateAll sets bit 0x2, while executeBindings clears every bit without writing to any
 * view, so a rebind here only resets the pending state.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class FragmentAppreciationPandectBindingImpl extends FragmentAppreciationPandectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is left out because it
        // holds the root. Example: R.id.piechart goes to 5, and the constructor casts bindings[5]
        // to BMICircleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.tv_appreciation_pandect_check, 2);
        sViewsWithIds.put(R.id.myscrollview, 3);
        sViewsWithIds.put(R.id.tv_homework_layout_classname, 4);
        sViewsWithIds.put(R.id.piechart, 5);
        sViewsWithIds.put(R.id.listview, 6);
        sViewsWithIds.put(R.id.tv_appreciation_pandect_finish_rate, 7);
        sViewsWithIds.put(R.id.tv_appreciation_pandect_time, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAppreciationPandectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the root plus the highest mapped index, 9, so the array
        // holds indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppreciationPandectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives this binding a single observable slot, local field 0, which onFieldChange
        // maps to the view model. The casts must agree with sViewsWithIds: for example,
        // bindings[1] is the SwipeRefreshLayout because R.id.refreshLayout was put at 1.
        super(bindingComponent, root, 1
            , (com.lorlaro.teacher.common.views.MyListView) bindings[6]
            , (com.lorlaro.teacher.common.views.MyScrollView) bindings[3]
            , (com.lorlaro.teacher.common.views.BMICircleView) bindings[5]
            , (com.easyrecyclerview.MyRecycleView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root view. setRootTag then attaches this binding to root,
        // which is how the library finds the existing binding for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers ran after super() returned, so mDirtyFlags is all ones here.
        // invalidateAll overwrites it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This changes nothing,
                // because executeBindings treats every bit the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or a model change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled. For any other id nothing is stored, and returning false tells the
        // caller that the variable does not belong to this layout.
        if (8 == variableId) {
            setAppreciationPandectVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationPandectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppreciationPandectVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationPandectVm AppreciationPandectVm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAppreciationPandectVm = AppreciationPandectVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot, since the constructor passed a count of 1, so
                // any other id falls through to false.
                return onChangeAppreciationPandectVm((com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationPandectVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppreciationPandectVm(com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationPandectVm AppreciationPandectVm, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed; any other property id is ignored.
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
            // Nothing is written to the views, so clearing the flags under the lock is the whole
            // pass, and hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appreciationPandectVm
        flag 1 (0x2L): null
    flag mapping end*/
}
