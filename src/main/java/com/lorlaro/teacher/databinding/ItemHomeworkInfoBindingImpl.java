/*
 * Binds one homework list row to a HomeworkItemViewHolder and keeps tvItemHomeworkState showing
 * that holder's homeworkState field. setItem, invalidateAll and field-change callbacks each set a
 * bit in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later swaps the
 * bits out, subscribes to the current field again and writes its string into the text view.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemHomeworkInfoBindingImpl extends ItemHomeworkInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the array that mapBindings fills. Slot 0 is the root and
        // slot 1 the bound state text view, so the ids take slots 2 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.lin_item_homework_button, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.ll_item_homework_info, 5);
        sViewsWithIds.put(R.id.tv_item_homework_check, 6);
        sViewsWithIds.put(R.id.tv_item_homework_date, 7);
        sViewsWithIds.put(R.id.tv_item_homework_grade, 8);
        sViewsWithIds.put(R.id.tv_item_homework_layout, 9);
        sViewsWithIds.put(R.id.tv_item_homework_name, 10);
        sViewsWithIds.put(R.id.tv_item_homework_textbook, 11);
        sViewsWithIds.put(R.id.tv_item_homework_type, 12);
    }

    public ItemHomeworkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 to 12; mapBindings walks the root's view tree to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observable fields: only item.homeworkState, at slot 0.
        // Each cast must match the layout's view type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lorlaro.teacher.common.views.SwipeMenuLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags that marked these two views for binding lookup.
        this.smlHomework.setTag(null);
        this.tvItemHomeworkState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 lies inside the 0x7 mask
                // that executeBindings tests, so the next pass recomputes the text.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false, and a value of
        // another type throws ClassCastException.
        if (com.lorlaro.teacher.BR.item == variableId) {
            setItem((com.lorlaro.teacher.modules.main.viewmodel.HomeworkItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorlaro.teacher.modules.main.viewmodel.HomeworkItemViewHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorlaro.teacher.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHomeworkState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHomeworkState(androidx.databinding.ObservableField<java.lang.String> itemHomeworkState, int fieldId) {
        // Only whole-field notifications, which an ObservableField sends when its value is set,
        // mark flag 0; other ids are ignored and return false.
        if (fieldId == com.lorlaro.teacher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means changes made during this pass set
            // new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHomeworkStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHomeworkState = null;
        com.lorlaro.teacher.modules.main.viewmodel.HomeworkItemViewHolder item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.homeworkState
                    itemHomeworkState = item.homeworkState;
                }
                // Moves the slot 0 listener to the current item's field, so an old item's field no
                // longer updates this row. For example, after setItem(null) the listener is
                // dropped and the text is set to null.
                updateRegistration(0, itemHomeworkState);
                if (itemHomeworkState != null) {
                    itemHomeworkStateGet = itemHomeworkState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeworkState, itemHomeworkStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.homeworkState
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
