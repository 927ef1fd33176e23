/*
 * Declares the typed view handles and the bound activity item value for one list-item layout, and
 * gives static ways to obtain an instance. An instance comes either from inflating
 * item_zone_activity or from binding a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates, so only
 * inflateInternal and bind name the layout. setItemVm is left to the subclass, and getItemVm
 * returns the stored value, which is null until set.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.ItemZoneActVm;

public abstract class ItemZoneActivityBinding extends ViewDataBinding {
    /**
     * The only handle typed as a Fresco SimpleDraweeView. The rest are platform views.
     */
    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    public final ImageView imageStatus;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFabuzhe;
    @NonNull
    public final TextView tvHotNum;
    @NonNull
    public final TextView tvTime;

    /**
     * Protected so the subclass setter can assign it directly. Bindable makes it a property that
     * can be notified.
     */
    @Bindable
    protected ItemZoneActVm mItemVm;

    protected ItemZoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView image, ImageView imageStatus, TextView tvContent, TextView tvFabuzhe,
        TextView tvHotNum, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageStatus = imageStatus;
        this.tvContent = tvContent;
        this.tvFabuzhe = tvFabuzhe;
        this.tvHotNum = tvHotNum;
        this.tvTime = tvTime;
    }

    public abstract void setItemVm(@Nullable ItemZoneActVm itemVm);

    @Nullable
    public ItemZoneActVm getItemVm() {
        return mItemVm;
    }

    @NonNull
    public static ItemZoneActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZoneActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only for layout params.
        return ViewDataBinding.<ItemZoneActivityBinding>inflateInternal(inflater, R.layout.item_zone_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZoneActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout params declared on the layout root are not applied.
        return ViewDataBinding.<ItemZoneActivityBinding>inflateInternal(inflater, R.layout.item_zone_activity, null, false, component);
    }

    public static ItemZoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_zone_activity. The parent class finds
        // or creates its binding.
        return (ItemZoneActivityBinding)bind(component, view, R.layout.item_zone_activity);
    }
}
