/*
 * Declares the typed views and view-model slot of an appreciation overview row. A subclass passes
 * in the views it maps and implements the setter, while the getter here just returns the stored
 * model.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationPandectItemVm;

/**
 * Binding for R.layout.item_appreciation_pandect: one class row of an appreciation task's overview.
 */
public abstract class ItemAppreciationPandectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final TextView tvItemAppreciationClass;
    @NonNull
    public final TextView tvItemAppreciationFinishRate;
    @NonNull
    public final TextView tvItemAppreciationTotal;
    @NonNull
    public final TextView tvItemAppreciationUnfinish;
    /**
     * Null until a subclass setter stores a model. The getter returns it directly.
     */
    @Bindable
    protected AppreciationPandectItemVm mItemAppreciationPandectVm;

    /**
     * llBg receives the row's root view from the subclass, so it is the view whose tag the
     * subclass clears. The four TextViews are the class, total, unfinished and finish-rate cells,
     * each assigned once.
     */
    protected ItemAppreciationPandectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBg, TextView tvItemAppreciationClass, TextView tvItemAppreciationFinishRate,
        TextView tvItemAppreciationTotal, TextView tvItemAppreciationUnfinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBg = llBg;
        this.tvItemAppreciationClass = tvItemAppreciationClass;
        this.tvItemAppreciationFinishRate = tvItemAppreciationFinishRate;
        this.tvItemAppreciationTotal = tvItemAppreciationTotal;
        this.tvItemAppreciationUnfinish = tvItemAppreciationUnfinish;
    }

    public abstract void setItemAppreciationPandectVm(@Nullable AppreciationPandectItemVm itemAppreciationPandectVm);

    @Nullable
    public AppreciationPandectItemVm getItemAppreciationPandectVm() {
        return mItemAppreciationPandectVm;
    }
}
