/*
 * Exposes the check exam layout's app bar, toolbar row, tabs, content frame and a text view as
 * public final fields, and keeps a bindable CheckExamVm set by the concrete subclass. The static
 * inflate overloads build views from R.layout.activity_check_exam, and bind wraps an existing
 * tree. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.CheckExamVm;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCheckExamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Receives slot 0 from the subclass, so this CoordinatorLayout is the layout's root view.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout relToolBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCheckExamMiss;

  /**
   * Null until setCheckExamVm is called; getCheckExamVm returns it as stored.
   */
  @Bindable
  protected CheckExamVm mCheckExamVm;

  /**
   * The eight views must arrive in this order. toolbarTitle and tvCheckExamMiss are both TextView,
   * so swapping them would go unnoticed at runtime.
   */
  protected ActivityCheckExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, FrameLayout flContent, CoordinatorLayout parent,
      RelativeLayout relToolBar, TabLayout tabLayout, MyToolBar toolbar, TextView toolbarTitle,
      TextView tvCheckExamMiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.flContent = flContent;
    this.parent = parent;
    this.relToolBar = relToolBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCheckExamMiss = tvCheckExamMiss;
  }

  public abstract void setCheckExamVm(@Nullable CheckExamVm checkExamVm);

  @Nullable
  public CheckExamVm getCheckExamVm() {
    return mCheckExamVm;
  }

  @NonNull
  public static ActivityCheckExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckExamBinding>inflateInternal(inflater, R.layout.activity_check_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckExamBinding>inflateInternal(inflater, R.layout.activity_check_exam, null, false, component);
  }

  public static ActivityCheckExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from activity_check_exam.
    return (ActivityCheckExamBinding)bind(component, view, R.layout.activity_check_exam);
  }
}
