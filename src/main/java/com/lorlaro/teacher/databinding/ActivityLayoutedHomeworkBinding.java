/*
 * Declares the typed view holder for the activity_layouted_homework layout: eleven non-null view
 * references and one bindable LayoutHomeworkVm slot. Each static inflate and bind factory ends in
 * ViewDataBinding with this layout's resource id. The data binding library then returns the
 * concrete subclass that fills these fields and implements setLayoutHomeworkVm. Callers get an
 * instance from a factory, place or keep its root in the hierarchy, then set the view model so
 * that click handling can reach it.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLayoutedHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final TextView ivLayoutedHomeworkLayout;

  @NonNull
  public final LinearLayout llLayoutedHomeworkChangeclass;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relHomeworkFilter;

  @NonNull
  public final RelativeLayout relToolBar;

  @NonNull
  public final SearchView search;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLayoutedHomeworkChangeclass;

  /**
   * Written only through the subclass setter and returned unchecked by getLayoutHomeworkVm, so it
   * stays null until a model is supplied.
   */
  @Bindable
  protected LayoutHomeworkVm mLayoutHomeworkVm;

  /**
   * The subclass resolves each view from its mapped bindings array and passes it in, so the
   * parameter order here must match the order of the casts in the subclass's super call.
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityLayoutedHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, TextView ivLayoutedHomeworkLayout,
      LinearLayout llLayoutedHomeworkChangeclass, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, RelativeLayout relHomeworkFilter,
      RelativeLayout relToolBar, SearchView search, MyToolBar toolbar, TextView toolbarTitle,
      TextView tvLayoutedHomeworkChangeclass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.ivLayoutedHomeworkLayout = ivLayoutedHomeworkLayout;
    this.llLayoutedHomeworkChangeclass = llLayoutedHomeworkChangeclass;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.relHomeworkFilter = relHomeworkFilter;
    this.relToolBar = relToolBar;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLayoutedHomeworkChangeclass = tvLayoutedHomeworkChangeclass;
  }

  /**
   * The concrete binding registers the model for change callbacks, marks itself dirty and requests
   * a rebind.
   */
  public abstract void setLayoutHomeworkVm(@Nullable LayoutHomeworkVm layoutHomeworkVm);

  @Nullable
  public LayoutHomeworkVm getLayoutHomeworkVm() {
    return mLayoutHomeworkVm;
  }

  @NonNull
  public static ActivityLayoutedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so most callers never handle a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLayoutedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters. With true, LayoutInflater
    // adds the inflated tree to root.
    return ViewDataBinding.<ActivityLayoutedHomeworkBinding>inflateInternal(inflater, R.layout.activity_layouted_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutedHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLayoutedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy or set it as
    // content.
    return ViewDataBinding.<ActivityLayoutedHomeworkBinding>inflateInternal(inflater, R.layout.activity_layouted_homework, null, false, component);
  }

  public static ActivityLayoutedHomeworkBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLayoutedHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout's resource id, so the view must have been inflated from
    // activity_layouted_homework.
    return (ActivityLayoutedHomeworkBinding)bind(component, view, R.layout.activity_layouted_homework);
  }
}
