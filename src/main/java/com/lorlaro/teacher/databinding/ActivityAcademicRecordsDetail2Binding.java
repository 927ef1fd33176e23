/*
 * Gives typed access to the seven views of the second academic records detail layout, which
 * include an EasyRecyclerView and two text views, and to its AcademicRecordVm variable. Instances
 * come from the static inflate or bind methods, which cast the result of ViewDataBinding to this
 * type. The concrete subclass fills the final view fields through the protected constructor and
 * implements the setter. The shorter overloads delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.AcademicRecordVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAcademicRecordsDetail2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout alMain;
    @NonNull
    public final CoordinatorLayout main;
    @NonNull
    public final EasyRecyclerView recyclerView;
    @NonNull
    public final MyToolBar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvAcadeRecordSeme;
    @NonNull
    public final TextView tvAcadeRecordTotal;
    /**
     * Holds the last value given to setAcademicDetailVm, and is null until one is set.
     */
    @Bindable
    protected AcademicRecordVm mAcademicDetailVm;

    /**
     * Every view is handed in already cast; _localFieldCount is the number of observable fields
     * the base class tracks.
     */
    protected ActivityAcademicRecordsDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout alMain, CoordinatorLayout main, EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle, TextView tvAcadeRecordSeme, TextView tvAcadeRecordTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alMain = alMain;
        this.main = main;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAcadeRecordSeme = tvAcadeRecordSeme;
        this.tvAcadeRecordTotal = tvAcadeRecordTotal;
    }

    /**
     * Implemented by the subclass; a null value is allowed.
     */
    public abstract void setAcademicDetailVm(@Nullable AcademicRecordVm academicDetailVm);

    @Nullable
    public AcademicRecordVm getAcademicDetailVm() {
        return mAcademicDetailVm;
    }

    @NonNull
    public static ActivityAcademicRecordsDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAcademicRecordsDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout id activity_academic_records_detail2 and casts the result to
        // this type.
        return (ActivityAcademicRecordsDetail2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_academic_records_detail2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAcademicRecordsDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form, which delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAcademicRecordsDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the root view is returned unattached, for the
        // caller to place.
        return (ActivityAcademicRecordsDetail2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_academic_records_detail2, null, false, bindingComponent);
    }

    public static ActivityAcademicRecordsDetail2Binding bind(@NonNull View view) {
        // For a view tree that already exists, for example one set as an activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAcademicRecordsDetail2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id on the given view, and the cast
        // narrows the result.
        return (ActivityAcademicRecordsDetail2Binding) bind(bindingComponent, view, R.layout.activity_academic_records_detail2);
    }
}
