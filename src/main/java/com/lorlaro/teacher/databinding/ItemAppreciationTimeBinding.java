/*
 * Declares the typed views of one student's time row. There is no view-model field, so the binding
 * only gives direct access to the row root and its three text cells.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_appreciation_time: one student's row (name, number, time spent) of an appreciation task.
 */
public abstract class ItemAppreciationTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final TextView tvItemAppreciationStuName;
    @NonNull
    public final TextView tvItemAppreciationStuNo;
    @NonNull
    public final TextView tvItemAppreciationStuTime;

    /**
     * The subclass passes the row's root view as llBg. The three TextViews are stored once here,
     * and the final fields never change.
     */
    protected ItemAppreciationTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBg, TextView tvItemAppreciationStuName, TextView tvItemAppreciationStuNo, TextView tvItemAppreciationStuTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBg = llBg;
        this.tvItemAppreciationStuName = tvItemAppreciationStuName;
        this.tvItemAppreciationStuNo = tvItemAppreciationStuNo;
        this.tvItemAppreciationStuTime = tvItemAppreciationStuTime;
    }
}
