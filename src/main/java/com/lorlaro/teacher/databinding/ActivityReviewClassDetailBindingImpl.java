/*
 * Concrete binding for activity_review_class_detail that finds its views, observes the
 * ReviewClassDetailVm, and routes taps on rlCheckDate to that model. setReviewVm registers the
 * model in local field 0, marks bit 0x1 and requests a rebind. invalidateAll marks bit 0x2, which
 * is the only bit that makes executeBindings install the click listener. When the listener fires,
 * _internalCallbackOnClick reads the current mReviewVm and calls showDatePop on it. Every access
 * to mDirtyFlags is synchronized on the binding.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.particulars.vm.ReviewClassDetailVm;

public class ActivityReviewClassDetailBindingImpl extends ActivityReviewClassDetailBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is rlCheckDate, which
        // mapBindings finds from its view tag rather than from this map.
        sViewsWithIds.put(R.id.al_main, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ActivityReviewClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are matched to parameters by type, for example bindings[1] is rlCheckDate and
     * bindings[8] the recycler view. The 1 reserves local field 0 for the review model.
     */
    private ActivityReviewClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.parent.setTag(null);
        // Both the root and rlCheckDate carried tags used to locate them, and clearing the tags
        // frees them once the views are held in fields.
        this.rlCheckDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        // The listener must exist before invalidateAll, because the first executeBindings reads
        // mCallback2 when bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the flag that reattaches the click listener, replacing any
                // pending 0x1.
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
        // Only variable id 72 is accepted and sent to setReviewVm. Any other id returns false, and
        // a value of the wrong type fails the cast.
        if (72 == variableId) {
            setReviewVm((ReviewClassDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewVm(@Nullable ReviewClassDetailVm ReviewVm) {
        // updateRegistration stops observing the previous model in slot 0 and starts observing the
        // new one, so a change on the old model no longer reaches onFieldChange.
        updateRegistration(0, ReviewVm);
        this.mReviewVm = ReviewVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 72 changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeReviewVm((ReviewClassDetailVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewVm(ReviewClassDetailVm ReviewVm, int fieldId) {
        // Field id 0 means the whole model changed, so bit 0x1 is set and true asks for a rebind.
        // Notices for single properties are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets new dirty bits set during binding wait for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.particulars.vm.ReviewClassDetailVm reviewVm = mReviewVm;
        // The listener depends on no model value, so only a full invalidation (0x2) sets it, and a
        // model change alone (0x1) leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlCheckDate.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // reviewVm != null
        boolean reviewVmJavaLangObjectNull = false;
        // reviewVm
        com.lorlaro.teacher.modules.particulars.vm.ReviewClassDetailVm reviewVm = mReviewVm;

        reviewVmJavaLangObjectNull = (reviewVm) != (null);
        if (reviewVmJavaLangObjectNull) {

            reviewVm.showDatePop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewVm
        flag 1 (0x2L): null
    flag mapping end*/
}
