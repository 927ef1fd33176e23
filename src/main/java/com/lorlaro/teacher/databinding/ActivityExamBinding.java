/*
 * Holds typed references to the views of the activity_exam layout and the exam-activity view model
 * bound to it, with the setter left abstract for the generated subclass. Instances come from the
 * inflate overloads, which funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_exam, or from bind on an existing view. The fields are final and set once in
 * the constructor, so a caller holding the binding can use them directly without looking views up.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lorlaro.teacher.modules.main.viewmodel.ExamActivityVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout alMain;

  @NonNull
  public final android.widget.ImageView imgFilter;

  /**
   * Typed as a TextView in the layout, so callers must treat it as a TextView whatever its prefix.
   */
  @NonNull
  public final TextView ivExamLayout;

  @NonNull
  public final android.widget.LinearLayout llExamChangeclass;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout parent;

  /**
   * The list view comes from the external easyrecyclerview package rather than from the platform.
   */
  @NonNull
  public final com.easyrecyclerview.EasyRecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout relToolBar;

  @NonNull
  public final androidx.appcompat.widget.SearchView search;

  @NonNull
  public final com.lorlaro.teacher.common.views.MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvExamChangeclass;

  @Bindable
  protected ExamActivityVm mExamVm;

  /**
   * The subclass passes 1 as _localFieldCount, matching the single observable model. The view
   * arguments must follow this order, since each is stored in the field of the same name.
   */
  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, ImageView imgFilter, TextView ivExamLayout, LinearLayout llExamChangeclass,
      CoordinatorLayout parent, EasyRecyclerView recyclerView, RelativeLayout relToolBar,
      SearchView search, MyToolBar toolbar, TextView toolbarTitle, TextView tvExamChangeclass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.imgFilter = imgFilter;
    this.ivExamLayout = ivExamLayout;
    this.llExamChangeclass = llExamChangeclass;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.relToolBar = relToolBar;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvExamChangeclass = tvExamChangeclass;
  }

  /**
   * The concrete subclass registers the model as observable and requests a rebind here.
   */
  public abstract void setExamVm(@Nullable ExamActivityVm examVm);

  @Nullable
  public ExamActivityVm getExamVm() {
    return mExamVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new tree becomes a child of
   * root.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument variant below, the only places
   * that name R.layout.activity_exam.
   */
  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_exam, using the default component.
   */
  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_exam.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
