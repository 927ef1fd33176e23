/*
 * Gives typed access to the views of the academic records detail layout and to its
 * AcademicDetailVm variable. The layout has an app bar, a CoordinatorLayout root, an
 * EasyRecyclerView, a toolbar and three text views, each kept in a final field that the concrete
 * subclass fills through the protected constructor. The static inflate and bind methods create or
 * attach an instance for the activity_academic_records_detail layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the ones with one.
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
import com.lorlaro.teacher.modules.main.viewmodel.AcademicDetailVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAcademicRecordsDetailBinding extends ViewDataBinding {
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
     * Set through the abstract setter, and null until a value arrives.
     */
    @Bindable
    protected AcademicDetailVm mAcademicDetailVm;

    /**
     * The subclass passes the views already cast from its bindings array, along with the count of
     * observable fields to track.
     */
    protected ActivityAcademicRecordsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout alMain, CoordinatorLayout main, EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle, TextView tvAcadeRecordSeme, TextView tvAcadeRecordTotal) {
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
     * The subclass implements this setter, and null is a permitted value.
     */
    public abstract void setAcademicDetailVm(@Nullable AcademicDetailVm academicDetailVm);

    @Nullable
    public AcademicDetailVm getAcademicDetailVm() {
        return mAcademicDetailVm;
    }

    @NonNull
    public static ActivityAcademicRecordsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, the parent only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAcademicRecordsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout id and casts the resulting binding to this type.
        return (ActivityAcademicRecordsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_academic_records_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAcademicRecordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAcademicRecordsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root comes back detached and without parent layout
        // params.
        return (ActivityAcademicRecordsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_academic_records_detail, null, false, bindingComponent);
    }

    public static ActivityAcademicRecordsDetailBinding bind(@NonNull View view) {
        // Wraps an existing view tree of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAcademicRecordsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the view up against this layout id through the base bind and narrows the result to
        // this type.
        return (ActivityAcademicRecordsDetailBinding) bind(bindingComponent, view, R.layout.activity_academic_records_detail);
    }
}
