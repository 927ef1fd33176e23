/*
 * Completes the abstract course filter binding. A static table maps each view id of the layout to
 * a slot in an array, and the public constructor builds that array from the root view and hands
 * the slots to the superclass. A long of dirty bits records pending work: invalidateAll sets 0x2,
 * a reported change of the view model sets 0x1, executeBindings clears them, and
 * hasPendingBindings reports whether any bit is set. Each read and write of the bits locks on this
 * instance.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.CourseFilterVm;

public class ActivityCourseFilterBindingImpl extends ActivityCourseFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.rl_exam_reel_sou, 4);
        sViewsWithIds.put(R.id.iv_growup_grade, 5);
        sViewsWithIds.put(R.id.tv_exam_reel_sou, 6);
        sViewsWithIds.put(R.id.rl_exam_reel_grade, 7);
        sViewsWithIds.put(R.id.iv_growup_sou, 8);
        sViewsWithIds.put(R.id.tv_exam_reel_grade, 9);
        sViewsWithIds.put(R.id.rl_exam_reel_time, 10);
        sViewsWithIds.put(R.id.iv_seme, 11);
        sViewsWithIds.put(R.id.tv_exam_reel_time, 12);
        sViewsWithIds.put(R.id.gv_exam_cate, 13);
        sViewsWithIds.put(R.id.gv_exam_textbook, 14);
        sViewsWithIds.put(R.id.tv_exam_reel_search, 15);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root slot plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCourseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[13]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on the root layout, then setRootTag stores this binding on the root so
        // later lookups from that view find it.
        this.parent.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false and stores nothing, and a
        // non-null object of another type throws ClassCastException at the cast.
        if (20 == variableId) {
            setCourseFilterVm((CourseFilterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseFilterVm(@Nullable CourseFilterVm CourseFilterVm) {
        this.mCourseFilterVm = CourseFilterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the view model; any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseFilterVm((CourseFilterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseFilterVm(CourseFilterVm object, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids leave the bits as they
        // are and return false.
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
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): courseFilterVm
        flag 1 (0x2L): null
    flag mapping end*/
}
