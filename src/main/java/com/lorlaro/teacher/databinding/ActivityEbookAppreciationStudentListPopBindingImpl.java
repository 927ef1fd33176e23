/*
 * Binds the pop-up layout for the ebook appreciation student list. The constructor maps the
 * inflated tree into a five-slot array, passes the root frame and four id-tagged views to the
 * parent class, then forces a first bind. One view-model variable can be set, and a synchronized
 * dirty-flag word tracks pending work. executeBindings only clears that word, so no view is ever
 * written from the view model.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityEbookAppreciationStudentListPopBindingImpl extends ActivityEbookAppreciationStudentListPopBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_pop, 1);
        sViewsWithIds.put(R.id.rl_exam_reel_sou, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public ActivityEbookAppreciationStudentListPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEbookAppreciationStudentListPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and onFieldChange handles only slot 0. The
        // casts follow the parent constructor's parameter order, not the slot numbers: slot 3 (the
        // tab layout) goes third, before slot 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Drops the tag the root frame carried from inflation before setRootTag attaches this
        // binding to the root.
        this.flBg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with flag 0x2 and requests a rebind, so a first pass
        // runs even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 29 returns false, telling the caller that this layout has no such
        // variable.
        if (29 == variableId) {
            setExamFilterVm((com.lorlaro.teacher.modules.eBook.viewmodel.EbookAppreciationStudentListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It registers no observer, sets no dirty flag and requests no
     * rebind.
     */
    public void setExamFilterVm(@Nullable com.lorlaro.teacher.modules.eBook.viewmodel.EbookAppreciationStudentListVm ExamFilterVm) {
        this.mExamFilterVm = ExamFilterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamFilterVm((com.lorlaro.teacher.modules.eBook.viewmodel.EbookAppreciationStudentListVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamFilterVm(com.lorlaro.teacher.modules.eBook.viewmodel.EbookAppreciationStudentListVm ExamFilterVm, int fieldId) {
        // Property id 0 means the whole object changed and sets flag 0x1. Any other property id is
        // reported as not handled.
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
            // With no bound expressions, a bind pass just consumes the pending flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examFilterVm
        flag 1 (0x2L): null
    flag mapping end*/
}
