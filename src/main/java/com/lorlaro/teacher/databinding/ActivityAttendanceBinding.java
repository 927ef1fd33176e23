/*
 * Holds typed references to the views of the activity_attendance layout and to its
 * AttendanceListVm variable, and offers the static ways to obtain a binding for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_attendance.
 * Every bind overload attaches to an already-inflated view of that layout.
 * ActivityAttendanceBindingImpl resolves the views, passes them to the constructor and implements
 * setAttendanceVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lorlaro.teacher.modules.main.viewmodel.AttendanceListVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final ImageView imgCreat;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Backing field for the layout variable. It is null until setAttendanceVm runs, and
   * getAttendanceVm returns it as stored.
   */
  @Bindable
  protected AttendanceListVm mAttendanceVm;

  /**
   * imgCreat and imgFilter are both ImageViews, so swapping their arguments would compile and
   * silently bind the wrong view. The subclass must keep this parameter order.
   */
  protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, ImageView imgCreat, ImageView imgFilter, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle) {
    // _localFieldCount tells ViewDataBinding how many observed-field slots to keep. The subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.imgCreat = imgCreat;
    this.imgFilter = imgFilter;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setAttendanceVm(@Nullable AttendanceListVm attendanceVm);

  @Nullable
  public AttendanceListVm getAttendanceVm() {
    return mAttendanceVm;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, the normal path when no custom component is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true. Otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  public static ActivityAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view, which must have been inflated from
    // activity_attendance.
    return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
  }
}
