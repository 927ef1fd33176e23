/*
 * Declares the typed view holder for the activity_track_record layout. Six views are exposed as
 * final fields: the CoordinatorLayout parent, an app bar holding the toolbar and its title, a
 * TabLayout and a FrameLayout content area. A nullable TrackRecordVm is the bindable variable. The
 * static inflate and bind overloads delegate to ViewDataBinding, which returns a concrete subclass
 * that fills the fields through the protected constructor.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.TrackRecordVm;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTrackRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Protected so the subclass setter can assign it; null until setTrackRecordVm stores a model.
   */
  @Bindable
  protected TrackRecordVm mTrackRecordVm;

  /**
   * Stores each view the subclass located and cast, once, in its final field; _localFieldCount
   * sizes the observable-slot table in ViewDataBinding.
   */
  protected ActivityTrackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, FrameLayout flContent, CoordinatorLayout parent, TabLayout tabLayout,
      MyToolBar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.flContent = flContent;
    this.parent = parent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so the concrete binding decides what storing a model triggers.
   */
  public abstract void setTrackRecordVm(@Nullable TrackRecordVm trackRecordVm);

  @Nullable
  public TrackRecordVm getTrackRecordVm() {
    return mTrackRecordVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params for the inflated view.
   */
  @NonNull
  public static ActivityTrackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackRecordBinding>inflateInternal(inflater, R.layout.activity_track_record, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ActivityTrackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackRecordBinding>inflateInternal(inflater, R.layout.activity_track_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_track_record instead of inflating a new tree.
   */
  public static ActivityTrackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrackRecordBinding)bind(component, view, R.layout.activity_track_record);
  }
}
