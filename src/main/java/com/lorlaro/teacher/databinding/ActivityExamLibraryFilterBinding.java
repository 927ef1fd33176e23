/*
 * Declares the typed handle for the exam library filter layout: fourteen final view references
 * assigned once in the constructor, one bindable view model reached through getExamFilterVm, and
 * static factories. The inflate overloads resolve to inflateInternal with
 * activity_exam_library_filter, and the bind overloads look up and cast the binding of an existing
 * view. The overloads without a component use DataBindingUtil's default component.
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
import com.lorlaro.teacher.modules.practice.vm.ExamLibFilterVm;

/**
 * A subclass implements setExamFilterVm and builds the view array that feeds the constructor.
 */
public abstract class ActivityExamLibraryFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final LaiyuanFlowLayoutLayout flowLayout;

  @NonNull
  public final MyGridView gvExamCate;

  @NonNull
  public final MyGridView gvExamTextbook;

  @NonNull
  public final MyGridView gvHomeworkedGrade;

  @NonNull
  public final MyGridView gvHomeworkedScoure;

  @NonNull
  public final MyGridView gvHomeworkedSeme;

  @NonNull
  public final ImageView ivGradeJiantou;

  /**
   * Typed as a plain View, so no widget methods are available without a cast.
   */
  @NonNull
  public final View lineLaiyuan1;

  @NonNull
  public final LinearLayout llAllGrade;

  @NonNull
  public final LinearLayout llLaiyuan1;

  @NonNull
  public final SmartScrollView myscrollview;

  @NonNull
  public final LinearLayout rlPop;

  @NonNull
  public final RoundTextView tvExamReelSearch;

  /**
   * Set through the subclass setter; null until then.
   */
  @Bindable
  protected ExamLibFilterVm mExamFilterVm;

  protected ActivityExamLibraryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBg, LaiyuanFlowLayoutLayout flowLayout,
      MyGridView gvExamCate, MyGridView gvExamTextbook, MyGridView gvHomeworkedGrade,
      MyGridView gvHomeworkedScoure, MyGridView gvHomeworkedSeme, ImageView ivGradeJiantou,
      View lineLaiyuan1, LinearLayout llAllGrade, LinearLayout llLaiyuan1,
      SmartScrollView myscrollview, LinearLayout rlPop, RoundTextView tvExamReelSearch) {
    // Every view argument is stored as given; none is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.flowLayout = flowLayout;
    this.gvExamCate = gvExamCate;
    this.gvExamTextbook = gvExamTextbook;
    this.gvHomeworkedGrade = gvHomeworkedGrade;
    this.gvHomeworkedScoure = gvHomeworkedScoure;
    this.gvHomeworkedSeme = gvHomeworkedSeme;
    this.ivGradeJiantou = ivGradeJiantou;
    this.lineLaiyuan1 = lineLaiyuan1;
    this.llAllGrade = llAllGrade;
    this.llLaiyuan1 = llLaiyuan1;
    this.myscrollview = myscrollview;
    this.rlPop = rlPop;
    this.tvExamReelSearch = tvExamReelSearch;
  }

  public abstract void setExamFilterVm(@Nullable ExamLibFilterVm examFilterVm);

  @Nullable
  public ExamLibFilterVm getExamFilterVm() {
    // Returns whatever the subclass setter last stored, or null.
    return mExamFilterVm;
  }

  @NonNull
  public static ActivityExamLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the untyped component is passed straight to inflateInternal.
    return ViewDataBinding.<ActivityExamLibraryFilterBinding>inflateInternal(inflater, R.layout.activity_exam_library_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamLibraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters come only from the layout file.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the non-deprecated single-argument overload.
    return ViewDataBinding.<ActivityExamLibraryFilterBinding>inflateInternal(inflater, R.layout.activity_exam_library_filter, null, false, component);
  }

  public static ActivityExamLibraryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamLibraryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityExamLibraryFilterBinding)bind(component, view, R.layout.activity_exam_library_filter);
  }
}
