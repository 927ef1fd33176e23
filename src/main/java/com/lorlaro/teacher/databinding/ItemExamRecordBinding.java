/*
 * Declares the typed handle for the item_exam_record layout: seven final view fields, a bindable
 * ItemReviewRecordVm, and static factories that inflate or bind that layout. Each overload without
 * a component argument passes DataBindingUtil's default component to its deprecated twin. That
 * twin calls inflateInternal or bind with R.layout.item_exam_record, so every factory path ends in
 * the library building the binding for that layout id. A subclass supplies setItem and passes the
 * found views through the protected constructor.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.ShadowLayout;
import com.lorlaro.teacher.modules.main.viewmodel.ItemReviewRecordVm;

public abstract class ItemExamRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView ctvIndex;
    @NonNull
    public final ShadowLayout flItem;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvRankingRight;
    /**
     * Written by the subclass's setItem and returned unchanged by getItem. It stays null until a
     * model is set.
     */
    @Bindable
    protected ItemReviewRecordVm mItem;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views arrive already
     * found and cast, in this parameter order.
     */
    protected ItemExamRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ctvIndex, ShadowLayout flItem, ImageView iv1, ImageView iv2, RelativeLayout rlBg, TextView tvDate, TextView tvRankingRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvIndex = ctvIndex;
        this.flItem = flItem;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.rlBg = rlBg;
        this.tvDate = tvDate;
        this.tvRankingRight = tvRankingRight;
    }

    public abstract void setItem(@Nullable ItemReviewRecordVm Item);

    @Nullable
    public ItemReviewRecordVm getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. As with LayoutInflater, attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.item_exam_record and builds the matching binding from the
        // resulting view tree.
        return ViewDataBinding.<ItemExamRecordBinding>inflateInternal(inflater, R.layout.item_exam_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent and no attach, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ItemExamRecordBinding>inflateInternal(inflater, R.layout.item_exam_record, null, false, component);
    }

    public static ItemExamRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExamRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from item_exam_record, because
        // that layout id is what the library uses to pick the binding.
        return (ItemExamRecordBinding)bind(component, view, R.layout.item_exam_record);
    }
}
