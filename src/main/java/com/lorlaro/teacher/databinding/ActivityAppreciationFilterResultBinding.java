/*
 * Declares a typed view holder for the activity_appreciation_filter_result layout, exposing its
 * root CoordinatorLayout, app bar, toolbar, recycler list and two text views. It also holds a
 * bindable AppreciationFilterResultVm. Every static factory passes
 * R.layout.activity_appreciation_filter_result to ViewDataBinding and casts the result to this
 * type. A subclass fills the fields through the protected constructor and implements the
 * view-model setter.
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
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationFilterResultVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAppreciationFilterResultBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers read them directly and
   * never look views up by id.
   */
  @NonNull
  public final AppBarLayout alMain;

  /**
   * This field holds the layout's root CoordinatorLayout. It is unrelated to the parent ViewGroup
   * parameter of the static inflate methods, which is the container the layout is inflated into.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToDianzi;

  /**
   * Written only by the subclass setter, so it stays null until that setter runs.
   */
  @Bindable
  protected AppreciationFilterResultVm mAppreciationFilterResultVm;

  /**
   * toolbarTitle and tvToDianzi share the TextView type, so swapping them at the call site would
   * compile and silently mislabel the two views.
   */
  protected ActivityAppreciationFilterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle,
      TextView tvToDianzi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvToDianzi = tvToDianzi;
  }

  public abstract void setAppreciationFilterResultVm(@Nullable AppreciationFilterResultVm appreciationFilterResultVm);

  /**
   * Returns whatever was last stored, or null if no view model was ever set.
   */
  @Nullable
  public AppreciationFilterResultVm getAppreciationFilterResultVm() {
    return mAppreciationFilterResultVm;
  }

  /**
   * Delegates with the default component, and attachToParent decides whether the inflated tree is
   * added to parent.
   */
  @NonNull
  public static ActivityAppreciationFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppreciationFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppreciationFilterResultBinding>inflateInternal(inflater, R.layout.activity_appreciation_filter_result, parent, attachToParent, component);
  }

  /**
   * The root comes back with no parent, so the caller must attach it.
   */
  @NonNull
  public static ActivityAppreciationFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppreciationFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppreciationFilterResultBinding>inflateInternal(inflater, R.layout.activity_appreciation_filter_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_appreciation_filter_result layout, or the
   * cast of the looked-up binding fails.
   */
  @NonNull
  public static ActivityAppreciationFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppreciationFilterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppreciationFilterResultBinding)bind(component, view, R.layout.activity_appreciation_filter_result);
  }
}
