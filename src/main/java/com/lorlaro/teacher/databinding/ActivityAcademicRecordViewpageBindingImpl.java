/*
 * Concrete binding for the view-pager layout. Its constructor collects the root and five id-tagged
 * views into a six-slot array, passes them to the abstract base, and then schedules a first
 * rebind. A long of dirty bits, guarded by synchronized(this), records pending work: invalidateAll
 * and field-change callbacks set bits, hasPendingBindings tests them and executeBindings clears
 * them. executeBindings writes nothing to any view, so running the bindings only resets the flags.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.AcademicViewPagerVm;
import com.google.android.material.appbar.AppBarLayout;

import magicindicator.MagicIndicator;

public class ActivityAcademicRecordViewpageBindingImpl extends ActivityAcademicRecordViewpageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    public ActivityAcademicRecordViewpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root in slot 0 plus the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAcademicRecordViewpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, local id 0, that onFieldChange handles; the
        // casts follow the slot numbers given in the static block.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (MagicIndicator) bindings[4]
            , (MyToolBar) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager) bindings[5]
            );
        // Clears the root's tag now that its views have been mapped.
        this.kaoShiParent.setTag(null);
        // Records this binding on the root view so that later lookups by view can return it.
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this only bit 1 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 84 is accepted; any other id returns false and changes nothing.
        if (84 == variableId) {
            setViewPagerVm((AcademicViewPagerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPagerVm(@Nullable AcademicViewPagerVm ViewPagerVm) {
        // Stores the reference only; no dirty bit is set here and no rebind is requested.
        this.mViewPagerVm = ViewPagerVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPagerVm((AcademicViewPagerVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPagerVm(AcademicViewPagerVm ViewPagerVm, int fieldId) {
        // Only a change reported as BR._all sets bit 0; any other field id returns false and
        // leaves the flags unchanged.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPagerVm
        flag 1 (0x2L): null
    flag mapping end*/
}
