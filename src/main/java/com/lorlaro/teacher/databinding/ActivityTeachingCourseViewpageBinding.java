/*
 * Declares the typed view holder for the activity_teaching_course_viewpage layout. Fifteen views
 * are exposed as final fields, and a nullable TeachViewPagerVm is the single bindable variable.
 * Every static inflate and bind overload ends in ViewDataBinding, which inflates or attaches the
 * layout and returns an instance of the concrete subclass. That subclass's constructor fills each
 * field once. Callers get an instance only through these factories, then hand a model to
 * setTeacherViewPager; getTeacherViewPager returns whatever the subclass stored.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lorlaro.teacher.common.views.MyViewPager;
import com.lorlaro.teacher.modules.main.viewmodel.TeachViewPagerVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTeachingCourseViewpageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageMune;

  @NonNull
  public final ImageView imageRecord;

  @NonNull
  public final CoordinatorLayout kaoShiParent;

  @NonNull
  public final LinearLayout llColorOption;

  @NonNull
  public final MyGridView mygridview;

  @NonNull
  public final TextView openCanva;

  @NonNull
  public final TextView reset;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvJoinShare;

  @NonNull
  public final TextView tvStartTeach;

  @NonNull
  public final MyViewPager viewpager;

  @Bindable
  protected TeachViewPagerVm mTeacherViewPager;

  /**
   * Receives each view already located and cast by the subclass and keeps it in a final field, so
   * every field is set before any caller sees the instance; _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve.
   */
  protected ActivityTeachingCourseViewpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, TextView clear, ImageView imageClose,
      ImageView imageMune, ImageView imageRecord, CoordinatorLayout kaoShiParent,
      LinearLayout llColorOption, MyGridView mygridview, TextView openCanva, TextView reset,
      MyToolBar toolbar, TextView toolbarTitle, TextView tvJoinShare, TextView tvStartTeach,
      MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.clear = clear;
    this.imageClose = imageClose;
    this.imageMune = imageMune;
    this.imageRecord = imageRecord;
    this.kaoShiParent = kaoShiParent;
    this.llColorOption = llColorOption;
    this.mygridview = mygridview;
    this.openCanva = openCanva;
    this.reset = reset;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvJoinShare = tvJoinShare;
    this.tvStartTeach = tvStartTeach;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract so the concrete binding decides what storing a new model triggers.
   */
  public abstract void setTeacherViewPager(@Nullable TeachViewPagerVm teacherViewPager);

  @Nullable
  public TeachViewPagerVm getTeacherViewPager() {
    return mTeacherViewPager;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root still supplies layout
   * params but the view is not added to it.
   */
  @NonNull
  public static ActivityTeachingCourseViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachingCourseViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachingCourseViewpageBinding>inflateInternal(inflater, R.layout.activity_teaching_course_viewpage, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout attributes are not
   * resolved against any parent until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityTeachingCourseViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachingCourseViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachingCourseViewpageBinding>inflateInternal(inflater, R.layout.activity_teaching_course_viewpage, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static ActivityTeachingCourseViewpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachingCourseViewpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeachingCourseViewpageBinding)bind(component, view, R.layout.activity_teaching_course_viewpage);
  }
}
