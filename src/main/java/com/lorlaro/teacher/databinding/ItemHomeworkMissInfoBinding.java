/*
 * Gives typed access to the four views of the missing-homework row and to its HomeWorkMissItemVM
 * variable. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * bind, each with this layout's id. Overloads without a component pass DataBindingUtil's default
 * component. A subclass fills the view fields through the protected constructor and implements
 * setMissItemVm.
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
import com.lorlaro.teacher.modules.main.viewmodel.HomeWorkMissItemVM;

/**
 * Binding for R.layout.item_homework_miss_info. A student who has not handed in: name, account and the remind link.
 */
public abstract class ItemHomeworkMissInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final TextView tvItemHomeworkMissAccount;
    @NonNull
    public final TextView tvItemHomeworkMissName;
    @NonNull
    public final TextView tvItemHomeworkTip;
    /**
     * Returned by getMissItemVm; stays null until a view model is set.
     */
    @Bindable
    protected HomeWorkMissItemVM mMissItemVm;

    protected ItemHomeworkMissInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBg, TextView tvItemHomeworkMissAccount, TextView tvItemHomeworkMissName, TextView tvItemHomeworkTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBg = llBg;
        this.tvItemHomeworkMissAccount = tvItemHomeworkMissAccount;
        this.tvItemHomeworkMissName = tvItemHomeworkMissName;
        this.tvItemHomeworkTip = tvItemHomeworkTip;
    }

    /**
     * The concrete binding decides whether setting the view model also schedules a rebind.
     */
    public abstract void setMissItemVm(@Nullable HomeWorkMissItemVM missItemVm);

    @Nullable
    public HomeWorkMissItemVM getMissItemVm() {
        return mMissItemVm;
    }

    @NonNull
    public static ItemHomeworkMissInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself. A null root gives no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeworkMissInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeworkMissInfoBinding>inflateInternal(inflater, R.layout.item_homework_miss_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeworkMissInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeworkMissInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a parent.
        return ViewDataBinding.<ItemHomeworkMissInfoBinding>inflateInternal(inflater, R.layout.item_homework_miss_info, null, false, component);
    }

    @NonNull
    public static ItemHomeworkMissInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeworkMissInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, because bind looks up the binding by this
        // layout id and the cast expects this type.
        return (ItemHomeworkMissInfoBinding)bind(component, view, R.layout.item_homework_miss_info);
    }
}
