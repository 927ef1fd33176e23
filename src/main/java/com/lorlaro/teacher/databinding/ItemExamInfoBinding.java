/*
 * Connects the item_exam_info layout to an ExamAdapterVm. The static inflate and bind methods
 * create or adopt the view tree through ViewDataBinding. The constructor keeps direct references
 * to eleven views, two LinearLayouts and nine TextViews, all taken from the tree by the caller.
 * The view model is stored in mItemVm, written through the abstract setItemVm and returned by
 * getItemVm.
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
import com.lorlaro.teacher.modules.main.viewmodel.ExamAdapterVm;

public abstract class ItemExamInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItemExamCompState;
    @NonNull
    public final LinearLayout llItemExamPenState;
    @NonNull
    public final TextView tvItemExamClass;
    @NonNull
    public final TextView tvItemExamCompState;
    @NonNull
    public final TextView tvItemExamDate;
    @NonNull
    public final TextView tvItemExamDel;
    @NonNull
    public final TextView tvItemExamName;
    @NonNull
    public final TextView tvItemExamNum;
    @NonNull
    public final TextView tvItemExamPenState;
    @NonNull
    public final TextView tvItemExamRank;
    @NonNull
    public final TextView tvItemExamRoom;
    /**
     * The layout variable for ExamAdapterVm. It stays null until a subclass sets it.
     */
    @Bindable
    protected ExamAdapterVm mItemVm;

    /**
     * The views arrive in the alphabetical order of the field names: the two LinearLayouts first,
     * then the TextViews from Class through Room. Nine arguments share the TextView type, so a
     * misplaced argument still compiles but binds the wrong view. _localFieldCount sizes the
     * parent's table of observed fields.
     */
    protected ItemExamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llItemExamCompState, LinearLayout llItemExamPenState,
        TextView tvItemExamClass, TextView tvItemExamCompState, TextView tvItemExamDate,
        TextView tvItemExamDel, TextView tvItemExamName, TextView tvItemExamNum,
        TextView tvItemExamPenState, TextView tvItemExamRank, TextView tvItemExamRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemExamCompState = llItemExamCompState;
        this.llItemExamPenState = llItemExamPenState;
        this.tvItemExamClass = tvItemExamClass;
        this.tvItemExamCompState = tvItemExamCompState;
        this.tvItemExamDate = tvItemExamDate;
        this.tvItemExamDel = tvItemExamDel;
        this.tvItemExamName = tvItemExamName;
        this.tvItemExamNum = tvItemExamNum;
        this.tvItemExamPenState = tvItemExamPenState;
        this.tvItemExamRank = tvItemExamRank;
        this.tvItemExamRoom = tvItemExamRoom;
    }

    public abstract void setItemVm(@Nullable ExamAdapterVm itemVm);

    @Nullable
    public ExamAdapterVm getItemVm() {
        return mItemVm;
    }

    @NonNull
    public static ItemExamInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the row takes its layout params from root
        // but is not added to it. With true, it is added immediately.
        return (ItemExamInfoBinding)ViewDataBinding.<ItemExamInfoBinding>inflateInternal(inflater, R.layout.item_exam_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent means the layout_ attributes on the row's root element produce no
        // LayoutParams here.
        return (ItemExamInfoBinding)ViewDataBinding.<ItemExamInfoBinding>inflateInternal(inflater, R.layout.item_exam_info, null, false, component);
    }

    @NonNull
    public static ItemExamInfoBinding bind(@NonNull View view) {
        // Adopts an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_exam_info tree, since the layout id passed here decides
        // which binding is built and the cast assumes it.
        return (ItemExamInfoBinding)bind(component, view, R.layout.item_exam_info);
    }
}
