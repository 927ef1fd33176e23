/*
 * Declares a typed view holder for the activity_appreciation_filter layout, with one final field
 * per id-bearing view plus the root FrameLayout, and a bindable AppreciationFilterVm reference.
 * The static inflate and bind factories all pass R.layout.activity_appreciation_filter to
 * ViewDataBinding and cast the result to this type. A subclass fills the fields through the
 * protected constructor. Callers inflate or bind first, then hand over the view model through
 * setAppreciationFilterVm, whose body the subclass supplies.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.common.views.SmartScrollView;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationFilterVm;

public abstract class ActivityAppreciationFilterBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, and the NonNull annotations
   * tell callers to expect a view in each after construction.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final MyGridView gvAction;

  @NonNull
  public final MyGridView gvGrade;

  @NonNull
  public final MyGridView gvHomeworkSeme;

  @NonNull
  public final MyGridView gvState;

  @NonNull
  public final MyGridView gvTask;

  /**
   * lineAction, lineGrade and lineTask are typed as plain View, so only View methods are reachable
   * on them without a cast.
   */
  @NonNull
  public final View lineAction;

  @NonNull
  public final View lineGrade;

  @NonNull
  public final View lineTask;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final SmartScrollView myscrollview;

  @NonNull
  public final LinearLayout rlPop;

  @NonNull
  public final RoundTextView tvAppreciationFilter;

  /**
   * Set only through the subclass setter and read directly by getAppreciationFilterVm, so it stays
   * null until that setter runs.
   */
  @Bindable
  protected AppreciationFilterVm mAppreciationFilterVm;

  /**
   * The subclass must pass views in exactly this parameter order, because same-typed arguments
   * would be swapped silently if reordered; the five MyGridView parameters are the clearest case.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityAppreciationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBg, MyGridView gvAction, MyGridView gvGrade,
      MyGridView gvHomeworkSeme, MyGridView gvState, MyGridView gvTask, View lineAction,
      View lineGrade, View lineTask, LinearLayout llAction, LinearLayout llGrade,
      LinearLayout llTask, SmartScrollView myscrollview, LinearLayout rlPop,
      RoundTextView tvAppreciationFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.gvAction = gvAction;
    this.gvGrade = gvGrade;
    this.gvHomeworkSeme = gvHomeworkSeme;
    this.gvState = gvState;
    this.gvTask = gvTask;
    this.lineAction = lineAction;
    this.lineGrade = lineGrade;
    this.lineTask = lineTask;
    this.llAction = llAction;
    this.llGrade = llGrade;
    this.llTask = llTask;
    this.myscrollview = myscrollview;
    this.rlPop = rlPop;
    this.tvAppreciationFilter = tvAppreciationFilter;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the view model does.
   */
  public abstract void setAppreciationFilterVm(AppreciationFilterVm appreciationFilterVm);

  public AppreciationFilterVm getAppreciationFilterVm() {
    return mAppreciationFilterVm;
  }

  /**
   * Delegates with DataBindingUtil's default component, and parent together with attachToParent
   * has the meaning it has for LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAppreciationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which layout is inflated, and the generic call types the returned binding
   * as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityAppreciationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppreciationFilterBinding>inflateInternal(inflater, R.layout.activity_appreciation_filter, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false for attaching, so the root comes back detached and the caller
   * must add it to a window or container.
   */
  @NonNull
  public static ActivityAppreciationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppreciationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppreciationFilterBinding>inflateInternal(inflater, R.layout.activity_appreciation_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_appreciation_filter layout, since bind looks
   * the binding up by that layout id and the result is cast to this type.
   */
  @NonNull
  public static ActivityAppreciationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppreciationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppreciationFilterBinding)bind(component, view, R.layout.activity_appreciation_filter);
  }
}
