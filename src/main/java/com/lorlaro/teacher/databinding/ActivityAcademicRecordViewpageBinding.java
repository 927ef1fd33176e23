/*
 * Gives typed access to the views of the academic record view-pager layout and to its
 * AcademicViewPagerVm variable. The static inflate and bind methods turn a LayoutInflater or an
 * already inflated view into an instance. The concrete subclass supplies the view references
 * through the protected constructor and implements setViewPagerVm. Each view field is final, so it
 * stays fixed for the life of the binding. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take an explicit component.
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
import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.AcademicViewPagerVm;
import com.google.android.material.appbar.AppBarLayout;

import magicindicator.MagicIndicator;

public abstract class ActivityAcademicRecordViewpageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout alMain;
    @NonNull
    public final CoordinatorLayout kaoShiParent;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final MyToolBar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Holds the view model last passed to setViewPagerVm, and stays null until one is set.
     */
    @Bindable
    protected AcademicViewPagerVm mViewPagerVm;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 1, and the views arrive already cast by the subclass.
     */
    protected ActivityAcademicRecordViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout alMain, CoordinatorLayout kaoShiParent, MagicIndicator tabLayout, MyToolBar toolbar, TextView toolbarTitle, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alMain = alMain;
        this.kaoShiParent = kaoShiParent;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewpager = viewpager;
    }

    /**
     * Implemented by the subclass; a null value is accepted.
     */
    public abstract void setViewPagerVm(@Nullable AcademicViewPagerVm viewPagerVm);

    @Nullable
    public AcademicViewPagerVm getViewPagerVm() {
        return mViewPagerVm;
    }

    @NonNull
    public static ActivityAcademicRecordViewpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only provides layout params
        // and the caller adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAcademicRecordViewpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id activity_academic_record_viewpage, and the
        // result is cast to this binding type.
        return (ActivityAcademicRecordViewpageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_academic_record_viewpage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAcademicRecordViewpageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAcademicRecordViewpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the layout gets no parent layout params at inflation time.
        return (ActivityAcademicRecordViewpageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_academic_record_viewpage, null, false, bindingComponent);
    }

    public static ActivityAcademicRecordViewpageBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAcademicRecordViewpageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks the view up against this layout id, and the result is then cast to
        // this type.
        return (ActivityAcademicRecordViewpageBinding)bind(bindingComponent, view, R.layout.activity_academic_record_viewpage);
    }
}
