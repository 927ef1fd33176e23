/*
 * Binds the homework-pandect layout. mapBindings fills a 21-slot array: slot 0 is the root
 * FrameLayout and slots 1 to 20 are views located by id. The constructor hands twenty of them to
 * the parent in its parameter order. The view model is the one observed field, and it feeds a bit
 * mask under this object's lock. invalidateAll and onFieldChange set bits, hasPendingBindings
 * tests them and executeBindings clears them without writing any view values.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.BR;
import com.lorlaro.teacher.R;

public class FragmentHomeworkPandectBindingImpl extends FragmentHomeworkPandectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every view except the root is located by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, from refreshLayout at 1 to tv_homework_pandect_check
        // at 20.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.myscrollview, 2);
        sViewsWithIds.put(R.id.rl_1, 3);
        sViewsWithIds.put(R.id.piechart, 4);
        sViewsWithIds.put(R.id.tv_homework_pandect_point_state, 5);
        sViewsWithIds.put(R.id.tv_homework_pandect_finish_state, 6);
        sViewsWithIds.put(R.id.tv_jige, 7);
        sViewsWithIds.put(R.id.tv_no_jige, 8);
        sViewsWithIds.put(R.id.tv_homework_pandect_work_state, 9);
        sViewsWithIds.put(R.id.tv_homework_pandect_end_date_title, 10);
        sViewsWithIds.put(R.id.tv_homework_pandect_end_date, 11);
        sViewsWithIds.put(R.id.tv_homework_pandect_over, 12);
        sViewsWithIds.put(R.id.tv_homework_pandect_ontime, 13);
        sViewsWithIds.put(R.id.tv_homework_pandect_pass, 14);
        sViewsWithIds.put(R.id.tv_homework_pandect_pass_percent, 15);
        sViewsWithIds.put(R.id.tv_homework_pandect_total, 16);
        sViewsWithIds.put(R.id.tv_homework_pandect_aver, 17);
        sViewsWithIds.put(R.id.tv_homework_pandect_top, 18);
        sViewsWithIds.put(R.id.tv_homework_pandect_down, 19);
        sViewsWithIds.put(R.id.tv_homework_pandect_check, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeworkPandectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkPandectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order, not slot order. For example, the first
        // TextView argument is slot 17 and the second is slot 20.
        super(bindingComponent, root, 1
            , (com.lorlaro.teacher.common.views.MyScrollView) bindings[2]
            , (com.lorlaro.teacher.common.views.BMICircleView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept only here. Its tag is cleared, the root is tagged with this binding,
        // and invalidateAll schedules the first pass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit; before this the mask has all bits set.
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
        // Only variable id 85 is accepted; any other id returns false.
        if (85 == variableId) {
            setViewmodel((com.lorlaro.teacher.modules.main.viewmodel.HomeWorkPandectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no bit is set and no rebind is requested here.
     */
    @Override
    public void setViewmodel(@Nullable com.lorlaro.teacher.modules.main.viewmodel.HomeWorkPandectVM Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.lorlaro.teacher.modules.main.viewmodel.HomeWorkPandectVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.lorlaro.teacher.modules.main.viewmodel.HomeWorkPandectVM Viewmodel, int fieldId) {
        // Sets bit 0 only for a whole-object change; for example, a mask of 0x2 becomes 0x3 and
        // the method returns true.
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
        // Clears every bit; no view is updated in this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
