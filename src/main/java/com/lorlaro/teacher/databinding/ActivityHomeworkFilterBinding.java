/*
 * Declares the typed handle for the activity_homework_filter layout: one final field per
 * identified view, a bindable view-model slot, and static factories that inflate that layout or
 * attach to it. Each factory without a component argument passes DataBindingUtil's default
 * component to an overload that takes one. That overload calls into ViewDataBinding with
 * R.layout.activity_homework_filter. A subclass fills the fields through the protected constructor
 * and implements setHomeViewModel. Callers then reach views through the fields and read the model
 * back with getHomeViewModel.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.LaiyuanFlowLayoutLayout;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.common.views.SmartScrollView;
import com.lorlaro.teacher.modules.main.viewholder.HomeworkFilterViewModel;

public abstract class ActivityHomeworkFilterBinding extends ViewDataBinding {
  /**
   * Root of the layout. The subclass passes array slot 0 here, and the other fields come from the
   * tree below it.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final LaiyuanFlowLayoutLayout flowLayout;

  @NonNull
  public final MyGridView gvHomeworkCate;

  @NonNull
  public final MyGridView gvHomeworkSeme;

  @NonNull
  public final MyGridView gvHomeworkState;

  @NonNull
  public final MyGridView gvHomeworkTextbook;

  @NonNull
  public final MyGridView gvHomeworkedGrade;

  @NonNull
  public final ImageView ivGradeJiantou;

  @NonNull
  public final LinearLayout llAllGrade;

  @NonNull
  public final SmartScrollView myscrollview;

  @NonNull
  public final LinearLayout rlExamReelSou;

  @NonNull
  public final LinearLayout rlPop;

  @NonNull
  public final RoundTextView tvHomeworkFilter;

  /**
   * Written only by the subclass's setHomeViewModel and returned by getHomeViewModel; null until a
   * model is set.
   */
  @Bindable
  protected HomeworkFilterViewModel mHomeViewModel;

  /**
   * Parameters must keep this order because the subclass fills them by position from its slot
   * array. Swapping two parameters of the same type would still compile but would assign the wrong
   * views. _localFieldCount is the number of observable fields the base class tracks, and the
   * subclass passes 1.
   */
  protected ActivityHomeworkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, LaiyuanFlowLayoutLayout flowLayout, MyGridView gvHomeworkCate,
      MyGridView gvHomeworkSeme, MyGridView gvHomeworkState, MyGridView gvHomeworkTextbook,
      MyGridView gvHomeworkedGrade, ImageView ivGradeJiantou, LinearLayout llAllGrade,
      SmartScrollView myscrollview, LinearLayout rlExamReelSou, LinearLayout rlPop,
      RoundTextView tvHomeworkFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.flowLayout = flowLayout;
    this.gvHomeworkCate = gvHomeworkCate;
    this.gvHomeworkSeme = gvHomeworkSeme;
    this.gvHomeworkState = gvHomeworkState;
    this.gvHomeworkTextbook = gvHomeworkTextbook;
    this.gvHomeworkedGrade = gvHomeworkedGrade;
    this.ivGradeJiantou = ivGradeJiantou;
    this.llAllGrade = llAllGrade;
    this.myscrollview = myscrollview;
    this.rlExamReelSou = rlExamReelSou;
    this.rlPop = rlPop;
    this.tvHomeworkFilter = tvHomeworkFilter;
  }

  public abstract void setHomeViewModel(@Nullable HomeworkFilterViewModel HomeViewModel);

  @Nullable
  public HomeworkFilterViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the returned root is
   * not added to it.
   */
  @NonNull
  public static ActivityHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Takes the component as Object and hands it unchanged, with the layout id, to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivityHomeworkFilterBinding>inflateInternal(inflater, R.layout.activity_homework_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityHomeworkFilterBinding>inflateInternal(inflater, R.layout.activity_homework_filter, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_homework_filter layout, because the lookup goes by
   * that layout id.
   */
  public static ActivityHomeworkFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityHomeworkFilterBinding)bind(bindingComponent, view, R.layout.activity_homework_filter);
  }
}
