/*
 * Declares the binding for the analysis layout. It exposes more than fifty views as final fields,
 * including image, text, linear, frame and relative layouts, a radio button, and the project's
 * ClickLineView, MyGridView, MyListView and VisualBitView. It also keeps a bindable
 * AnalysisBottomVm whose setter a subclass supplies. The constructor takes every view as a
 * positional argument and stores each one once. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to deprecated twins, which hand
 * R.layout.analysis to ViewDataBinding.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.ClickLineView;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.MyListView;
import com.lorlaro.teacher.common.views.VisualBitView;
import com.lorlaro.teacher.modules.practice.vm.AnalysisBottomVm;

/**
 * Abstract. A subclass maps the layout's views into the constructor's parameters and implements
 * setViewModel.
 */
public abstract class AnalysisBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changed. Callers read the views
   * directly rather than through getters.
   */
  @NonNull
  public final ClickLineView analusisClickLineView;

  @NonNull
  public final ImageView analusisImageDragLine;

  @NonNull
  public final ImageView analusisImageP;

  @NonNull
  public final FrameLayout analysisFlFill;

  /**
   * MyGridView is a project view type. Its behaviour comes from its own class, not from this
   * binding.
   */
  @NonNull
  public final MyGridView analysisGridviewSort;

  @NonNull
  public final ImageView analysisImageFill;

  @NonNull
  public final ImageView analysisImageP;

  @NonNull
  public final FrameLayout flDragLine;

  @NonNull
  public final FrameLayout flPaintExpression;

  @NonNull
  public final FrameLayout flSort;

  /**
   * Typed as LinearLayout even though the frame-layout fields nearby use FrameLayout. Go by the
   * declared type when casting or adding children.
   */
  @NonNull
  public final LinearLayout flVisualBit;

  @NonNull
  public final MyGridView gridKoufen;

  @NonNull
  public final ImageView imagePaintExpression;

  @NonNull
  public final ImageView imageTeacherPaintExpression;

  @NonNull
  public final ImageView imageUpLoad;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivNoData1;

  @NonNull
  public final ImageView ivPuzzleRightAnwer;

  /**
   * MyListView is a project list view, exposed so callers can attach their own adapter.
   */
  @NonNull
  public final MyListView listMatchColorAnalysis;

  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final LinearLayout llAnalysisMatchColor;

  @NonNull
  public final LinearLayout llDiffcult;

  @NonNull
  public final LinearLayout llMyAnswer;

  @NonNull
  public final LinearLayout llPingfen;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final LinearLayout llRequest;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llScoreAnalysis;

  @NonNull
  public final LinearLayout llSingAnswer;

  @NonNull
  public final LinearLayout llToggle;

  @NonNull
  public final LinearLayout llUpLoad;

  /**
   * The only RadioButton in the layout, exposed so callers can read or change its checked state
   * directly.
   */
  @NonNull
  public final RadioButton rbRecord;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvDiffcult;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvExamGetScore;

  @NonNull
  public final TextView tvExamLossScore;

  @NonNull
  public final TextView tvExamLossStudent;

  @NonNull
  public final TextView tvExamScore;

  @NonNull
  public final TextView tvKoufen;

  @NonNull
  public final TextView tvMatchColorScore;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvPingyu;

  @NonNull
  public final TextView tvPipeilv;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightWrong;

  @NonNull
  public final TextView tvXiangguan;

  @NonNull
  public final TextView tvYindiao;

  /**
   * A project view type, exposed as its concrete class so its own methods are callable without a
   * cast.
   */
  @NonNull
  public final VisualBitView visualBit;

  @Bindable
  protected AnalysisBottomVm mViewModel;

  /**
   * The parameter order must match the subclass's call exactly. Many neighbouring parameters share
   * a type, such as ImageView, LinearLayout or TextView, so swapping two compiles cleanly but
   * binds the wrong view. Adding a view means changing this list and that call together.
   */
  protected AnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickLineView analusisClickLineView, ImageView analusisImageDragLine,
      ImageView analusisImageP, FrameLayout analysisFlFill, MyGridView analysisGridviewSort,
      ImageView analysisImageFill, ImageView analysisImageP, FrameLayout flDragLine,
      FrameLayout flPaintExpression, FrameLayout flSort, LinearLayout flVisualBit,
      MyGridView gridKoufen, ImageView imagePaintExpression, ImageView imageTeacherPaintExpression,
      ImageView imageUpLoad, ImageView ivArrow, ImageView ivNoData, ImageView ivNoData1,
      ImageView ivPuzzleRightAnwer, MyListView listMatchColorAnalysis, LinearLayout llAnalysis,
      LinearLayout llAnalysisMatchColor, LinearLayout llDiffcult, LinearLayout llMyAnswer,
      LinearLayout llPingfen, LinearLayout llRange, LinearLayout llRequest, LinearLayout llResult,
      LinearLayout llScoreAnalysis, LinearLayout llSingAnswer, LinearLayout llToggle,
      LinearLayout llUpLoad, RadioButton rbRecord, RelativeLayout rlRecord, TextView tvAnalysis,
      TextView tvAnswerTitle, TextView tvDiffcult, TextView tvEvaluate, TextView tvExamGetScore,
      TextView tvExamLossScore, TextView tvExamLossStudent, TextView tvExamScore, TextView tvKoufen,
      TextView tvMatchColorScore, TextView tvNoRecord, TextView tvPingyu, TextView tvPipeilv,
      TextView tvRange, TextView tvReUpload, TextView tvRequest, TextView tvResult, TextView tvRight,
      TextView tvRightWrong, TextView tvXiangguan, TextView tvYindiao, VisualBitView visualBit) {
    // The local field count comes from the subclass and sets how many observable slots the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field copies in declaration order, with no null checks, so a view missing from the
    // mapped array would be stored as null.
    this.analusisClickLineView = analusisClickLineView;
    this.analusisImageDragLine = analusisImageDragLine;
    this.analusisImageP = analusisImageP;
    this.analysisFlFill = analysisFlFill;
    this.analysisGridviewSort = analysisGridviewSort;
    this.analysisImageFill = analysisImageFill;
    this.analysisImageP = analysisImageP;
    this.flDragLine = flDragLine;
    this.flPaintExpression = flPaintExpression;
    this.flSort = flSort;
    this.flVisualBit = flVisualBit;
    this.gridKoufen = gridKoufen;
    this.imagePaintExpression = imagePaintExpression;
    this.imageTeacherPaintExpression = imageTeacherPaintExpression;
    this.imageUpLoad = imageUpLoad;
    this.ivArrow = ivArrow;
    this.ivNoData = ivNoData;
    this.ivNoData1 = ivNoData1;
    this.ivPuzzleRightAnwer = ivPuzzleRightAnwer;
    this.listMatchColorAnalysis = listMatchColorAnalysis;
    this.llAnalysis = llAnalysis;
    this.llAnalysisMatchColor = llAnalysisMatchColor;
    this.llDiffcult = llDiffcult;
    this.llMyAnswer = llMyAnswer;
    this.llPingfen = llPingfen;
    this.llRange = llRange;
    this.llRequest = llRequest;
    this.llResult = llResult;
    this.llScoreAnalysis = llScoreAnalysis;
    this.llSingAnswer = llSingAnswer;
    this.llToggle = llToggle;
    this.llUpLoad = llUpLoad;
    this.rbRecord = rbRecord;
    this.rlRecord = rlRecord;
    this.tvAnalysis = tvAnalysis;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvDiffcult = tvDiffcult;
    this.tvEvaluate = tvEvaluate;
    this.tvExamGetScore = tvExamGetScore;
    this.tvExamLossScore = tvExamLossScore;
    this.tvExamLossStudent = tvExamLossStudent;
    this.tvExamScore = tvExamScore;
    this.tvKoufen = tvKoufen;
    this.tvMatchColorScore = tvMatchColorScore;
    this.tvNoRecord = tvNoRecord;
    this.tvPingyu = tvPingyu;
    this.tvPipeilv = tvPipeilv;
    this.tvRange = tvRange;
    this.tvReUpload = tvReUpload;
    this.tvRequest = tvRequest;
    this.tvResult = tvResult;
    this.tvRight = tvRight;
    this.tvRightWrong = tvRightWrong;
    this.tvXiangguan = tvXiangguan;
    this.tvYindiao = tvYindiao;
    this.visualBit = visualBit;
  }

  /**
   * The subclass defines how storing a view model marks the binding dirty and what gets rebound.
   */
  public abstract void setViewModel(@Nullable AnalysisBottomVm viewModel);

  @Nullable
  public AnalysisBottomVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. With attachToRoot true the inflated analysis view is also
    // added to root.
    return ViewDataBinding.<AnalysisBinding>inflateInternal(inflater, R.layout.analysis, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AnalysisBinding>inflateInternal(inflater, R.layout.analysis, null, false, component);
  }

  public static AnalysisBinding bind(@NonNull View view) {
    // Fills in the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from R.layout.analysis instead of inflating a new one, then
    // casts the result to this type.
    return (AnalysisBinding)bind(component, view, R.layout.analysis);
  }
}
