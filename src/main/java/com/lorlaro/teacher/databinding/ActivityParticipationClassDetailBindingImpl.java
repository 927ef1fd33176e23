/*
 * Connects the views of the class detail layout to an ArtClassDetailVm and sends taps on tvChoose
 * to the view model's showClassPop. The constructor resolves the views through mapBindings,
 * creates one click callback and calls invalidateAll, which sets dirty bit 0x2 and asks for a
 * rebind; executeBindings then attaches that callback. Bit 0x1 is set when the view model is
 * replaced or reports a whole-object change. Both bits live in mDirtyFlags, guarded by
 * synchronizing on this binding.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityParticipationClassDetailBindingImpl extends ActivityParticipationClassDetailBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slot 0 is the root and slot 1 is
        // tvChoose, which is not listed here, so these ids take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityParticipationClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view index 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityParticipationClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[5]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these two views for mapping, once their references are held.
        this.parent.setTag(null);
        this.tvChoose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into a full rebind; 0x2 is
                // the bit executeBindings tests before attaching the click listener.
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
        // 25 is this layout's id for the detailVm variable; any other id returns false, so callers
        // can tell the variable does not belong to this layout.
        if (25 == variableId) {
            setDetailVm((com.lorlaro.teacher.modules.main.viewmodel.ArtClassDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.ArtClassDetailVm DetailVm) {
        // Registers the new view model in observer slot 0, so its changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, DetailVm);
        this.mDetailVm = DetailVm;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so replacing the view
            // model updates no view; the click callback reads mDetailVm at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailVm((com.lorlaro.teacher.modules.main.viewmodel.ArtClassDetailVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVm(com.lorlaro.teacher.modules.main.viewmodel.ArtClassDetailVm DetailVm, int fieldId) {
        // Only a whole-object change marks the binding dirty; a change to a single property
        // returns false and requests nothing.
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.ArtClassDetailVm detailVm = mDetailVm;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, because 0x2 is set nowhere else.
            this.tvChoose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailVm != null
        boolean detailVmJavaLangObjectNull = false;
        // detailVm
        com.lorlaro.teacher.modules.main.viewmodel.ArtClassDetailVm detailVm = mDetailVm;

        // Works on the local copy, so the null test and the call see the same view model even if
        // setDetailVm replaces it meanwhile; with no view model the tap does nothing.
        detailVmJavaLangObjectNull = (detailVm) != (null);
        if (detailVmJavaLangObjectNull) {
            detailVm.showClassPop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVm
        flag 1 (0x2L): null
    flag mapping end*/
}
