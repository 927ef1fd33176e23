/*
 * Concrete binding for the book filter layout. A static table maps nine view ids to slots 1 to 9
 * of a ten-slot array, mapBindings fills that array from the root, and the private constructor
 * passes the slots to the parent as typed views. One long, mDirtyFlags, records pending work:
 * invalidateAll, onChangeBookFilterVm and executeBindings change it under the instance lock, and
 * hasPendingBindings reads it. executeBindings updates no views, so the view model is held here
 * but never read.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityBookFilterBindingImpl extends ActivityBookFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array. Slot 0 has no entry because it belongs
        // to the root view, which is why mapBindings is asked for 10 slots covering 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pop, 1);
        sViewsWithIds.put(R.id.myscrollview, 2);
        sViewsWithIds.put(R.id.gv_book_type, 3);
        sViewsWithIds.put(R.id.gv_book_cate, 4);
        sViewsWithIds.put(R.id.gv_book_textbook, 5);
        sViewsWithIds.put(R.id.ll_all_grade, 6);
        sViewsWithIds.put(R.id.iv_grade_jiantou, 7);
        sViewsWithIds.put(R.id.gv_book_grade, 8);
        sViewsWithIds.put(R.id.tv_book_filter, 9);
    }

    public ActivityBookFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped before chaining to the private constructor, because the parent
        // constructor needs the views before any field of this class is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, leaving room for one observed object with local id 0, as
        // handled in onFieldChange. Slot order differs from parameter order: for example,
        // gvBookCate comes from slot 4 and gvBookGrade from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[8]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[5]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lorlaro.teacher.common.views.SmartScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[9]
            );
        // The root's tag is cleared, and setRootTag then ties this binding to root.
        this.flBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites instead of ORing. The field starts as all ones from
                // its initializer and becomes exactly 0x2 here, so hasPendingBindings reports true
                // until the first executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted here; any other id returns false, so the caller can
        // tell the value was not taken. A non-null value that is not a BookFilterVm throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setBookFilterVm((com.lorlaro.teacher.modules.eBook.viewmodel.BookFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookFilterVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.BookFilterVm bookFilterVm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing.
        this.mBookFilterVm = bookFilterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookFilterVm((com.lorlaro.teacher.modules.eBook.viewmodel.BookFilterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookFilterVm(com.lorlaro.teacher.modules.eBook.viewmodel.BookFilterVm BookFilterVm, int fieldId) {
        // Only field id 0, which stands for a change to the whole object, sets bit 0x1 and returns
        // true so a rebind is scheduled. Any other property id returns false. Example: flags of 0
        // become 0x1.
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
            // Clears every bit, for example 0x3 to 0, so hasPendingBindings stays false until the
            // next invalidateAll or whole-object change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookFilterVm
        flag 1 (0x2L): null
    flag mapping end*/
}
