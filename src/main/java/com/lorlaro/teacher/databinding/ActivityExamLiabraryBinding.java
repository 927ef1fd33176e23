/*
 * Declares the typed handle for the exam library screen: nine final view references filled once by
 * the subclass constructor, one bindable view model, and static entry points. Each inflate
 * overload ends in inflateInternal with the activity_exam_liabrary layout, and each bind overload
 * casts the binding found for an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.practice.vm.ExamLiabraryVm;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Subclasses supply setExamVm and the mapping from layout slots to these fields.
 */
public abstract class ActivityExamLiabraryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relToolBar;

  @NonNull
  public final SearchView search;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RoundTextView tvCreatExam;

  /**
   * Written by the subclass setter; getExamVm returns null until one is set.
   */
  @Bindable
  protected ExamLiabraryVm mExamVm;

  protected ActivityExamLiabraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, ImageView imgFilter, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, RelativeLayout relToolBar, SearchView search,
      MyToolBar toolbar, TextView toolbarTitle, RoundTextView tvCreatExam) {
    // The local field count goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.imgFilter = imgFilter;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.relToolBar = relToolBar;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCreatExam = tvCreatExam;
  }

  public abstract void setExamVm(@Nullable ExamLiabraryVm examVm);

  @Nullable
  public ExamLiabraryVm getExamVm() {
    return mExamVm;
  }

  @NonNull
  public static ActivityExamLiabraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamLiabraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overload above; the untyped component argument is passed through
    // as is.
    return ViewDataBinding.<ActivityExamLiabraryBinding>inflateInternal(inflater, R.layout.activity_exam_liabrary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamLiabraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters come only from the
    // layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamLiabraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamLiabraryBinding>inflateInternal(inflater, R.layout.activity_exam_liabrary, null, false, component);
  }

  public static ActivityExamLiabraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamLiabraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (ActivityExamLiabraryBinding)bind(component, view, R.layout.activity_exam_liabrary);
  }
}
