/*
 * Concrete binding for the exam contract layout. The constructor maps 26 view slots, passes them
 * to the base class, clears the binding tags of the four views that carry expressions, and builds
 * three click callbacks with source ids 1 to 3. setExamContractVm stores the view model, ties
 * observer slot 0 to it and schedules a rebind. executeBindings attaches the click callbacks only
 * on passes flagged by invalidateAll. A click then reaches _internalCallbackOnClick, which reads
 * the current view model and, if one is set, calls the method for that source id.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.vm.ExamContractVm;

/**
 * Implements the callback Listener so each wrapped OnClickListener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentExamContractBindingImpl extends FragmentExamContractBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Slots 4 to 25 are found by view id. Slots 0 to 3 have no entry here and are found
        // through the tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        // id of the refresh layout
        sViewsWithIds.put(2131298893, 4);
        sViewsWithIds.put(R.id.myscrollview, 5);
        sViewsWithIds.put(R.id.tv_exam_contract_report, 6);
        sViewsWithIds.put(R.id.iv_report, 7);
        sViewsWithIds.put(R.id.tv_exam_contract_cutoff, 8);
        sViewsWithIds.put(R.id.rl_exam_contract_edit_passline, 9);
        sViewsWithIds.put(R.id.img_exam_contract_edit_passline, 10);
        sViewsWithIds.put(R.id.ll_exam_contract_pass_line, 11);
        sViewsWithIds.put(R.id.tv_exam_contract_pass_line, 12);
        sViewsWithIds.put(R.id.et_exam_contract_edt_passline, 13);
        sViewsWithIds.put(R.id.tv_exam_contract_prof, 14);
        sViewsWithIds.put(R.id.rl_exam_contract_edit_profline, 15);
        sViewsWithIds.put(R.id.img_exam_contract_edit_profline, 16);
        sViewsWithIds.put(R.id.ll_exam_contract_prof_line, 17);
        sViewsWithIds.put(R.id.tv_exam_contract_prof_line, 18);
        sViewsWithIds.put(R.id.et_exam_contract_edt_profline, 19);
        sViewsWithIds.put(R.id.tv_exam_contract_title, 20);
        sViewsWithIds.put(R.id.mylistview, 21);
        sViewsWithIds.put(R.id.mygridview, 22);
        sViewsWithIds.put(R.id.radarView, 23);
        sViewsWithIds.put(R.id.mylistview_score, 24);
        sViewsWithIds.put(R.id.linechart, 25);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The source ids are 1 for mCallback45, 2 for mCallback46 and 3 for mCallback47, set when the
     * callbacks are created in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentExamContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentExamContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used by the view model as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.lorlaro.teacher.common.views.chartView.view.LineChart) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[22]
            , (com.lorlaro.teacher.common.views.MyListView) bindings[21]
            , (com.lorlaro.teacher.common.views.MyListView) bindings[24]
            , (com.lorlaro.teacher.common.views.MyScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.chartView.view.RadarChartView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        // The root and the three click targets were located by their layout tags; those tags are
        // cleared once the references are held.
        this.parent.setTag(null);
        this.rlExamContractChangeReport.setTag(null);
        this.tvExamContractSurePassline.setTag(null);
        this.tvExamContractSureProfline.setTag(null);
        // Stores this binding on the root view so a lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 3);
        // The callbacks are created once, and every binding pass reuses the same instances.
        mCallback45 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and schedules the first pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped while 0x2 makes the
                // next pass attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags decide the result.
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
        // Only variable id 28 is accepted; any other id changes nothing and returns false.
        if (28 == variableId) {
            setExamContractVm((com.lorlaro.teacher.modules.practice.vm.ExamContractVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamContractVm(@Nullable com.lorlaro.teacher.modules.practice.vm.ExamContractVm ExamContractVm) {
        // Moves observer slot 0 from the previous view model to this one, or to none when null, so
        // its changes reach onFieldChange as localFieldId 0.
        updateRegistration(0, ExamContractVm);
        this.mExamContractVm = ExamContractVm;
        synchronized(this) {
            // Bit 0x1 on its own does not reattach listeners in executeBindings; it keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 28 changed, then schedules a pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExamContractVm((com.lorlaro.teacher.modules.practice.vm.ExamContractVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamContractVm(ExamContractVm ExamContractVm, int fieldId) {
        // fieldId 0 means the whole view model changed. Returning true asks the base class to
        // rebind; other field ids return false.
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
        // Copying and clearing under the lock means a change during this pass sets a fresh bit for
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.practice.vm.ExamContractVm examContractVm = mExamContractVm;
        // Listeners are set only on invalidateAll passes. They read mExamContractVm at click time,
        // so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlExamContractChangeReport.setOnClickListener(mCallback45);
            this.tvExamContractSurePassline.setOnClickListener(mCallback46);
            this.tvExamContractSureProfline.setOnClickListener(mCallback47);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on tvExamContractSurePassline fires mCallback46, arrives here with
        // sourceId 2, and calls hidePassLineEditInput.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // examContractVm != null
                boolean examContractVmJavaLangObjectNull = false;
                // examContractVm
                com.lorlaro.teacher.modules.practice.vm.ExamContractVm examContractVm = mExamContractVm;



                // With no view model set, the click does nothing.
                examContractVmJavaLangObjectNull = (examContractVm) != (null);
                if (examContractVmJavaLangObjectNull) {


                    examContractVm.showReportPop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // examContractVm != null
                boolean examContractVmJavaLangObjectNull = false;
                // examContractVm
                com.lorlaro.teacher.modules.practice.vm.ExamContractVm examContractVm = mExamContractVm;



                // Source id 2 comes from tvExamContractSurePassline; the same null rule applies.
                examContractVmJavaLangObjectNull = (examContractVm) != (null);
                if (examContractVmJavaLangObjectNull) {


                    examContractVm.hidePassLineEditInput();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // examContractVm != null
                boolean examContractVmJavaLangObjectNull = false;
                // examContractVm
                com.lorlaro.teacher.modules.practice.vm.ExamContractVm examContractVm = mExamContractVm;



                // Source id 3 comes from tvExamContractSureProfline and ends in
                // hideProfLineEditInput when a view model is present.
                examContractVmJavaLangObjectNull = (examContractVm) != (null);
                if (examContractVmJavaLangObjectNull) {


                    examContractVm.hideProfLineEditInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examContractVm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
