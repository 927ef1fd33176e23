/*
 * Connects the practice-option layout to its binding. A static id table assigns ten views to slots
 * 1 to 10. The constructor casts each slot to its widget type and passes it up, and llOption, the
 * root in slot 0, has its tag cleared before the binding is tagged onto it. A long of dirty bits
 * records pending work: setViewModel only stores the model, a field-0 change sets 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the word without writing any view.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlaro.teacher.R;

public class ItemPracticeOptionBindingImpl extends ItemPracticeOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the Object array from mapBindings; they are not view ids, and each
        // must stay unique and below 11.
        sViewsWithIds.put(R.id.rb_option, 1);
        sViewsWithIds.put(R.id.tv_item, 2);
        sViewsWithIds.put(R.id.fl_item, 3);
        sViewsWithIds.put(R.id.iv_item, 4);
        sViewsWithIds.put(R.id.video_item, 5);
        sViewsWithIds.put(R.id.rl_item, 6);
        sViewsWithIds.put(R.id.progress_music, 7);
        sViewsWithIds.put(R.id.rb_music_item, 8);
        sViewsWithIds.put(R.id.image_reload, 9);
        sViewsWithIds.put(R.id.text_down, 10);
    }

    public ItemPracticeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPracticeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        // llOption is bindings[0], the root, so here the root is reached through the public field
        // rather than a private mboundView0.
        this.llOption.setTag(null);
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
        // Accepts only variable id 82; any other id returns false so the caller knows the value
        // was not taken.
        if (82 == variableId) {
            setViewModel((com.lorlaro.teacher.modules.practice.vm.SingleOptionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorlaro.teacher.modules.practice.vm.SingleOptionVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lorlaro.teacher.modules.practice.vm.SingleOptionVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorlaro.teacher.modules.practice.vm.SingleOptionVm ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids return false and
        // leave the flags alone.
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
        // Clearing under the lock means hasPendingBindings reports false right after this pass;
        // for example, 0x2 from invalidateAll becomes 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
