/*
 * Gives typed access to the views of the activity_attendance_detail layout and holds its
 * ActivityAttendanceDetailVm variable. Callers get an instance from one of the inflate overloads,
 * which build the view tree from that layout, or from bind on a view already inflated from it.
 * Each route returns the concrete subclass, which fills the final view fields and implements
 * setAttendanceDetailVm. The view fields are assigned once in the constructor and never change
 * afterwards.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.ActivityAttendanceDetailVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAttendanceDetailBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes in every view field after mapping the layout, so each one is
   * non-null for an instance obtained through inflate or bind.
   */
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final MyGridView attenGridview;

  @NonNull
  public final TextView imgAttenDetailTag;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAttenDetailClass;

  @NonNull
  public final TextView tvAttenDetailDate;

  @NonNull
  public final TextView tvAttenDetailHour;

  @NonNull
  public final TextView tvChuqinNum;

  @NonNull
  public final TextView tvQueqinNum;

  @NonNull
  public final MyGridView unattenGridview;

  @Bindable
  protected ActivityAttendanceDetailVm mAttendanceDetailVm;

  protected ActivityAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, MyGridView attenGridview, TextView imgAttenDetailTag, MyToolBar toolbar,
      TextView toolbarTitle, TextView tvAttenDetailClass, TextView tvAttenDetailDate,
      TextView tvAttenDetailHour, TextView tvChuqinNum, TextView tvQueqinNum,
      MyGridView unattenGridview) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding may track.
    // The subclass passes 1, which is the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.attenGridview = attenGridview;
    this.imgAttenDetailTag = imgAttenDetailTag;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAttenDetailClass = tvAttenDetailClass;
    this.tvAttenDetailDate = tvAttenDetailDate;
    this.tvAttenDetailHour = tvAttenDetailHour;
    this.tvChuqinNum = tvChuqinNum;
    this.tvQueqinNum = tvQueqinNum;
    this.unattenGridview = unattenGridview;
  }

  /**
   * The concrete subclass implements this. Passing null is allowed and clears the stored view
   * model.
   */
  public abstract void setAttendanceDetailVm(@Nullable ActivityAttendanceDetailVm attendanceDetailVm);

  @Nullable
  public ActivityAttendanceDetailVm getAttendanceDetailVm() {
    return mAttendanceDetailVm;
  }

  /**
   * Forwards the default DataBindingComponent to the four-argument form. When attachToRoot is
   * true, the inflated layout is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceDetailBinding>inflateInternal(inflater, R.layout.activity_attendance_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the root element's layout
   * params are not resolved against any parent.
   */
  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceDetailBinding>inflateInternal(inflater, R.layout.activity_attendance_detail, null, false, component);
  }

  /**
   * Use only on a view inflated from activity_attendance_detail, because the cast expects that
   * layout to resolve to this binding type.
   */
  public static ActivityAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceDetailBinding)bind(component, view, R.layout.activity_attendance_detail);
  }
}
