/*
 * Declares seven typed view handles and one bound track-record item value for a single list-item
 * layout. It also provides factory methods that either inflate that layout or attach to a view
 * already built from it. The shorter inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate, so only two calls name the layout id. Writing the item value is left to
 * the subclass through setItemVm, and getItemVm returns the stored value, or null before any set.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.ItemTrackRecordVm;

public abstract class ItemTrackRecordInfoBinding extends ViewDataBinding {
    /**
     * Seven final handles are assigned once in the constructor. The subclass must pass them in
     * this constructor's parameter order, which is alphabetical by field name rather than the
     * order of the views in the layout.
     */
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final TextView tvItemTrackRecordAver;
    @NonNull
    public final TextView tvItemTrackRecordDown;
    @NonNull
    public final TextView tvItemTrackRecordGrade;
    @NonNull
    public final TextView tvItemTrackRecordLastAver;
    @NonNull
    public final TextView tvItemTrackRecordNum;
    @NonNull
    public final TextView tvItemTrackRecordTop;

    /**
     * Holds the item value for the layout. It is protected so the subclass setter can write it
     * directly.
     */
    @Bindable
    protected ItemTrackRecordVm mItemVm;

    protected ItemTrackRecordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBg, TextView tvItemTrackRecordAver, TextView tvItemTrackRecordDown,
        TextView tvItemTrackRecordGrade, TextView tvItemTrackRecordLastAver,
        TextView tvItemTrackRecordNum, TextView tvItemTrackRecordTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBg = llBg;
        this.tvItemTrackRecordAver = tvItemTrackRecordAver;
        this.tvItemTrackRecordDown = tvItemTrackRecordDown;
        this.tvItemTrackRecordGrade = tvItemTrackRecordGrade;
        this.tvItemTrackRecordLastAver = tvItemTrackRecordLastAver;
        this.tvItemTrackRecordNum = tvItemTrackRecordNum;
        this.tvItemTrackRecordTop = tvItemTrackRecordTop;
    }

    public abstract void setItemVm(@Nullable ItemTrackRecordVm itemVm);

    @Nullable
    public ItemTrackRecordVm getItemVm() {
        return mItemVm;
    }

    @NonNull
    public static ItemTrackRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params and does not receive
        // the view.
        return ViewDataBinding.<ItemTrackRecordInfoBinding>inflateInternal(inflater, R.layout.item_track_record_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrackRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTrackRecordInfoBinding>inflateInternal(inflater, R.layout.item_track_record_info, null, false, component);
    }

    public static ItemTrackRecordInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackRecordInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_track_record_info. The parent class finds or
        // creates the binding for it.
        return (ItemTrackRecordInfoBinding)bind(component, view, R.layout.item_track_record_info);
    }
}
