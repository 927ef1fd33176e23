/*
 * Concrete binding for the testing layout. A static table gives twenty-nine view ids the slots 1
 * to 29, and the constructor has ViewDataBinding walk the inflated tree into a 30-slot array, cast
 * each entry and pass it to the superclass. A long of dirty flags tracks pending work: the
 * constructor ends with invalidateAll, which sets a flag and schedules a rebind. executeBindings
 * then only clears the flags, since no view values are written. setVariable and onFieldChange
 * route the one variable and its single observable slot.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.vm.TestingViewModel;

public class ActivityTestingBindingImpl extends ActivityTestingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;
        // Each id gets a fixed index in the array built by mapBindings; index 0 is left for the
        // root. For example, R.id.tv_timer maps to 7, so bindings[7] holds the timer view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.practice_num, 4);
        sViewsWithIds.put(R.id.tv_e_book_mulu, 5);
        sViewsWithIds.put(R.id.tv_pause, 6);
        sViewsWithIds.put(R.id.tv_timer, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.ll_collect, 10);
        sViewsWithIds.put(R.id.iv_collect_or_remove, 11);
        sViewsWithIds.put(R.id.tv_collect, 12);
        sViewsWithIds.put(R.id.ll_preview_del, 13);
        sViewsWithIds.put(R.id.ll_preview_change, 14);
        sViewsWithIds.put(R.id.ll_finish, 15);
        sViewsWithIds.put(R.id.iv_finish, 16);
        sViewsWithIds.put(R.id.tv_finish_or_scantron, 17);
        sViewsWithIds.put(R.id.ll_ebook_appreciation_detail, 18);
        sViewsWithIds.put(R.id.tv_end_time, 19);
        sViewsWithIds.put(R.id.tv_min_time, 20);
        sViewsWithIds.put(R.id.fl_bottom, 21);
        sViewsWithIds.put(R.id.iv_audio_record, 22);
        sViewsWithIds.put(R.id.fl_music_reupload, 23);
        sViewsWithIds.put(R.id.iv_start_exam, 24);
        sViewsWithIds.put(R.id.fl_record, 25);
        sViewsWithIds.put(R.id.voiceLine, 26);
        sViewsWithIds.put(R.id.v_bg, 27);
        sViewsWithIds.put(R.id.iv_animation, 28);
        sViewsWithIds.put(R.id.sdv_hint_slide_right, 29);
    }

    public ActivityTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root at index 0 plus the twenty-nine ids mapped to 1 through
        // 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, one observable slot (id 0) for the view model. Arguments
        // follow the superclass parameter order, not index order: bindings[7] is cast to
        // TimeTextView for tvTimer, and bindings[0], the root, becomes contentView.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[14]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.lorlaro.teacher.common.views.TimeTextView) bindings[7]
            , (android.view.View) bindings[27]
            , (com.lorlaro.teacher.common.views.TestingViewPager) bindings[8]
            , (com.lorlaro.teacher.common.views.VoiceLineView) bindings[26]
            );
        // Clears the root view's tag before setRootTag stores this binding there, so the binding
        // can later be retrieved from the view.
        this.contentView.setTag(null);
        setRootTag(root);
        // The flag word starts with every bit set; this narrows it to 0x2 and queues the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes are done while holding the lock on this, because a long write is
        // not atomic in Java without it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; after construction the value is 0x2, so this
            // stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82 is recognized and passed to setViewModel; any other id changes nothing and
        // returns false.
        if (82 == variableId) {
            setViewModel((TestingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested and no observer is
     * registered.
     */
    public void setViewModel(@Nullable TestingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, matching the local field count of 1; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TestingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TestingViewModel ViewModel, int fieldId) {
        // Only a whole-object change notification sets bit 0x1 and returns true; single-property
        // notifications return false. If 0x2 is still pending, the flags become 0x3.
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
        // No values are bound, so executing the bindings just resets the flags to 0 and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
