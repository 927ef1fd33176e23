/*
 * Binds the help-student publish layout by filling eighteen view slots, registering TeachPublishVm
 * as the single observable field and routing taps on textMusic and textPaint to the view model.
 * Storing a view model sets bit 0x1, fires a property change and requests a rebind.
 * executeBindings attaches the two click listeners only when the 0x2 full-refresh bit is set.
 * Every click passes through _internalCallbackOnClick, which reads the current view model at that
 * moment and does nothing when it is null.
 */
package com.lorlaro.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.TeachPublishVm;

/**
 * Implementing the callback Listener lets each OnClickListener forward its source id back to
 * _internalCallbackOnClick.
 */
public class ActivityTeacherHelpStudentPubBindingImpl extends ActivityTeacherHelpStudentPubBinding implements com.lorlaro.teacher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 17 come from view ids; slots 0, 1 and 2 (main, textMusic, textPaint) are the
        // views not listed here.
        sViewsWithIds.put(R.id.al_main, 3);
        sViewsWithIds.put(R.id.rel_tool_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.text_publish, 7);
        sViewsWithIds.put(R.id.edit_content, 8);
        sViewsWithIds.put(R.id.text_num, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.ll_type, 11);
        sViewsWithIds.put(R.id.ll_1, 12);
        sViewsWithIds.put(R.id.tf_archive_type1, 13);
        sViewsWithIds.put(R.id.ll_2, 14);
        sViewsWithIds.put(R.id.tf_archive_type2, 15);
        sViewsWithIds.put(R.id.ll_3, 16);
        sViewsWithIds.put(R.id.tf_archive_type3, 17);
    }
    // click listeners for textMusic (1) and textPaint (2)
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityTeacherHelpStudentPubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root and the two clickable text views in slots 0 to 2, then fifteen
        // id-mapped views in slots 3 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherHelpStudentPubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // textMusic is bindings[1] but is passed tenth.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lorlaro.teacher.common.views.MyEasyRecycleView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.lorlaro.teacher.common.views.TabFlowLayout) bindings[13]
            , (com.lorlaro.teacher.common.views.TabFlowLayout) bindings[15]
            , (com.lorlaro.teacher.common.views.TabFlowLayout) bindings[17]
            , (com.lorlaro.teacher.common.views.MyToolBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the three views not found through sViewsWithIds; main is the root, so
        // its tag must be cleared before setRootTag stores this binding on it.
        this.main.setTag(null);
        this.textMusic.setTag(null);
        this.textPaint.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back on click: 2 selects clickPaint and 1
        // selects clickMusic. Both listeners exist before invalidateAll schedules the pass that
        // attaches them.
        mCallback52 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.lorlaro.teacher.generated.callback.OnClickListener(this, 1);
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
        if (77 == variableId) {
            setTeachPublishVm((TeachPublishVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeachPublishVm(@Nullable TeachPublishVm TeachPublishVm) {
        // Registers the new object in local slot 0 so its change notifications reach
        // onFieldChange, replacing whatever was registered there before.
        updateRegistration(0, TeachPublishVm);
        this.mTeachPublishVm = TeachPublishVm;
        synchronized(this) {
            // Marks only the view-model bit; clicks still see the new object because the callbacks
            // read mTeachPublishVm when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers under id 77, the same id setVariable accepts,
        // before scheduling a pass.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeachPublishVm((TeachPublishVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeachPublishVm(TeachPublishVm TeachPublishVm, int fieldId) {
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
        // Copies the mask and zeroes it under the lock, so a bit set by another thread during the
        // pass stays for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeachPublishVm teachPublishVm = mTeachPublishVm;
        // Only a full refresh carries 0x2. On construction 0x2 & 0x2 is nonzero and both listeners
        // are attached; after setTeachPublishVm the mask is 0x1, 0x1 & 0x2 is 0, and the listeners
        // are left as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textMusic.setOnClickListener(mCallback51);
            this.textPaint.setOnClickListener(mCallback52);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click acts on whichever view model was stored last.
        TeachPublishVm teachPublishVm = mTeachPublishVm;
        // teachPublishVm != null
        boolean teachPublishVmJavaLangObjectNull = false;

        // sourceId matches the id given to each callback in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // A tap made before any view model is set, or after it is set to null, is dropped
                // without error.
                teachPublishVmJavaLangObjectNull = (teachPublishVm) != (null);
                if (teachPublishVmJavaLangObjectNull) {
                    teachPublishVm.clickMusic();
                }
                break;
            }
            case 2: {
                // Same null guard for the paint view: clickPaint runs only when a view model is
                // present.
                teachPublishVmJavaLangObjectNull = (teachPublishVm) != (null);
                if (teachPublishVmJavaLangObjectNull) {
                    teachPublishVm.clickPaint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teachPublishVm
        flag 1 (0x2L): null
    flag mapping end*/
}
