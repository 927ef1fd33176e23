/*
 * Connects the item_attendance layout to an ItemAttendanceVm. The static inflate and bind methods
 * build or adopt the view tree through ViewDataBinding, choosing a binding component along the
 * way. The constructor keeps direct references to the date TextView and the MyEasyRecycleView
 * found in that tree. The view model lives in mItemAttendance: subclasses write it through
 * setItemAttendance, and getItemAttendance reads it back.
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
import com.lorlaro.teacher.common.views.MyEasyRecycleView;
import com.lorlaro.teacher.modules.main.viewmodel.ItemAttendanceVm;

public abstract class ItemAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final MyEasyRecycleView recyclerView;
    @NonNull
    public final TextView tvItemAttenDate;
    @Bindable
    protected ItemAttendanceVm mItemAttendance;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and sizes its table of observed fields.
     * Both views arrive already located in the inflated tree and are stored without checks.
     */
    protected ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyEasyRecycleView recyclerView, TextView tvItemAttenDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvItemAttenDate = tvItemAttenDate;
    }

    public abstract void setItemAttendance(@Nullable ItemAttendanceVm itemAttendance);

    @Nullable
    public ItemAttendanceVm getItemAttendance() {
        return mItemAttendance;
    }

    @NonNull
    public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default DataBindingComponent, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, LayoutInflater adds the new row to root.
        // With false, root is used only to resolve the row's layout params, and the caller
        // attaches the row itself.
        return (ItemAttendanceBinding)ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is supplied, so the layout_ attributes on the row's root element cannot be
        // turned into LayoutParams.
        return (ItemAttendanceBinding)ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, null, false, component);
    }

    @NonNull
    public static ItemAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from item_attendance. The lookup identifies the
        // layout from the tags placed during inflation, and the cast relies on that layout id.
        return (ItemAttendanceBinding)bind(component, view, R.layout.item_attendance);
    }
}
