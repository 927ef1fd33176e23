/*
 * Declares the typed handle for the activity_fliter_grow_up_detail layout: five final view
 * references assigned once by the constructor, a bindable FilterGrowListVm, and static factories.
 * The model is read through getFilterGrowListVm and written by a subclass's setFilterGrowListVm.
 * The inflate overloads end in inflateInternal with that layout, the bind overloads cast the
 * binding found for an existing view, and the overloads without a component use DataBindingUtil's
 * default component.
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
import com.lorlaro.teacher.modules.main.viewmodel.FilterGrowListVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFliterGrowUpDetailBinding extends ViewDataBinding {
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

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected FilterGrowListVm mFilterGrowListVm;

  protected ActivityFliterGrowUpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, CoordinatorLayout main,
      EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle) {
    // Stores each view as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.main = main;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setFilterGrowListVm(@Nullable FilterGrowListVm filterGrowListVm);

  @Nullable
  public FilterGrowListVm getFilterGrowListVm() {
    return mFilterGrowListVm;
  }

  @NonNull
  public static ActivityFliterGrowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFliterGrowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the untyped component is handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityFliterGrowUpDetailBinding>inflateInternal(inflater, R.layout.activity_fliter_grow_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFliterGrowUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFliterGrowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated; same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFliterGrowUpDetailBinding>inflateInternal(inflater, R.layout.activity_fliter_grow_up_detail, null, false, component);
  }

  public static ActivityFliterGrowUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFliterGrowUpDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (ActivityFliterGrowUpDetailBinding)bind(component, view, R.layout.activity_fliter_grow_up_detail);
  }
}
