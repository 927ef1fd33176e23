/*
 * Binds one activity layout by mapping nineteen view slots into the fields of
 * ActivityCreatAttendanceBinding and sending clicks on four selector rows to the view model. The
 * constructor maps the views, clears the tags of the root and the four rows, and creates four
 * click listeners with source ids 1 to 4. It then calls invalidateAll, which schedules the first
 * pass. On a full pass (bit 0x2), executeBindings attaches those listeners.
 * _internalCallbackOnClick switches on the source id and calls one show method on the current view
 * model. setCreatAttendanceVm registers the model in observable slot 0, marks it dirty, notifies
 * the change with id 22 and requests a rebind.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public class ActivityCreatAttendanceBindingImpl extends ActivityCreatAttendanceBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are missing from this id map; they hold the four rows, which mapBindings
        // finds by their view tags, and the constructor clears those tags. Mapped views start at
        // slot 5, for example R.id.gridview in slot 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.al_main, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.tv_creat_atten_sure, 8);
        sViewsWithIds.put(R.id.iv_date, 9);
        sViewsWithIds.put(R.id.tv_creat_atten_date, 10);
        sViewsWithIds.put(R.id.iv_type, 11);
        sViewsWithIds.put(R.id.tv_creat_atten_type, 12);
        sViewsWithIds.put(R.id.iv_class, 13);
        sViewsWithIds.put(R.id.tv_creat_atten_class, 14);
        sViewsWithIds.put(R.id.iv_hour, 15);
        sViewsWithIds.put(R.id.tv_creat_atten_hour, 16);
        sViewsWithIds.put(R.id.tv_creat_atten_all, 17);
        sViewsWithIds.put(R.id.gridview, 18);
    }
    /**
     * Starts with all bits set, so a binding is pending until invalidateAll narrows the mask to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreatAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the four tagged rows and the fourteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreatAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, the one setCreatAttendanceVm registers; the rows come from
        // slots 3, 1, 4 and 2 because the base constructor orders them class, date, hour, type.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.lorlaro.teacher.common.views.MyGridView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.parent.setTag(null);
        this.rlChangeClass.setTag(null);
        this.rlChangeDate.setTag(null);
        this.rlChangeHour.setTag(null);
        this.rlChangeType.setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that the switch in _internalCallbackOnClick
        // matches: mCallback3 gets 1 (date), mCallback4 gets 2 (type), mCallback5 gets 3 (class)
        // and mCallback6 gets 4 (hour).
        mCallback4 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
        // Runs after all four listeners exist and sets bit 0x2, so the first executeBindings pass
        // has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-pass bit instead of ORing it in.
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
        // Only id 22 is accepted; any other id stores nothing and returns false.
        if (22 == variableId) {
            setCreatAttendanceVm((com.lorlaro.teacher.modules.main.viewmodel.CreatAttendanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatAttendanceVm(@Nullable com.lorlaro.teacher.modules.main.viewmodel.CreatAttendanceVm CreatAttendanceVm) {
        // Puts the new model into observable slot 0 and replaces any earlier registration, so its
        // change notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, CreatAttendanceVm);
        this.mCreatAttendanceVm = CreatAttendanceVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 22 changed; it is the same id that
        // setVariable accepts.
        notifyPropertyChanged(22);
        // Schedules executeBindings; bit 0x1 alone does not reattach listeners, because the
        // handlers read mCreatAttendanceVm when a click happens.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreatAttendanceVm((com.lorlaro.teacher.modules.main.viewmodel.CreatAttendanceVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatAttendanceVm(com.lorlaro.teacher.modules.main.viewmodel.CreatAttendanceVm CreatAttendanceVm, int fieldId) {
        // Field id 0 is the only change that marks the model dirty; returning true makes the
        // library schedule a rebind, and every other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlaro.teacher.modules.main.viewmodel.CreatAttendanceVm creatAttendanceVm = mCreatAttendanceVm;
        // Listeners are attached only on a full pass, after construction or invalidateAll; a
        // view-model swap needs no reattach because each click reads the current field.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlChangeClass.setOnClickListener(mCallback5);
            this.rlChangeDate.setOnClickListener(mCallback3);
            this.rlChangeHour.setOnClickListener(mCallback6);
            this.rlChangeType.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CreatAttendanceVm.showHourPop()
        com.lorlaro.teacher.modules.main.viewmodel.CreatAttendanceVm callbackArg_0_1 = mCreatAttendanceVm;
        boolean callbackArg_0_2 = false;
        
        // CreatAttendanceVm.showDatePop()
        com.lorlaro.teacher.modules.main.viewmodel.CreatAttendanceVm callbackArg_1_1 = mCreatAttendanceVm;
        boolean callbackArg_1_2 = false;
        
        // CreatAttendanceVm.showClassPop()
        com.lorlaro.teacher.modules.main.viewmodel.CreatAttendanceVm callbackArg_2_1 = mCreatAttendanceVm;
        boolean callbackArg_2_2 = false;

        // CreatAttendanceVm.showTypePop()
        com.lorlaro.teacher.modules.main.viewmodel.CreatAttendanceVm callbackArg_3_1 = mCreatAttendanceVm;
        boolean callbackArg_3_2 = false;

        // Each of the four locals holds the same snapshot of the view model, and only the one for
        // the matched case is used. For example, a tap on rlChangeHour fires mCallback6, whose
        // source id is 4, so case 4 calls showHourPop. An id outside 1 to 4 matches no case and
        // the tap does nothing.
        switch(sourceId) {
            case 1: {
                // mCreatAttendanceVm.showDatePop()

                callbackArg_1_2 = (callbackArg_1_1) != (null);
                // With no view model set, the tap is ignored instead of throwing; the same check
                // guards every case.
                if (callbackArg_1_2) {

                    callbackArg_1_1.showDatePop();
                }
                break;
            }
            case 2: {
                // mCreatAttendanceVm.showTypePop()

                callbackArg_3_2 = (callbackArg_3_1) != (null);
                if (callbackArg_3_2) {

                    callbackArg_3_1.showTypePop();
                }
                break;
            }
            case 3: {
                // mCreatAttendanceVm.showClassPop()

                callbackArg_2_2 = (callbackArg_2_1) != (null);
                if (callbackArg_2_2) {

                    callbackArg_2_1.showClassPop();
                }
                break;
            }
            case 4: {
                // mCreatAttendanceVm.showHourPop()

                callbackArg_0_2 = (callbackArg_0_1) != (null);
                if (callbackArg_0_2) {

                    callbackArg_0_1.showHourPop();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Created once in the constructor and final, so each full pass attaches the same listener
     * objects again.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    /* flag mapping
        flag 0 (0x1L): CreatAttendanceVm
        flag 1 (0x2L): null
    flag mapping end*/
}
