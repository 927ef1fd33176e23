/*
 * Concrete binding for the teaching-course layout. A static table gives fourteen view ids the
 * slots 1 to 14, and the constructor has ViewDataBinding walk the inflated tree into a 15-slot
 * array, cast the entries and pass them to the superclass. A long of dirty flags records pending
 * work: construction ends in invalidateAll, which sets a flag and schedules a rebind.
 * executeBindings then only clears the flags, since no view values are written. setVariable and
 * onFieldChange route the one variable and its single observable slot.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.TeachViewPagerVm;

public class ActivityTeachingCourseViewpageBindingImpl extends ActivityTeachingCourseViewpageBinding {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed index in the array built by mapBindings; index 0 is absent because
        // the root view occupies it, which is why kaoShiParent is read from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.image_record, 4);
        sViewsWithIds.put(R.id.image_mune, 5);
        sViewsWithIds.put(R.id.image_close, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.tv_join_share, 8);
        sViewsWithIds.put(R.id.tv_start_teach, 9);
        sViewsWithIds.put(R.id.ll_color_option, 10);
        sViewsWithIds.put(R.id.open_canva, 11);
        sViewsWithIds.put(R.id.mygridview, 12);
        sViewsWithIds.put(R.id.reset, 13);
        sViewsWithIds.put(R.id.clear, 14);
    }

    public ActivityTeachingCourseViewpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at index 0 plus the fourteen ids mapped to 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTeachingCourseViewpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, giving one observable slot (id 0) for the view model.
        // Arguments follow the superclass parameter order, not index order: R.id.clear maps to 14,
        // so bindings[14] is the second argument and becomes clear.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.lorlaro.teacher.common.views.MyViewPager) bindings[7]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root, so the
        // binding can later be found from that view.
        this.kaoShiParent.setTag(null);
        setRootTag(root);
        // The flags start with all bits set; this call narrows them to 0x2 and queues the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The 64-bit flag word is read and written only while holding the lock on this, since long
        // writes are not atomic in Java without it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: right after construction the value is 0x2, so this
            // returns true until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 is recognized and handed to setTeacherViewPager; any other id leaves state
        // untouched and returns false.
        if (79 == variableId) {
            setTeacherViewPager((TeachViewPagerVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind and registers no
     * observer, so a new model changes nothing on screen by itself.
     */
    public void setTeacherViewPager(@Nullable TeachViewPagerVm TeacherViewPager) {
        this.mTeacherViewPager = TeacherViewPager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, matching the local field count of 1; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTeacherViewPager((TeachViewPagerVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeacherViewPager(TeachViewPagerVm TeacherViewPager, int fieldId) {
        // Only a whole-object change notification sets bit 0x1 and returns true; notifications for
        // single properties return false. For example, with 0x2 still pending the flags become
        // 0x3.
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
            // With nothing to bind, running the bindings just resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherViewPager
        flag 1 (0x2L): null
    flag mapping end*/
}
