/*
 * Declares the typed views and view-model slot of an appreciation task card. The final fields are
 * filled once by the protected constructor. The setter is left to the subclass, and the getter
 * returns whatever it stored.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.modules.eBook.viewmodel.ItemAppreciationTaskInfoVm;

/**
 * Binding for R.layout.item_appreciation_task_info: one appreciation task card (state, name, progress, times, grade, subject tag).
 */
public abstract class ItemAppreciationTaskInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tvAppreciationTaskEnd;
    @NonNull
    public final TextView tvAppreciationTaskFinishstate;
    @NonNull
    public final TextView tvAppreciationTaskGrade;
    @NonNull
    public final TextView tvAppreciationTaskName;
    @NonNull
    public final TextView tvAppreciationTaskStart;
    @NonNull
    public final TextView tvAppreciationTaskState;
    /**
     * Null until the subclass setter stores a model. The getter reads it directly.
     */
    @Bindable
    protected ItemAppreciationTaskInfoVm mItemAppreciationTaskInfoVm;

    /**
     * The root LinearLayout is not among the parameters. Only the seven inner views are kept here,
     * each assigned once and never replaced, since the fields are final.
     */
    protected ItemAppreciationTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1, TextView tvAppreciationTaskEnd, TextView tvAppreciationTaskFinishstate, TextView tvAppreciationTaskGrade, TextView tvAppreciationTaskName, TextView tvAppreciationTaskStart, TextView tvAppreciationTaskState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvAppreciationTaskEnd = tvAppreciationTaskEnd;
        this.tvAppreciationTaskFinishstate = tvAppreciationTaskFinishstate;
        this.tvAppreciationTaskGrade = tvAppreciationTaskGrade;
        this.tvAppreciationTaskName = tvAppreciationTaskName;
        this.tvAppreciationTaskStart = tvAppreciationTaskStart;
        this.tvAppreciationTaskState = tvAppreciationTaskState;
    }

    public abstract void setItemAppreciationTaskInfoVm(@Nullable ItemAppreciationTaskInfoVm itemAppreciationTaskInfoVm);

    @Nullable
    public ItemAppreciationTaskInfoVm getItemAppreciationTaskInfoVm() {
        return mItemAppreciationTaskInfoVm;
    }
}
