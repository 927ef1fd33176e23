/*
 * Declares the typed view handles and the GrowUpRecordVm slot for the activity_grow_up_record
 * layout. It also provides static factories that either inflate that layout or bind an existing
 * view, and return the binding. A concrete subclass fills every view field through the constructor
 * and implements setGrowUpRecordVm, and callers read the view model back with getGrowUpRecordVm.
 * The factories without a component argument forward to the deprecated overloads, passing
 * DataBindingUtil's default component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.GrowUpRecordVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGrowUpRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final ImageView ivGrowupGrade;

  @NonNull
  public final ImageView ivGrowupTerm;

  @NonNull
  public final ImageView ivSeme;

  @NonNull
  public final ImageView ivStype;

  @NonNull
  public final LinearLayout llGrowupRecordTerm;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGrowupRecordChooseStype;

  @NonNull
  public final RelativeLayout rlGrowupRecordListGrade;

  @NonNull
  public final RelativeLayout rlGrowupRecordListSeme;

  @NonNull
  public final RelativeLayout rlGrowupRecordListTerm;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvGrowupRecordChooseStype;

  @NonNull
  public final TextView tvGrowupRecordListGrade;

  @NonNull
  public final TextView tvGrowupRecordListSeme;

  @NonNull
  public final TextView tvGrowupRecordListTerm;

  @NonNull
  public final TextView tvScoreType;

  /**
   * Holds the current view model. It is written only through the subclass's setter and stays null
   * until one is set.
   */
  @Bindable
  protected GrowUpRecordVm mGrowUpRecordVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The remaining
   * arguments are views already found in the inflated layout; each is stored once in a final
   * field.
   */
  protected ActivityGrowUpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, ImageView ivGrowupGrade, ImageView ivGrowupTerm, ImageView ivSeme,
      ImageView ivStype, LinearLayout llGrowupRecordTerm, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, RelativeLayout rlGrowupRecordChooseStype,
      RelativeLayout rlGrowupRecordListGrade, RelativeLayout rlGrowupRecordListSeme,
      RelativeLayout rlGrowupRecordListTerm, MyToolBar toolbar, TextView toolbarTitle,
      TextView tvGrowupRecordChooseStype, TextView tvGrowupRecordListGrade,
      TextView tvGrowupRecordListSeme, TextView tvGrowupRecordListTerm, TextView tvScoreType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.ivGrowupGrade = ivGrowupGrade;
    this.ivGrowupTerm = ivGrowupTerm;
    this.ivSeme = ivSeme;
    this.ivStype = ivStype;
    this.llGrowupRecordTerm = llGrowupRecordTerm;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.rlGrowupRecordChooseStype = rlGrowupRecordChooseStype;
    this.rlGrowupRecordListGrade = rlGrowupRecordListGrade;
    this.rlGrowupRecordListSeme = rlGrowupRecordListSeme;
    this.rlGrowupRecordListTerm = rlGrowupRecordListTerm;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvGrowupRecordChooseStype = tvGrowupRecordChooseStype;
    this.tvGrowupRecordListGrade = tvGrowupRecordListGrade;
    this.tvGrowupRecordListSeme = tvGrowupRecordListSeme;
    this.tvGrowupRecordListTerm = tvGrowupRecordListTerm;
    this.tvScoreType = tvScoreType;
  }

  /**
   * In ActivityGrowUpRecordBindingImpl this setter also starts observing the view model and
   * schedules a rebind, so assigning mGrowUpRecordVm directly would skip both.
   */
  public abstract void setGrowUpRecordVm(@Nullable GrowUpRecordVm growUpRecordVm);

  @Nullable
  public GrowUpRecordVm getGrowUpRecordVm() {
    return mGrowUpRecordVm;
  }

  @NonNull
  public static ActivityGrowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used, if
    // present, only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_grow_up_record and creates the matching binding through the given
    // component.
    return ViewDataBinding.<ActivityGrowUpRecordBinding>inflateInternal(inflater, R.layout.activity_grow_up_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowUpRecordBinding>inflateInternal(inflater, R.layout.activity_grow_up_record, null, false, component);
  }

  public static ActivityGrowUpRecordBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_grow_up_record hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowUpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (ActivityGrowUpRecordBinding)bind(component, view, R.layout.activity_grow_up_record);
  }
}
