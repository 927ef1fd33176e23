package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.ArtActFilterVm;

public class ActivityPromotionalFilterBindingImpl extends ActivityPromotionalFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so ids start at 1, and the highest slot, 8, gives an array of nine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pop, 1);
        sViewsWithIds.put(R.id.myscrollview, 2);
        sViewsWithIds.put(R.id.gv_activity_type, 3);
        sViewsWithIds.put(R.id.gv_activity_label, 4);
        sViewsWithIds.put(R.id.gv_activity_state, 5);
        sViewsWithIds.put(R.id.gv_activity_stage, 6);
        sViewsWithIds.put(R.id.gv_activity_author, 7);
        sViewsWithIds.put(R.id.tv_activity_filter, 8);
    }

    /**
     * mapBindings walks the view tree under root and returns the nine-element array indexed by the
     * slots above; sIncludes is null because the layout includes no other layouts.
     */
    public ActivityPromotionalFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Views are picked by slot: for example bindings[7] is the grid with id gv_activity_author and
     * bindings[0] the root FrameLayout. The 1 gives one observed-object slot, local field id 0,
     * which onFieldChange maps to the filter model.
     */
    private ActivityPromotionalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[7]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[6]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[5]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[3]
            , (com.lorlaro.teacher.common.views.SmartScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[8]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root, so a later
        // lookup on that view finds this binding.
        this.flBg.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so executeBindings runs once for the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted. Any other id returns false, and an object that is not
        // an ArtActFilterVm fails the cast with ClassCastException.
        if (39 == variableId) {
            setFilterVm((ArtActFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterVm(@Nullable ArtActFilterVm FilterVm) {
        // Stores the reference only; no flag is set and no rebind is requested here.
        this.mFilterVm = FilterVm;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot. Any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeFilterVm((ArtActFilterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterVm(ArtActFilterVm FilterVm, int fieldId) {
        // fieldId 0 stands for a change to the whole object, which sets bit 0x1 and returns true
        // so a rebind follows. Changes reported for single properties return false.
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
            // Taking the lock while zeroing keeps hasPendingBindings from seeing a half-finished
            // update from another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterVm
        flag 1 (0x2L): null
    flag mapping end*/
}
