/*
 * Gives typed access to the views of the activity_attendance_filter_result layout, including an
 * EasyRecyclerView, and holds an AttendanceFilterResultVm under the variable name
 * attendanceFilterVm. Instances come from the inflate overloads or from bind on an already
 * inflated view. Both return the concrete subclass, which assigns the final view fields and
 * implements the setter. The root CoordinatorLayout is exposed as parent.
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
import com.lorlaro.teacher.modules.main.viewmodel.AttendanceFilterResultVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAttendanceFilterResultBinding extends ViewDataBinding {
  /**
   * The subclass constructor assigns each view field once. For an instance from inflate or bind,
   * each field is non-null.
   */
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
   * Although this field is named like the filter screen's, it holds an AttendanceFilterResultVm.
   * It is null until the setter runs.
   */
  @Bindable
  protected AttendanceFilterResultVm mAttendanceFilterVm;

  protected ActivityAttendanceFilterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle) {
    // The subclass passes 1 here for its single observable field, the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The concrete subclass implements this. Null clears the stored view model.
   */
  public abstract void setAttendanceFilterVm(@Nullable AttendanceFilterResultVm attendanceFilterVm);

  @Nullable
  public AttendanceFilterResultVm getAttendanceFilterVm() {
    return mAttendanceFilterVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityAttendanceFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceFilterResultBinding>inflateInternal(inflater, R.layout.activity_attendance_filter_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so root layout params are not resolved against one.
   */
  @NonNull
  @Deprecated
  public static ActivityAttendanceFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceFilterResultBinding>inflateInternal(inflater, R.layout.activity_attendance_filter_result, null, false, component);
  }

  /**
   * Use only on a view inflated from activity_attendance_filter_result, because the cast expects
   * that layout to resolve to this binding type.
   */
  public static ActivityAttendanceFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceFilterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendanceFilterResultBinding)bind(component, view, R.layout.activity_attendance_filter_result);
  }
}
