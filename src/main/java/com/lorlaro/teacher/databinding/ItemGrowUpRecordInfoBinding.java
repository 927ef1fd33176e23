/*
 * Declares the typed handle for the item_grow_up_record_info layout. It holds two TextViews, a
 * plain View and a bindable ItemGrowUpRecordVm. The factory overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins reach inflateInternal
 * or bind with R.layout.item_grow_up_record_info. A subclass supplies the found views through the
 * protected constructor and implements setItemGrowUpVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.ItemGrowUpRecordVm;

public abstract class ItemGrowUpRecordInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvItemGrowUpRecordName;
    @NonNull
    public final TextView tvItemGrowUpRecordScore;
    /**
     * Typed as plain View, so only View methods such as background or visibility are available on
     * it.
     */
    @NonNull
    public final View viewBg;
    /**
     * Assigned by the subclass's setter and returned unchanged by getItemGrowUpVm. It is null
     * until set.
     */
    @Bindable
    protected ItemGrowUpRecordVm mItemGrowUpVm;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the name view, then the
     * score view, then the background view.
     */
    protected ItemGrowUpRecordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemGrowUpRecordName, TextView tvItemGrowUpRecordScore, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemGrowUpRecordName = tvItemGrowUpRecordName;
        this.tvItemGrowUpRecordScore = tvItemGrowUpRecordScore;
        this.viewBg = viewBg;
    }

    public abstract void setItemGrowUpVm(@Nullable ItemGrowUpRecordVm itemGrowUpVm);

    @Nullable
    public ItemGrowUpRecordVm getItemGrowUpVm() {
        return mItemGrowUpVm;
    }

    @NonNull
    public static ItemGrowUpRecordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. attachToRoot controls whether root receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGrowUpRecordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.item_grow_up_record_info and returns the binding it
        // creates for that layout.
        return ViewDataBinding.<ItemGrowUpRecordInfoBinding>inflateInternal(inflater, R.layout.item_grow_up_record_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGrowUpRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGrowUpRecordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller must place the returned root itself.
        return ViewDataBinding.<ItemGrowUpRecordInfoBinding>inflateInternal(inflater, R.layout.item_grow_up_record_info, null, false, component);
    }

    public static ItemGrowUpRecordInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGrowUpRecordInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_grow_up_record_info, since the library selects
        // the binding by that layout id.
        return (ItemGrowUpRecordInfoBinding)bind(component, view, R.layout.item_grow_up_record_info);
    }
}
