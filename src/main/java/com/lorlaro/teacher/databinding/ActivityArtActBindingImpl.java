/*
 * Concrete binding for activity_art_act. The static table sViewsWithIds tells mapBindings which
 * array slot each view with an id goes into, and the private constructor casts those slots into
 * the parent's view fields. The only state is the mDirtyFlags bit set: invalidateAll and
 * onChangeArtActVm raise it, hasPendingBindings tests it and executeBindings clears it.
 * executeBindings writes nothing to any view, so a rebind only resets the flags.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityArtActBindingImpl extends ActivityArtActBinding  {

    /**
     * The layout maps no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so R.id.recycler_view lands in bindings[6] and becomes recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.img_filter, 4);
        sViewsWithIds.put(R.id.tv_creat_act, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public ActivityArtActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArtActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[6]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[5]
            );
        // parent is bindings[0], the root CoordinatorLayout. Its layout tag is cleared once the
        // views have been mapped.
        this.parent.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all bits after the super call returns and
        // before this line runs. invalidateAll then narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped. 0x2 alone still makes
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false and leaves the binding as
        // it was.
        if (11 == variableId) {
            setArtActVm((com.lorlaro.teacher.modules.main.viewmodel.ArtActVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtActVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ArtActVm ArtActVm) {
        // Only stores the reference for getArtActVm. It sets no dirty bit and requests no rebind.
        this.mArtActVm = ArtActVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArtActVm((com.lorlaro.teacher.modules.main.viewmodel.ArtActVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArtActVm(com.lorlaro.teacher.modules.main.viewmodel.ArtActVm ArtActVm, int fieldId) {
        // Field id 0 stands for a change to the whole object. ORing in 0x1 takes the flags from
        // 0x2 to 0x3 after invalidateAll, and returning true tells the library a rebind is due.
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
            // Cleared under the same lock the flag writers use. With no binding expressions to
            // evaluate, this reset is all the work done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
