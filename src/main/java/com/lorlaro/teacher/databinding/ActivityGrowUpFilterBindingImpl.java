/*
 * Binds a filter screen's layout to a FilterRecordVm. The constructor takes the views out of the
 * inflated hierarchy by index, builds four click callbacks that each carry a numeric source id,
 * and schedules a first bind. executeBindings attaches those callbacks to four views, but only
 * when the 0x2 dirty bit is set. Every tap goes through _internalCallbackOnClick, which reads the
 * current view model at click time and calls the matching action. Setting or changing the view
 * model only raises bit 0x1 and requests another pass, and mDirtyFlags is always read and written
 * under this object's monitor.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityGrowUpFilterBindingImpl extends ActivityGrowUpFilterBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 21 of the bindings array. Slots 0 to 4 are not listed here,
        // so those views are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.rl_start_day, 8);
        sViewsWithIds.put(R.id.next1, 9);
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.rl_end_day, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.gv_recode_type, 14);
        sViewsWithIds.put(R.id.ll_lable, 15);
        sViewsWithIds.put(R.id.ll_1, 16);
        sViewsWithIds.put(R.id.flowLayout1, 17);
        sViewsWithIds.put(R.id.ll_2, 18);
        sViewsWithIds.put(R.id.flowLayout2, 19);
        sViewsWithIds.put(R.id.ll_3, 20);
        sViewsWithIds.put(R.id.flowLayout3, 21);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityGrowUpFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, one for each index 0 through 21 used below. The
        // private constructor then casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGrowUpFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, which matches the single
        // view model registered at slot 0 in setFilterRecordVm.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lorlaro.teacher.common.views.TabFlowLayout) bindings[17]
            , (com.lorlaro.teacher.common.views.TabFlowLayout) bindings[19]
            , (com.lorlaro.teacher.common.views.TabFlowLayout) bindings[21]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the five views that were found by tag (slots 0 to 4), since their
        // lookup is finished.
        this.parent.setTag(null);
        this.textAll.setTag(null);
        this.textMusic.setTag(null);
        this.textPaint.setTag(null);
        this.tvGrowUpFilter.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 4);
        // Raises the 0x2 bit so that the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits, including the all-ones initial
                // value, are replaced by the listener bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, 0x1 or 0x2, counts as unfinished work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted. Any other id leaves state untouched and
        // returns false, which tells the caller the variable does not belong to this layout.
        if (38 == variableId) {
            setFilterRecordVm((com.lorlaro.teacher.modules.main.viewmodel.FilterRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterRecordVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.FilterRecordVm FilterRecordVm) {
        // Moves the change observer at slot 0 onto the new view model, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, FilterRecordVm);
        this.mFilterRecordVm = FilterRecordVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model property changed, then schedules a
        // rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterRecordVm((com.lorlaro.teacher.modules.main.viewmodel.FilterRecordVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterRecordVm(com.lorlaro.teacher.modules.main.viewmodel.FilterRecordVm FilterRecordVm, int fieldId) {
        // Only a whole-object change notification marks the view model dirty. Changes to
        // individual properties return false and trigger no rebind.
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
        // Reads and clears the flags in one locked step. A change that arrives while bindings run
        // therefore sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.FilterRecordVm filterRecordVm = mFilterRecordVm;

        // Listeners are attached only on a full invalidation. They need no update when the view
        // model changes, because each click reads mFilterRecordVm at the moment it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textAll.setOnClickListener(mCallback40);
            this.textMusic.setOnClickListener(mCallback38);
            this.textPaint.setOnClickListener(mCallback39);
            this.tvGrowUpFilter.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filterRecordVm != null
        boolean filterRecordVmJavaLangObjectNull = false;
        // filterRecordVm
        com.lorlaro.teacher.modules.main.viewmodel.FilterRecordVm filterRecordVm = mFilterRecordVm;


        // With no view model set, every click is ignored. Example: tapping textAll fires
        // mCallback40 with id 3, which reaches allClick only if filterRecordVm is non-null.
        filterRecordVmJavaLangObjectNull = (filterRecordVm) != (null);
        switch(sourceId) {
            case 2: {
                // filterRecordVm != null
                if (filterRecordVmJavaLangObjectNull) {



                    filterRecordVm.paintClick();
                }
                break;
            }
            case 3: {
                // filterRecordVm != null
                if (filterRecordVmJavaLangObjectNull) {



                    filterRecordVm.allClick();
                }
                break;
            }
            case 1: {
                // filterRecordVm != null
                if (filterRecordVmJavaLangObjectNull) {



                    filterRecordVm.musicClick();
                }
                break;
            }
            case 4: {
                // filterRecordVm != null
                if (filterRecordVmJavaLangObjectNull) {



                    filterRecordVm.filterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterRecordVm
        flag 1 (0x2L): null
    flag mapping end*/
}
