/*
 * Declares the typed view handles and the bound item value for one list-item layout. It offers
 * static ways to get an instance, either by inflating that layout or by attaching to a view
 * already inflated from it. Each overload without a component argument forwards to the matching
 * one with DataBindingUtil's default component, so the layout id is written only in the
 * inflateInternal and bind calls. Subclasses supply setItemVm, while getItemVm returns whatever
 * the subclass stored, which is null until a setter runs.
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
import com.lorlaro.teacher.modules.particulars.vm.SelfStudentItemVm;

public abstract class ItemSelfStudentDetailLayoutBinding extends ViewDataBinding {
    /**
     * These final view references are handed in by the subclass constructor in parameter order and
     * are never reassigned.
     */
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPassRate;
    @NonNull
    public final TextView tvTotleNum;
    @NonNull
    public final View viewBg;

    /**
     * Protected so the subclass setter can write it directly. Bindable lets the field take part in
     * property-change notification.
     */
    @Bindable
    protected SelfStudentItemVm mItemVm;

    protected ItemSelfStudentDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName,
        TextView tvPassRate, TextView tvTotleNum, View viewBg) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPassRate = tvPassRate;
        this.tvTotleNum = tvTotleNum;
        this.viewBg = viewBg;
    }

    public abstract void setItemVm(@Nullable SelfStudentItemVm itemVm);

    @Nullable
    public SelfStudentItemVm getItemVm() {
        return mItemVm;
    }

    @NonNull
    public static ItemSelfStudentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelfStudentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only to build layout params, and the new
        // view is not added to it.
        return ViewDataBinding.<ItemSelfStudentDetailLayoutBinding>inflateInternal(inflater, R.layout.item_self_student_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelfStudentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelfStudentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent here, the layout params declared on the layout's root are not applied.
        return ViewDataBinding.<ItemSelfStudentDetailLayoutBinding>inflateInternal(inflater, R.layout.item_self_student_detail_layout, null, false, component);
    }

    public static ItemSelfStudentDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelfStudentDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. The parent class looks up an
        // existing binding for it or creates one.
        return (ItemSelfStudentDetailLayoutBinding)bind(component, view, R.layout.item_self_student_detail_layout);
    }
}
