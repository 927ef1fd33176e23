/*
 * Exposes the twelve views of the check homework layout as public final fields and keeps a
 * bindable HomeWorkCheckVm that a concrete subclass stores through setCheckVm. The static inflate
 * overloads create views from R.layout.activity_check_homework, and bind wraps a view tree already
 * built from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, so both paths reach the same library call.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.viewmodel.HomeWorkCheckVm;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: setCheckVm is left to a subclass, which also passes in every view.
 */
public abstract class ActivityCheckHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final FrameLayout flContent;

  /**
   * lineXiangqing and lineZonglan share the RoundTextView type, so a subclass passing them in the
   * wrong order would not fail a cast.
   */
  @NonNull
  public final RoundTextView lineXiangqing;

  @NonNull
  public final RoundTextView lineZonglan;

  /**
   * llXiangqing and llZonglan are both LinearLayout, and tvXiangqing and tvZonglan are both
   * TextView, so the same ordering care applies to each pair.
   */
  @NonNull
  public final LinearLayout llXiangqing;

  @NonNull
  public final LinearLayout llZonglan;

  /**
   * The CoordinatorLayout is held under the name parent; the code shown here does not say which
   * slot it comes from.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout relToolBar;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvXiangqing;

  @NonNull
  public final TextView tvZonglan;

  /**
   * Named mCheckVm with setter setCheckVm, and holds a HomeWorkCheckVm; it stays null until the
   * setter runs.
   */
  @Bindable
  protected HomeWorkCheckVm mCheckVm;

  /**
   * Takes twelve views in a fixed order and stores each as a non-null final field; the subclass
   * must match this order exactly.
   */
  protected ActivityCheckHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, FrameLayout flContent, RoundTextView lineXiangqing,
      RoundTextView lineZonglan, LinearLayout llXiangqing, LinearLayout llZonglan,
      CoordinatorLayout parent, RelativeLayout relToolBar, MyToolBar toolbar, TextView toolbarTitle,
      TextView tvXiangqing, TextView tvZonglan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.flContent = flContent;
    this.lineXiangqing = lineXiangqing;
    this.lineZonglan = lineZonglan;
    this.llXiangqing = llXiangqing;
    this.llZonglan = llZonglan;
    this.parent = parent;
    this.relToolBar = relToolBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvXiangqing = tvXiangqing;
    this.tvZonglan = tvZonglan;
  }

  public abstract void setCheckVm(@Nullable HomeWorkCheckVm checkVm);

  @Nullable
  public HomeWorkCheckVm getCheckVm() {
    return mCheckVm;
  }

  @NonNull
  public static ActivityCheckHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckHomeworkBinding>inflateInternal(inflater, R.layout.activity_check_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckHomeworkBinding>inflateInternal(inflater, R.layout.activity_check_homework, null, false, component);
  }

  public static ActivityCheckHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an activity_check_homework
    // tree.
    return (ActivityCheckHomeworkBinding)bind(component, view, R.layout.activity_check_homework);
  }
}
