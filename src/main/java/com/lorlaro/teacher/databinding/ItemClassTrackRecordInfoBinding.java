/*
 * Connects the item_class_track_record_info layout to an ItemClassTrackVm. Its static methods
 * either inflate that layout or adopt an already inflated tree, and both paths go through
 * ViewDataBinding with a chosen component. The constructor keeps direct references to the four
 * TextViews the layout exposes by id. The view model sits in mClassTrackVm: subclasses set it
 * through setClassTrackVm, and getClassTrackVm returns it.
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
import com.lorlaro.teacher.modules.main.viewmodel.ItemClassTrackVm;

public abstract class ItemClassTrackRecordInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvItemClassTrackRecordName;
    @NonNull
    public final TextView tvItemClassTrackRecordNodata;
    @NonNull
    public final TextView tvItemClassTrackRecordStuNo;
    @NonNull
    public final TextView tvItemClassTrackRecordStuScore;
    /**
     * Holds whatever value was last set, and is null before the first set.
     */
    @Bindable
    protected ItemClassTrackVm mClassTrackVm;

    /**
     * The TextViews are passed in the alphabetical order of the field names, not in their order in
     * the layout, so each argument must go to its named slot. The subclass supplies array slots 1,
     * 3, 2 and 4 to match this.
     */
    protected ItemClassTrackRecordInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvItemClassTrackRecordName,
        TextView tvItemClassTrackRecordNodata, TextView tvItemClassTrackRecordStuNo,
        TextView tvItemClassTrackRecordStuScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemClassTrackRecordName = tvItemClassTrackRecordName;
        this.tvItemClassTrackRecordNodata = tvItemClassTrackRecordNodata;
        this.tvItemClassTrackRecordStuNo = tvItemClassTrackRecordStuNo;
        this.tvItemClassTrackRecordStuScore = tvItemClassTrackRecordStuScore;
    }

    public abstract void setClassTrackVm(@Nullable ItemClassTrackVm classTrackVm);

    @Nullable
    public ItemClassTrackVm getClassTrackVm() {
        return mClassTrackVm;
    }

    @NonNull
    public static ItemClassTrackRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassTrackRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Typical row use passes the parent with attachToRoot false, so the row gets proper layout
        // params while the adapter decides when to add it.
        return (ItemClassTrackRecordInfoBinding)ViewDataBinding.<ItemClassTrackRecordInfoBinding>inflateInternal(inflater, R.layout.item_class_track_record_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassTrackRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument overload, which inflates without
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassTrackRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because root is null here, the row's root element gets no LayoutParams from its layout_
        // attributes until a parent assigns them.
        return (ItemClassTrackRecordInfoBinding)ViewDataBinding.<ItemClassTrackRecordInfoBinding>inflateInternal(inflater, R.layout.item_class_track_record_info, null, false, component);
    }

    @NonNull
    public static ItemClassTrackRecordInfoBinding bind(@NonNull View view) {
        // Adopts a tree inflated earlier, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassTrackRecordInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects view to be the root of an item_class_track_record_info tree. The cast relies on
        // the layout id matching this class.
        return (ItemClassTrackRecordInfoBinding)bind(component, view, R.layout.item_class_track_record_info);
    }
}
