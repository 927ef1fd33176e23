/*
 * Concrete binding for fragment_track_record whose only behaviour is to send taps on the three
 * chooser rows to the view model. mapBindings resolves 27 slots, and the constructor casts them
 * into the base fields. The constructor also builds three click listeners, tagged 1, 2 and 3, that
 * call back into _internalCallbackOnClick. The first executeBindings after invalidateAll (flag
 * 0x2) attaches those listeners. Setting a view model raises only 0x1, because each tap reads
 * mTrackVm at that moment rather than a captured copy.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class FragmentTrackRecordBindingImpl extends FragmentTrackRecordBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null. Slots 4 to 26 are located by id,
        // while slots 0 to 3 (the root and the three chooser rows) have no entry here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.myscrollview, 5);
        sViewsWithIds.put(R.id.iv_grade, 6);
        sViewsWithIds.put(R.id.tv_track_record_choose_seme, 7);
        sViewsWithIds.put(R.id.iv_stage, 8);
        sViewsWithIds.put(R.id.tv_track_record_choose_stage, 9);
        sViewsWithIds.put(R.id.iv_stype, 10);
        sViewsWithIds.put(R.id.tv_track_record_choose_stype, 11);
        sViewsWithIds.put(R.id.piechart, 12);
        sViewsWithIds.put(R.id.v_flunk_color, 13);
        sViewsWithIds.put(R.id.tv_flunk_title, 14);
        sViewsWithIds.put(R.id.tv_flunk_percent, 15);
        sViewsWithIds.put(R.id.v_medium_color, 16);
        sViewsWithIds.put(R.id.tv_medium_title, 17);
        sViewsWithIds.put(R.id.tv_medium_percent, 18);
        sViewsWithIds.put(R.id.v_well_color, 19);
        sViewsWithIds.put(R.id.tv_well_title, 20);
        sViewsWithIds.put(R.id.tv_well_percent, 21);
        sViewsWithIds.put(R.id.v_excellent_color, 22);
        sViewsWithIds.put(R.id.tv_excellent_title, 23);
        sViewsWithIds.put(R.id.tv_excellent_percent, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.ll_no_data, 26);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;

    public FragmentTrackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot index, 26, that the table uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTrackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // ivGrade is slot 6, llNoData is slot 26 and parent is slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.chartView.view.PieChart) bindings[12]
            , (com.easyrecyclerview.EasyRecyclerView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[22]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[13]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[16]
            , (com.lorlaro.teacher.common.views.RoundTextView) bindings[19]
            );
        // Only the four views that have no id entry have their tag cleared.
        this.parent.setTag(null);
        this.rlTrackRecordChooseSeme.setTag(null);
        this.rlTrackRecordChooseStage.setTag(null);
        this.rlTrackRecordChooseStype.setTag(null);
        setRootTag(root);
        // The suffixes and source ids differ: mCallback11 carries 1 (Seme), mCallback12 carries 2
        // (Stage) and mCallback13 carries 3 (Stype).
        mCallback13 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 and requests the first bind, which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because there are no nested bindings here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 81 goes to setTrackVm, and the cast throws on a value of the wrong type; any
        // other id returns false.
        if (81 == variableId) {
            setTrackVm((com.lorlaro.teacher.modules.main.viewmodel.TrackRecordFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrackVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.TrackRecordFragmentVm TrackVm) {
        // Registering the new model in slot 0 replaces the old registration, so onFieldChange
        // follows the new object. The field is then set, 0x1 is raised, property 81 is notified
        // and a rebind is requested.
        updateRegistration(0, TrackVm);
        this.mTrackVm = TrackVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes that only a TrackRecordFragmentVm is ever registered in slot 0,
                // which setTrackVm ensures.
                return onChangeTrackVm((com.lorlaro.teacher.modules.main.viewmodel.TrackRecordFragmentVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrackVm(com.lorlaro.teacher.modules.main.viewmodel.TrackRecordFragmentVm TrackVm, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other field ids return false and leave the flags
        // alone.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.TrackRecordFragmentVm trackVm = mTrackVm;
        // Only the full-refresh bit attaches listeners. After invalidateAll, dirtyFlags is 0x2 and
        // all three rows get them; a later setTrackVm sets only 0x1, so this block is skipped and
        // the listeners from the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlTrackRecordChooseSeme.setOnClickListener(mCallback11);
            this.rlTrackRecordChooseStage.setOnClickListener(mCallback12);
            this.rlTrackRecordChooseStype.setOnClickListener(mCallback13);
        }
    }
    // sourceId 1: semester chooser, 2: stage chooser, 3: type chooser
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mTrackVm once into a local and null-checks it, so a tap before any
        // setTrackVm, or after setting null, does nothing. An unknown sourceId matches no case and
        // is ignored.
        switch(sourceId) {
            case 1: {
                com.lorlaro.teacher.modules.main.viewmodel.TrackRecordFragmentVm trackVm = mTrackVm;
                boolean trackVmJavaLangObjectNull = (trackVm) != (null);
                if (trackVmJavaLangObjectNull) {
                    trackVm.showSemePop();
                }
                break;
            }
            case 2: {
                com.lorlaro.teacher.modules.main.viewmodel.TrackRecordFragmentVm trackVm = mTrackVm;
                boolean trackVmJavaLangObjectNull = (trackVm) != (null);
                if (trackVmJavaLangObjectNull) {
                    trackVm.showStagePop();
                }
                break;
            }
            case 3: {
                com.lorlaro.teacher.modules.main.viewmodel.TrackRecordFragmentVm trackVm = mTrackVm;
                boolean trackVmJavaLangObjectNull = (trackVm) != (null);
                if (trackVmJavaLangObjectNull) {
                    trackVm.showStypePop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackVm
        flag 1 (0x2L): null
    flag mapping end*/
}
