/*
 * Typed holder for the activity_layouted_homework_check layout: five non-null view references and
 * a bindable LayoutHomeWorkCheckVm slot. Each inflate and bind factory resolves to this one layout
 * resource through ViewDataBinding. The data binding library picks the concrete subclass, which
 * fills the view fields and implements setLayoutCheckVm.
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
import com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeWorkCheckVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLayoutedHomeworkCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setLayoutCheckVm runs. getLayoutCheckVm returns it as it is.
   */
  @Bindable
  protected LayoutHomeWorkCheckVm mLayoutCheckVm;

  /**
   * Views arrive already cast by the subclass in this parameter order, and each is stored without
   * checks.
   */
  protected ActivityLayoutedHomeworkCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * In the concrete class this only stores the model, and no view is updated from it.
   */
  public abstract void setLayoutCheckVm(@Nullable LayoutHomeWorkCheckVm layoutCheckVm);

  @Nullable
  public LayoutHomeWorkCheckVm getLayoutCheckVm() {
    return mLayoutCheckVm;
  }

  @NonNull
  public static ActivityLayoutedHomeworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLayoutedHomeworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the new tree to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityLayoutedHomeworkCheckBinding>inflateInternal(inflater, R.layout.activity_layouted_homework_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutedHomeworkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLayoutedHomeworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityLayoutedHomeworkCheckBinding>inflateInternal(inflater, R.layout.activity_layouted_homework_check, null, false, component);
  }

  public static ActivityLayoutedHomeworkCheckBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLayoutedHomeworkCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed on this layout's resource id, so the view must come from
    // activity_layouted_homework_check.
    return (ActivityLayoutedHomeworkCheckBinding)bind(component, view, R.layout.activity_layouted_homework_check);
  }
}
