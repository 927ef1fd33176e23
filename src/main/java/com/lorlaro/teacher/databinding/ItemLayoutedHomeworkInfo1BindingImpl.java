/*
 * Implements the binding for item_layouted_homework_info1: it looks up the card root and five
 * views by id, passes them to the abstract parent, and tracks pending work in a bitmask of dirty
 * flags. Bit 0x1 is set when the infoVM reports field 0 changed, and invalidateAll sets bit 0x2.
 * hasPendingBindings reports whether any bit is set, and executeBindings clears every bit without
 * writing to any view. The constructor ends with invalidateAll, so each new binding starts with a
 * rebind queued.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ItemLayoutedHomeworkInfo1BindingImpl extends ItemLayoutedHomeworkInfo1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // five ids fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_flunk_color, 1);
        sViewsWithIds.put(R.id.tv_item_layouted_homework_state, 2);
        sViewsWithIds.put(R.id.tv_item_layouted_homework_name, 3);
        sViewsWithIds.put(R.id.tv_item_layouted_homework_finishstate, 4);
        sViewsWithIds.put(R.id.tv_item_layouted_homework_end, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLayoutedHomeworkInfo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the view tree and fills an array of 6 slots: the root plus one slot
        // for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutedHomeworkInfo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order. Slot 5 (the end
        // view) comes first, then slots 4, 3 and 2, and last slot 1, the frame layout. The 1 is
        // the number of observed local fields, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so a later
        // bind on this view can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last construction step, so all fields are assigned before the first rebind
        // is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of OR-ing them in. For example, 0x3,
                // or the initial all-ones value, becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. Right after construction the
            // value is 0x2, so this returns true until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted. The value is cast without a type check, so an object of
        // another type throws ClassCastException.
        if (49 == variableId) {
            setInfoVM((com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkItemInfoVM) variable);
        }
        else {
            // A false result tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoVM(@Nullable com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkItemInfoVM InfoVM) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mInfoVM = InfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, meaning nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoVM((com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkItemInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoVM(com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkItemInfoVM InfoVM, int fieldId) {
        // Only field id 0 marks the model dirty. Other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps any pending 0x2 bit, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit, so hasPendingBindings returns false until the next invalidateAll
            // or model change.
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
