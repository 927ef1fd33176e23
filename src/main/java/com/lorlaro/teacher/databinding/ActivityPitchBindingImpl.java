/*
 * Holds the views of the pitch screen, which has no binding expressions. The constructor resolves
 * seven views plus the root through mapBindings, and executeBindings only clears the dirty flags.
 * A PitchVm passed in through setVariable or setPitchVm is stored for getPitchVm but not
 * registered for observation, so no view here follows it. mDirtyFlags is guarded by synchronizing
 * on this object.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ActivityPitchBindingImpl extends ActivityPitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout; the seven ids here take slots 1 to 7, which gives the
        // size 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.rl_pitch_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_music_play, 3);
        sViewsWithIds.put(R.id.iv_music_state, 4);
        sViewsWithIds.put(R.id.tv_music_duration, 5);
        sViewsWithIds.put(R.id.sb_proess, 6);
        sViewsWithIds.put(R.id.pv_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.lorlaro.teacher.common.views.pitch.PitchView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextSwitcher) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings clears it without touching a view, so
                // the rebind only makes hasPendingBindings false again.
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
        // 67 is the variable id for pitchVm; other ids return false.
        if (67 == variableId) {
            setPitchVm((com.lorlaro.teacher.modules.practice.vm.PitchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPitchVm(@Nullable com.lorlaro.teacher.modules.practice.vm.PitchVm PitchVm) {
        // Only the reference changes: no observer is registered, no dirty bit is set and no rebind
        // is requested.
        this.mPitchVm = PitchVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePitchVm((com.lorlaro.teacher.modules.practice.vm.PitchVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangePitchVm(com.lorlaro.teacher.modules.practice.vm.PitchVm PitchVm, int fieldId) {
        // A whole-object change sets bit 0x1; a change to a single property returns false.
        if (fieldId == com.lorlaro.teacher.BR._all) {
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
            // No view depends on a variable, so a pass just drops every pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pitchVm
        flag 1 (0x2L): null
    flag mapping end*/
}
