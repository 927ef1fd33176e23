/*
 * Exposes typed handles for the views of the activity_exam_filter layout: the background frame, a
 * flow layout, five grid views for exam options, a grade row with its arrow icon, a scroll view,
 * two container layouts and the filter button. It also declares the bindable slot for the exam
 * filter view model, whose setter a generated subclass supplies. Instances come from the inflate
 * overloads, which route to ViewDataBinding.inflateInternal with R.layout.activity_exam_filter, or
 * from bind on an already inflated view. Each field is final and assigned once in the constructor.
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
import com.lorlaro.teacher.modules.main.viewmodel.ExamFilterVm;

public abstract class ActivityExamFilterBinding extends ViewDataBinding {
  /**
   * The fields are non-null and final, so a caller can use them as soon as the binding exists.
   */
  @NonNull
  public final android.widget.FrameLayout flBg;

  /**
   * Flow layout from the app's own views package, filled elsewhere.
   */
  @NonNull
  public final com.lorlaro.teacher.common.views.LaiyuanFlowLayoutLayout flowLayout;

  /**
   * The five MyGridView fields are separate grids in the same layout, told apart only by their
   * field names.
   */
  @NonNull
  public final com.lorlaro.teacher.common.views.MyGridView gvExamCate;

  @NonNull
  public final com.lorlaro.teacher.common.views.MyGridView gvExamGrade;

  @NonNull
  public final com.lorlaro.teacher.common.views.MyGridView gvExamLevel;

  @NonNull
  public final com.lorlaro.teacher.common.views.MyGridView gvExamTextbook;

  @NonNull
  public final com.lorlaro.teacher.common.views.MyGridView gvHomeworkSeme;

  @NonNull
  public final android.widget.ImageView ivGradeJiantou;

  @NonNull
  public final android.widget.LinearLayout llAllGrade;

  /**
   * A custom scroll view from the app's views package, not the platform's ScrollView.
   */
  @NonNull
  public final com.lorlaro.teacher.common.views.SmartScrollView myscrollview;

  @NonNull
  public final android.widget.LinearLayout rlExamReelSou;

  @NonNull
  public final android.widget.LinearLayout rlPop;

  /**
   * Typed as the app's RoundTextView, so it offers that class's methods beyond TextView.
   */
  @NonNull
  public final com.lorlaro.teacher.common.views.RoundTextView tvExamFilter;

  @Bindable
  protected ExamFilterVm mFilterVm;

  /**
   * _localFieldCount sets how many observable slots the base class keeps. The thirteen views must
   * be passed in this order, since each is stored under the matching field name.
   */
  protected ActivityExamFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, LaiyuanFlowLayoutLayout flowLayout, MyGridView gvExamCate,
      MyGridView gvExamGrade, MyGridView gvExamLevel, MyGridView gvExamTextbook,
      MyGridView gvHomeworkSeme, ImageView ivGradeJiantou, LinearLayout llAllGrade,
      SmartScrollView myscrollview, LinearLayout rlExamReelSou, LinearLayout rlPop,
      RoundTextView tvExamFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.flowLayout = flowLayout;
    this.gvExamCate = gvExamCate;
    this.gvExamGrade = gvExamGrade;
    this.gvExamLevel = gvExamLevel;
    this.gvExamTextbook = gvExamTextbook;
    this.gvHomeworkSeme = gvHomeworkSeme;
    this.ivGradeJiantou = ivGradeJiantou;
    this.llAllGrade = llAllGrade;
    this.myscrollview = myscrollview;
    this.rlExamReelSou = rlExamReelSou;
    this.rlPop = rlPop;
    this.tvExamFilter = tvExamFilter;
  }

  /**
   * The generated subclass implements this and decides whether the model is observed.
   */
  public abstract void setFilterVm(@Nullable ExamFilterVm filterVm);

  @Nullable
  public ExamFilterVm getFilterVm() {
    return mFilterVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ActivityExamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument variant below, the only places
   * that name R.layout.activity_exam_filter.
   */
  @NonNull
  @Deprecated
  public static ActivityExamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamFilterBinding>inflateInternal(inflater, R.layout.activity_exam_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityExamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamFilterBinding>inflateInternal(inflater, R.layout.activity_exam_filter, null, false, component);
  }

  /**
   * Wraps an existing view from activity_exam_filter, using the default component.
   */
  public static ActivityExamFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_exam_filter.
    return (ActivityExamFilterBinding)bind(component, view, R.layout.activity_exam_filter);
  }
}
