/*
 * Declares the typed handle for the grow-up filter layout: twenty-two final view fields, a
 * nullable FilterRecordVm slot, and static factories that inflate or bind
 * R.layout.activity_grow_up_filter through the base class. A concrete subclass must fill every
 * view through the protected constructor and implement setFilterRecordVm. Callers read the fields
 * directly, and the fields are assigned once, in the constructor.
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

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.common.views.TabFlowLayout;
import com.lorlaro.teacher.modules.main.viewmodel.FilterRecordVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGrowUpFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  /**
   * A MyGridView from the project's own views package, not a platform GridView.
   */
  @NonNull
  public final MyGridView gvRecodeType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView next1;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout rlEndDay;

  @NonNull
  public final RelativeLayout rlStartDay;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textMusic;

  @NonNull
  public final TextView textPaint;

  /**
   * tfArchiveType1 to tfArchiveType3 are three separate TabFlowLayout instances, so code handling
   * a given row must use its matching field.
   */
  @NonNull
  public final TabFlowLayout tfArchiveType1;

  @NonNull
  public final TabFlowLayout tfArchiveType2;

  @NonNull
  public final TabFlowLayout tfArchiveType3;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGrowUpFilter;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected FilterRecordVm mFilterRecordVm;

  /**
   * The twenty-two views arrive in alphabetical field order, alMain first and tvStartTime last. A
   * subclass passing mapped slots must cast each one to the parameter at the same position. A
   * wrong order of two views of different types throws ClassCastException, while two views of the
   * same type are swapped without any error.
   */
  protected ActivityGrowUpFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, MyGridView gvRecodeType, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout llLable, ImageView next, ImageView next1,
      CoordinatorLayout parent, RelativeLayout rlEndDay, RelativeLayout rlStartDay, TextView textAll,
      TextView textMusic, TextView textPaint, TabFlowLayout tfArchiveType1,
      TabFlowLayout tfArchiveType2, TabFlowLayout tfArchiveType3, MyToolBar toolbar,
      TextView toolbarTitle, TextView tvEndTime, TextView tvGrowUpFilter, TextView tvStartTime) {
    // _localFieldCount sizes the base class's table of observed objects, with one entry for each
    // observable local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.gvRecodeType = gvRecodeType;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llLable = llLable;
    this.next = next;
    this.next1 = next1;
    this.parent = parent;
    this.rlEndDay = rlEndDay;
    this.rlStartDay = rlStartDay;
    this.textAll = textAll;
    this.textMusic = textMusic;
    this.textPaint = textPaint;
    this.tfArchiveType1 = tfArchiveType1;
    this.tfArchiveType2 = tfArchiveType2;
    this.tfArchiveType3 = tfArchiveType3;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvEndTime = tvEndTime;
    this.tvGrowUpFilter = tvGrowUpFilter;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract, so each subclass decides whether assigning the view model also registers observation
   * and requests a rebind.
   */
  public abstract void setFilterRecordVm(@Nullable FilterRecordVm filterRecordVm);

  @Nullable
  public FilterRecordVm getFilterRecordVm() {
    return mFilterRecordVm;
  }

  @NonNull
  public static ActivityGrowUpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowUpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot pass through to the
    // inflater unchanged.
    return ViewDataBinding.<ActivityGrowUpFilterBinding>inflateInternal(inflater, R.layout.activity_grow_up_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowUpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowUpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: a null parent and no attach.
    return ViewDataBinding.<ActivityGrowUpFilterBinding>inflateInternal(inflater, R.layout.activity_grow_up_filter, null, false, component);
  }

  @NonNull
  public static ActivityGrowUpFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowUpFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return (ActivityGrowUpFilterBinding)bind(component, view, R.layout.activity_grow_up_filter);
  }
}
