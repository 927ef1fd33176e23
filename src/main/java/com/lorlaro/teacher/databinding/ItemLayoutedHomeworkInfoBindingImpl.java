/*
 * Implements the binding for item_layouted_homework_info. It resolves the frame root and eight
 * views by id into a nine-slot array, then passes them to the abstract parent in that class's
 * parameter order. A long bitmask records pending work: bit 0x2 comes from invalidateAll, and bit
 * 0x1 comes from the infoVM reporting a change to field 0. executeBindings resets the bitmask to
 * zero and writes nothing to the views. Because construction ends with invalidateAll, a new
 * binding has a rebind pending right away.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ItemLayoutedHomeworkInfoBindingImpl extends ItemLayoutedHomeworkInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a fixed slot from 1 to 8, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.tv_item_layouted_homework_state, 2);
        sViewsWithIds.put(R.id.tv_item_layouted_homework_type, 3);
        sViewsWithIds.put(R.id.tv_item_layouted_homework_name, 4);
        sViewsWithIds.put(R.id.tv_item_layouted_homework_finishstate, 5);
        sViewsWithIds.put(R.id.ll_layouted_homework_class, 6);
        sViewsWithIds.put(R.id.tv_item_layouted_homework_grade, 7);
        sViewsWithIds.put(R.id.tv_item_layouted_homework_end, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLayoutedHomeworkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: one for the root and eight for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutedHomeworkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order. For example, the first text
        // argument is slot 8, the end view, because R.id.tv_item_layouted_homework_end was mapped
        // to 8. The class and grade views come from slots 6 and 7. The 1 is the number of observed
        // local fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then stores this binding on the root
        // view so that it can be looked up again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, so the first rebind it queues has all the views
        // available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so a pending 0x1 bit is dropped. For example, 0x3 becomes
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Queues the rebind. executeBindings does not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. The 0x2 left by construction keeps this true
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 maps to a setter. The unchecked cast throws ClassCastException for
        // an object of the wrong type.
        if (49 == variableId) {
            setInfoVM((com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkItemInfoVM) variable);
        }
        else {
            // Any other id is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoVM(@Nullable com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkItemInfoVM InfoVM) {
        // Assigns the field and nothing else; no dirty bit or rebind follows.
        this.mInfoVM = InfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. For any other id the method returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoVM((com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkItemInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoVM(com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkItemInfoVM InfoVM, int fieldId) {
        // Only property id 0 counts as a change. Any other id leaves the bits unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing preserves 0x2 if it is set, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoVM
        flag 1 (0x2L): null
    flag mapping end*/
}
