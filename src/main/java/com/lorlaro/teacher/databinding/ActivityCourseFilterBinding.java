/*
 * Holds typed references to the views of the activity_course_filter layout together with a
 * CourseFilterVm variable, and offers static factories that inflate that layout or bind a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_course_filter. Those calls build the concrete
 * subclass and pass the views they find into the protected constructor. The view fields are final,
 * so they are fixed once construction ends, while the view model is stored and read through the
 * setter and getter pair.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.CourseFilterVm;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because setCourseFilterVm is left to a subclass; callers get instances only through
 * inflate or bind.
 */
public abstract class ActivityCourseFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final MyGridView gvExamCate;

  @NonNull
  public final MyGridView gvExamTextbook;

  @NonNull
  public final ImageView ivGrowupGrade;

  @NonNull
  public final ImageView ivGrowupSou;

  @NonNull
  public final ImageView ivSeme;

  /**
   * Root view of the layout; every other view field refers to a view inside it.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout rlExamReelGrade;

  @NonNull
  public final RelativeLayout rlExamReelSou;

  @NonNull
  public final RelativeLayout rlExamReelTime;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvExamReelGrade;

  @NonNull
  public final TextView tvExamReelSearch;

  @NonNull
  public final TextView tvExamReelSou;

  @NonNull
  public final TextView tvExamReelTime;

  /**
   * Backing field read by getCourseFilterVm and written by the subclass's setCourseFilterVm; it
   * stays null until a view model is set.
   */
  @Bindable
  protected CourseFilterVm mCourseFilterVm;

  /**
   * _localFieldCount tells the base class how many observable variables it tracks. The views are
   * assigned in parameter order, so a subclass must pass them in exactly this order; several share
   * a type, and a swap would compile yet leave fields holding the wrong views.
   */
  protected ActivityCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, MyGridView gvExamCate, MyGridView gvExamTextbook, ImageView ivGrowupGrade,
      ImageView ivGrowupSou, ImageView ivSeme, CoordinatorLayout parent,
      RelativeLayout rlExamReelGrade, RelativeLayout rlExamReelSou, RelativeLayout rlExamReelTime,
      MyToolBar toolbar, TextView toolbarTitle, TextView tvExamReelGrade, TextView tvExamReelSearch,
      TextView tvExamReelSou, TextView tvExamReelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.gvExamCate = gvExamCate;
    this.gvExamTextbook = gvExamTextbook;
    this.ivGrowupGrade = ivGrowupGrade;
    this.ivGrowupSou = ivGrowupSou;
    this.ivSeme = ivSeme;
    this.parent = parent;
    this.rlExamReelGrade = rlExamReelGrade;
    this.rlExamReelSou = rlExamReelSou;
    this.rlExamReelTime = rlExamReelTime;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvExamReelGrade = tvExamReelGrade;
    this.tvExamReelSearch = tvExamReelSearch;
    this.tvExamReelSou = tvExamReelSou;
    this.tvExamReelTime = tvExamReelTime;
  }

  public abstract void setCourseFilterVm(@Nullable CourseFilterVm courseFilterVm);

  @Nullable
  public CourseFilterVm getCourseFilterVm() {
    return mCourseFilterVm;
  }

  /**
   * Fills in the default binding component and inflates under root; when attachToRoot is false the
   * new view is not added to root, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseFilterBinding>inflateInternal(inflater, R.layout.activity_course_filter, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseFilterBinding>inflateInternal(inflater, R.layout.activity_course_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_course_filter, using the default component.
   */
  public static ActivityCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityCourseFilterBinding)bind(component, view, R.layout.activity_course_filter);
  }
}
