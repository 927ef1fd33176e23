/*
 * Gives typed access to the views of the activity_attendance_filter layout and holds its
 * ActivityAttendanceFilterVm variable. Instances come from the inflate overloads, which build the
 * view tree from that layout, or from bind on a view already inflated from it. Each route returns
 * the concrete subclass, which fills the final view fields and implements setAttendanceFilterVm.
 * Here the root CoordinatorLayout has its own field, parent, so callers can reach it along with
 * the nested views.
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
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.ActivityAttendanceFilterVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAttendanceFilterBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field exactly once. For an instance from inflate or bind,
   * each field refers to the view with the matching id.
   */
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final ImageView ivGrowupGrade;

  @NonNull
  public final ImageView ivSeme;

  /**
   * Root view of the layout. The subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout rlAttendFilterGrade;

  @NonNull
  public final RelativeLayout rlAttendFilterSeme;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textMusic;

  @NonNull
  public final TextView textPaint;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAttendFilter;

  @NonNull
  public final TextView tvAttendFilterGrade;

  @NonNull
  public final TextView tvAttendFilterSeme;

  /**
   * Stays null until setAttendanceFilterVm is called. getAttendanceFilterVm returns it unchanged.
   */
  @Bindable
  protected ActivityAttendanceFilterVm mAttendanceFilterVm;

  protected ActivityAttendanceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, ImageView ivGrowupGrade, ImageView ivSeme,
      CoordinatorLayout parent, RelativeLayout rlAttendFilterGrade,
      RelativeLayout rlAttendFilterSeme, TextView textAll, TextView textMusic, TextView textPaint,
      MyToolBar toolbar, TextView toolbarTitle, TextView tvAttendFilter, TextView tvAttendFilterGrade,
      TextView tvAttendFilterSeme) {
    // The subclass passes 1 as _localFieldCount, the view model being the only observable field it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.ivGrowupGrade = ivGrowupGrade;
    this.ivSeme = ivSeme;
    this.parent = parent;
    this.rlAttendFilterGrade = rlAttendFilterGrade;
    this.rlAttendFilterSeme = rlAttendFilterSeme;
    this.textAll = textAll;
    this.textMusic = textMusic;
    this.textPaint = textPaint;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAttendFilter = tvAttendFilter;
    this.tvAttendFilterGrade = tvAttendFilterGrade;
    this.tvAttendFilterSeme = tvAttendFilterSeme;
  }

  /**
   * The concrete subclass implements this. Null is accepted and clears the stored view model.
   */
  public abstract void setAttendanceFilterVm(@Nullable ActivityAttendanceFilterVm attendanceFilterVm);

  @Nullable
  public ActivityAttendanceFilterVm getAttendanceFilterVm() {
    return mAttendanceFilterVm;
  }

  /**
   * Forwards to the four-argument form with the default DataBindingComponent. attachToRoot decides
   * whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAttendanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceFilterBinding>inflateInternal(inflater, R.layout.activity_attendance_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached and its root
   * layout params are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityAttendanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceFilterBinding>inflateInternal(inflater, R.layout.activity_attendance_filter, null, false, component);
  }

  /**
   * Use only on a view inflated from activity_attendance_filter, because the cast expects that
   * layout to resolve to this binding type.
   */
  public static ActivityAttendanceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceFilterBinding)bind(component, view, R.layout.activity_attendance_filter);
  }
}
