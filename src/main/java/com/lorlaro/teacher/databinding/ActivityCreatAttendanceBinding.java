/*
 * Declares typed references to the nineteen views of the activity_creat_attendance layout and a
 * bindable view-model property, plus static factories that inflate or bind that layout. The layout
 * consists of a toolbar, four selector rows with icons and labels, further text views and a grid.
 * Every inflate and bind overload passes R.layout.activity_creat_attendance to the library's
 * inflateInternal or bind. A concrete subclass such as ActivityCreatAttendanceBindingImpl fills
 * the final fields through the protected constructor. Its setter also registers the view model for
 * change notices.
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
import com.lorlaro.teacher.modules.main.viewmodel.CreatAttendanceVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCreatAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivHour;

  @NonNull
  public final ImageView ivType;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of its mapped array.
   */
  @NonNull
  public final CoordinatorLayout parent;

  /**
   * rlChangeClass, rlChangeDate, rlChangeHour and rlChangeType are the four views that
   * ActivityCreatAttendanceBindingImpl gives click listeners in executeBindings.
   */
  @NonNull
  public final RelativeLayout rlChangeClass;

  @NonNull
  public final RelativeLayout rlChangeDate;

  @NonNull
  public final RelativeLayout rlChangeHour;

  @NonNull
  public final RelativeLayout rlChangeType;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCreatAttenAll;

  @NonNull
  public final TextView tvCreatAttenClass;

  @NonNull
  public final TextView tvCreatAttenDate;

  @NonNull
  public final TextView tvCreatAttenHour;

  @NonNull
  public final TextView tvCreatAttenSure;

  @NonNull
  public final TextView tvCreatAttenType;

  /**
   * Backing field for the view model; the subclass setter assigns it and its click handler reads
   * it at click time, and it stays null until set.
   */
  @Bindable
  protected CreatAttendanceVm mCreatAttendanceVm;

  /**
   * Takes views that the subclass has already found and cast, in this fixed parameter order;
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ActivityCreatAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, MyGridView gridview, ImageView ivClass,
      ImageView ivDate, ImageView ivHour, ImageView ivType, CoordinatorLayout parent,
      RelativeLayout rlChangeClass, RelativeLayout rlChangeDate, RelativeLayout rlChangeHour,
      RelativeLayout rlChangeType, MyToolBar toolbar, TextView toolbarTitle,
      TextView tvCreatAttenAll, TextView tvCreatAttenClass, TextView tvCreatAttenDate,
      TextView tvCreatAttenHour, TextView tvCreatAttenSure, TextView tvCreatAttenType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.gridview = gridview;
    this.ivClass = ivClass;
    this.ivDate = ivDate;
    this.ivHour = ivHour;
    this.ivType = ivType;
    this.parent = parent;
    this.rlChangeClass = rlChangeClass;
    this.rlChangeDate = rlChangeDate;
    this.rlChangeHour = rlChangeHour;
    this.rlChangeType = rlChangeType;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCreatAttenAll = tvCreatAttenAll;
    this.tvCreatAttenClass = tvCreatAttenClass;
    this.tvCreatAttenDate = tvCreatAttenDate;
    this.tvCreatAttenHour = tvCreatAttenHour;
    this.tvCreatAttenSure = tvCreatAttenSure;
    this.tvCreatAttenType = tvCreatAttenType;
  }

  public abstract void setCreatAttendanceVm(@Nullable CreatAttendanceVm CreatAttendanceVm);

  @Nullable
  public CreatAttendanceVm getCreatAttendanceVm() {
    return mCreatAttendanceVm;
  }

  @NonNull
  public static ActivityCreatAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<ActivityCreatAttendanceBinding>inflateInternal(inflater, R.layout.activity_creat_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityCreatAttendanceBinding>inflateInternal(inflater, R.layout.activity_creat_attendance, null, false, component);
  }

  public static ActivityCreatAttendanceBinding bind(@NonNull View view) {
    // Uses the default binding component; the view must be the root of activity_creat_attendance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's bind for this layout id is cast to this type.
    return (ActivityCreatAttendanceBinding)bind(component, view, R.layout.activity_creat_attendance);
  }
}
