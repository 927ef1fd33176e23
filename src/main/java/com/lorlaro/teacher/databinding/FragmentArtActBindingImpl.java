/*
 * Binds the inflated layout to its abstract binding class. A static table maps view ids to slots
 * of a 21-entry array, the public constructor fills that array through mapBindings, and the
 * private constructor casts each slot into the superclass view fields. State is one long of dirty
 * bits guarded by synchronized(this): invalidateAll, onFieldChange and executeBindings change it,
 * and executeBindings clears it without writing to any view. Construction ends with setRootTag and
 * invalidateAll, so the binding is attached to its root and starts with a rebind pending.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class FragmentArtActBindingImpl extends FragmentArtActBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null and resolves only the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the table starts at 1, and the size passed to mapBindings is 21 to cover slots
        // 0 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Raw integer ids are keyed the same way as the named ones. The constructor casts slot 2
        // to a TextView and slot 3 to a SwipeRefreshLayout, so the views behind these ids must
        // keep those types.
        sViewsWithIds.put(2131299539, 2);
        sViewsWithIds.put(2131298893, 3);
        sViewsWithIds.put(R.id.myscrollview, 4);
        sViewsWithIds.put(R.id.grid_view, 5);
        sViewsWithIds.put(R.id.image_more, 6);
        sViewsWithIds.put(R.id.tv_nodata, 7);
        sViewsWithIds.put(R.id.lv_good_activity, 8);
        sViewsWithIds.put(R.id.ll_artist_say, 9);
        sViewsWithIds.put(R.id.tv_artist_say_more, 10);
        sViewsWithIds.put(R.id.ll_artist_say_content, 11);
        sViewsWithIds.put(R.id.iv_artist_say_img, 12);
        sViewsWithIds.put(R.id.rl_artist_say_time, 13);
        sViewsWithIds.put(R.id.tv_artist_say_artist, 14);
        sViewsWithIds.put(R.id.tv_artist_say_time, 15);
        sViewsWithIds.put(R.id.iv_artist_say, 16);
        sViewsWithIds.put(R.id.tv_artist_say_zan, 17);
        sViewsWithIds.put(R.id.tv_artist_say_title, 18);
        sViewsWithIds.put(R.id.tv_artist_say_sub_title, 19);
        sViewsWithIds.put(R.id.tv_artist_say_content, 20);
    }

    public FragmentArtActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, fills the array using the table above and hands it to the
        // private constructor. The count of 21 must cover the highest slot, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentArtActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single case in
        // onFieldChange. The casts follow the superclass parameter order, not slot order, so
        // bindings[0], the root LinearLayout, lands in the parent field.
        super(bindingComponent, root, 1
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.lorlaro.teacher.common.views.MyListView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root view's own tag before setRootTag stores this binding on root, so the
        // binding can later be found from that view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2) instead of ORing it, which drops any field bits already set.
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Only one variable id is recognised, and its value is cast to StudyInfoFragmentVm, so an
        // object of another type throws ClassCastException. Any other id returns false and stores
        // nothing.
        if (74 == variableId) {
            setStudyInfoVm((com.lorlaro.teacher.modules.main.viewmodel.StudyInfoFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyInfoVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.StudyInfoFragmentVm StudyInfoVm) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mStudyInfoVm = StudyInfoVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStudyInfoVm((com.lorlaro.teacher.modules.main.viewmodel.StudyInfoFragmentVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudyInfoVm(com.lorlaro.teacher.modules.main.viewmodel.StudyInfoFragmentVm StudyInfoVm, int fieldId) {
        // Only a whole-object change (BR._all) counts: it ORs in bit 0, so flags of 0x0 become
        // 0x1, and returns true. A single-property change returns false and leaves the flags as
        // they were.
        if (fieldId == BR._all) {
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
            // Resets every bit inside the lock. No view is written, so running a pending rebind
            // only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyInfoVm
        flag 1 (0x2L): null
    flag mapping end*/
}
