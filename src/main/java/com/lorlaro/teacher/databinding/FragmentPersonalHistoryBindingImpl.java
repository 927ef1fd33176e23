/*
 * Concrete binding for fragment_personal_history that routes taps on the stage and grade rows to
 * the PersonalHistoryVm. Two click listeners are created once in the constructor, each tagged with
 * a source id. executeBindings attaches them only when the 0x2 bit from invalidateAll is set, and
 * _internalCallbackOnClick switches on that id to call showStagePop or showClassPop on the current
 * model. Setting the model registers it for change notifications and sets bit 0x1, which requests
 * a rebind but changes no view.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class FragmentPersonalHistoryBindingImpl extends FragmentPersonalHistoryBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes; six views are found by id into slots 3 to 8, while slots 0 to 2
        // hold the root and the two tagged rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myscrollview, 3);
        sViewsWithIds.put(R.id.iv_stage, 4);
        sViewsWithIds.put(R.id.tv_track_record_choose_stage, 5);
        sViewsWithIds.put(R.id.iv_stype, 6);
        sViewsWithIds.put(R.id.tv_track_record_choose_grade, 7);
        sViewsWithIds.put(R.id.gridview, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentPersonalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indices 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model at id 0. Slot 1 becomes rlTrackRecordChooseStage and
        // slot 2 becomes rlTrackRecordChooseGrade.
        super(bindingComponent, root, 1
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.parent.setTag(null);
        this.rlTrackRecordChooseGrade.setTag(null);
        this.rlTrackRecordChooseStage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the one executeBindings checks before attaching
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, because it has no included children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65: personalHistoryVm
        if (65 == variableId) {
            setPersonalHistoryVm((com.lorlaro.teacher.modules.main.viewmodel.PersonalHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalHistoryVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.PersonalHistoryVm PersonalHistoryVm) {
        // Observes the new model as local field 0 and replaces any registration on the previous
        // one.
        updateRegistration(0, PersonalHistoryVm);
        this.mPersonalHistoryVm = PersonalHistoryVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 65 changed, then schedules a rebind.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalHistoryVm((com.lorlaro.teacher.modules.main.viewmodel.PersonalHistoryVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalHistoryVm(com.lorlaro.teacher.modules.main.viewmodel.PersonalHistoryVm PersonalHistoryVm, int fieldId) {
        // 0: any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.PersonalHistoryVm personalHistoryVm = mPersonalHistoryVm;
        // The listeners are attached only on a full invalidation; a model change alone (0x1)
        // leaves the rows untouched, because the callbacks read mPersonalHistoryVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlTrackRecordChooseGrade.setOnClickListener(mCallback35);
            this.rlTrackRecordChooseStage.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so the current model is used even if it
        // changed after the listeners were attached.
        com.lorlaro.teacher.modules.main.viewmodel.PersonalHistoryVm personalHistoryVm = mPersonalHistoryVm;
        boolean personalHistoryVmJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                personalHistoryVm = mPersonalHistoryVm;

                // With a null model, the click does nothing.
                personalHistoryVmJavaLangObjectNull = (personalHistoryVm) != (null);
                if (personalHistoryVmJavaLangObjectNull) {
                        personalHistoryVm.showStagePop();
                }
                break;
            }
            case 2: {
                personalHistoryVm = mPersonalHistoryVm;

                personalHistoryVmJavaLangObjectNull = (personalHistoryVm) != (null);
                if (personalHistoryVmJavaLangObjectNull) {
                        personalHistoryVm.showClassPop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalHistoryVm
        flag 1 (0x2L): null
    flag mapping end*/
}
