/*
 * Concrete binding for the filter result layout. mapBindings fills five slots from the root: slot
 * 0 holds the root LinearLayout and slots 1 to 4 hold the ids in sViewsWithIds. The constructor
 * passes these to the parent and keeps the root privately. A single dirty-flag long, guarded by
 * the instance lock, tracks pending work. executeBindings only clears that flag, so the stored
 * view model never reaches a view.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityBookFilterResultBindingImpl extends ActivityBookFilterResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the listed ids, and slot 0 is reserved for the root, giving the 5
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.erv_filter_book, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookFilterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookFilterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the view model. The parent takes the views in its own
        // order, so ervFilterBook comes from slot 4 while toolbar comes from slot 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is the only view without a public field; it is kept here and its tag is cleared
        // before setRootTag ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with exactly 0x2, which keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Uses the same id, 15, as the book filter binding, since both variables are named
        // bookFilterVm. Any other id returns false.
        if (15 == variableId) {
            setBookFilterVm((com.lorlaro.teacher.modules.eBook.viewmodel.BookFilterResultVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookFilterVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.BookFilterResultVm bookFilterVm) {
        // Stores the reference only and marks nothing dirty.
        this.mBookFilterVm = bookFilterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookFilterVm((com.lorlaro.teacher.modules.eBook.viewmodel.BookFilterResultVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookFilterVm(com.lorlaro.teacher.modules.eBook.viewmodel.BookFilterResultVm BookFilterVm, int fieldId) {
        // A whole-object change, field id 0, sets bit 0x1 and returns true; changes to single
        // properties return false and cause no rebind.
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
            // Resets all bits, so for example 0x2 becomes 0 and hasPendingBindings turns false.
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
