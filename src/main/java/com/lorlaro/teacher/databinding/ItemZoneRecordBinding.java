/*
 * Declares ten typed view handles and the bound zone-record item value for one list-item layout.
 * It also offers static factories that inflate item_zone_record or attach to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and delegate, so the layout id appears only in the inflateInternal and bind calls. The value is
 * held in mItemZoneVm and written through the abstract setItemZoneVm. getItemZoneVm returns that
 * value, which is null before any set.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MultiImageView;
import com.lorlaro.teacher.modules.main.viewmodel.ItemZoneRecordVm;

public abstract class ItemZoneRecordBinding extends ViewDataBinding {
    /**
     * Ten final handles are assigned once in the constructor. Arguments must arrive in this
     * constructor's order, which is alphabetical by field name, not by position in the layout.
     */
    @NonNull
    public final TextView content;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final TextView imageType;
    @NonNull
    public final ImageView imageVideo;
    @NonNull
    public final LinearLayout llZone;
    /**
     * MultiImageView is a view class from this app's common views package, so this handle carries
     * that type rather than a platform one.
     */
    @NonNull
    public final MultiImageView multiImageView;
    @NonNull
    public final TextView tvActivityIs;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * The bound value is named itemZoneVm here, so its getter and setter carry that name instead
     * of itemVm.
     */
    @Bindable
    protected ItemZoneRecordVm mItemZoneVm;

    protected ItemZoneRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, FrameLayout flVideo, TextView imageType, ImageView imageVideo,
        LinearLayout llZone, MultiImageView multiImageView, TextView tvActivityIs, TextView tvDel,
        TextView tvTime, TextView tvType) {
        // _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.flVideo = flVideo;
        this.imageType = imageType;
        this.imageVideo = imageVideo;
        this.llZone = llZone;
        this.multiImageView = multiImageView;
        this.tvActivityIs = tvActivityIs;
        this.tvDel = tvDel;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    public abstract void setItemZoneVm(@Nullable ItemZoneRecordVm itemZoneVm);

    @Nullable
    public ItemZoneRecordVm getItemZoneVm() {
        return mItemZoneVm;
    }

    @NonNull
    public static ItemZoneRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZoneRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and does not receive the
        // view.
        return ViewDataBinding.<ItemZoneRecordBinding>inflateInternal(inflater, R.layout.item_zone_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZoneRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZoneRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the layout params declared on the layout root are not applied.
        return ViewDataBinding.<ItemZoneRecordBinding>inflateInternal(inflater, R.layout.item_zone_record, null, false, component);
    }

    public static ItemZoneRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZoneRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_zone_record. The parent class finds or
        // creates the binding for it.
        return (ItemZoneRecordBinding)bind(component, view, R.layout.item_zone_record);
    }
}
