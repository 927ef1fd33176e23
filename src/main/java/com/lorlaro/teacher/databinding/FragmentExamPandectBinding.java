/*
 * Keeps direct references to 32 views of the fragment_exam_pandect layout, plus the bound
 * ExamPandectVm, and offers static factories that build an instance either by inflating that
 * layout or by attaching to a view already inflated from it. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(), so every inflate path ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind path ends in
 * ViewDataBinding.bind. Storing and observing the view model is left to the abstract setter's
 * concrete subclass, while the getter here reads the protected field that subclass writes. The
 * view fields are final and set once in the constructor.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyScrollView;
import com.lorlaro.teacher.common.views.chartView.view.PieChart;
import com.lorlaro.teacher.modules.practice.vm.ExamPandectVm;

public abstract class FragmentExamPandectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etExamPandectEdt;

  @NonNull
  public final ImageView imgExamPandectEditPassline;

  @NonNull
  public final LinearLayout llExamPandectPassLine;

  @NonNull
  public final MyScrollView myscrollview;

  /**
   * PieChart is the project's own chart view from common.views.chartView, not an Android widget,
   * so its API lives in that package.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlExamPandectEditPassline;

  /**
   * The tv…Title and tv…Percent pairs and the v…Color views form five matching groups, named 90,
   * 105, 120 and 135 low and 135 up.
   */
  @NonNull
  public final TextView tv105LowPercent;

  @NonNull
  public final TextView tv105LowTitle;

  @NonNull
  public final TextView tv120LowPercent;

  @NonNull
  public final TextView tv120LowTitle;

  @NonNull
  public final TextView tv135LowPercent;

  @NonNull
  public final TextView tv135LowTitle;

  @NonNull
  public final TextView tv135UpPercent;

  @NonNull
  public final TextView tv135UpTitle;

  @NonNull
  public final TextView tv90LowPercent;

  @NonNull
  public final TextView tv90LowTitle;

  @NonNull
  public final TextView tvExamPandectAver;

  @NonNull
  public final TextView tvExamPandectCheck;

  @NonNull
  public final TextView tvExamPandectCutoff;

  @NonNull
  public final TextView tvExamPandectDown;

  @NonNull
  public final TextView tvExamPandectFull;

  @NonNull
  public final TextView tvExamPandectPass;

  @NonNull
  public final TextView tvExamPandectPassLine;

  @NonNull
  public final TextView tvExamPandectPassPercent;

  @NonNull
  public final TextView tvExamPandectSurePassline;

  @NonNull
  public final TextView tvExamPandectTop;

  /**
   * The five colour fields are declared as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View v105LowColor;

  @NonNull
  public final View v120LowColor;

  @NonNull
  public final View v135LowColor;

  @NonNull
  public final View v135UpColor;

  @NonNull
  public final View v90LowColor;

  @Bindable
  protected ExamPandectVm mExamPandectVm;

  /**
   * Views arrive in this fixed parameter order, and the subclass supplies them from its bindings
   * array in the same order, so any change here must be mirrored there. _localFieldCount is passed
   * on to ViewDataBinding, which sizes its table of observed local fields from it; the subclass
   * passes 1.
   */
  protected FragmentExamPandectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etExamPandectEdt, ImageView imgExamPandectEditPassline,
      LinearLayout llExamPandectPassLine, MyScrollView myscrollview, PieChart piechart,
      SwipeRefreshLayout refreshLayout, RelativeLayout rlExamPandectEditPassline,
      TextView tv105LowPercent, TextView tv105LowTitle, TextView tv120LowPercent,
      TextView tv120LowTitle, TextView tv135LowPercent, TextView tv135LowTitle,
      TextView tv135UpPercent, TextView tv135UpTitle, TextView tv90LowPercent,
      TextView tv90LowTitle, TextView tvExamPandectAver, TextView tvExamPandectCheck,
      TextView tvExamPandectCutoff, TextView tvExamPandectDown, TextView tvExamPandectFull,
      TextView tvExamPandectPass, TextView tvExamPandectPassLine,
      TextView tvExamPandectPassPercent, TextView tvExamPandectSurePassline,
      TextView tvExamPandectTop, View v105LowColor, View v120LowColor, View v135LowColor,
      View v135UpColor, View v90LowColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExamPandectEdt = etExamPandectEdt;
    this.imgExamPandectEditPassline = imgExamPandectEditPassline;
    this.llExamPandectPassLine = llExamPandectPassLine;
    this.myscrollview = myscrollview;
    this.piechart = piechart;
    this.refreshLayout = refreshLayout;
    this.rlExamPandectEditPassline = rlExamPandectEditPassline;
    this.tv105LowPercent = tv105LowPercent;
    this.tv105LowTitle = tv105LowTitle;
    this.tv120LowPercent = tv120LowPercent;
    this.tv120LowTitle = tv120LowTitle;
    this.tv135LowPercent = tv135LowPercent;
    this.tv135LowTitle = tv135LowTitle;
    this.tv135UpPercent = tv135UpPercent;
    this.tv135UpTitle = tv135UpTitle;
    this.tv90LowPercent = tv90LowPercent;
    this.tv90LowTitle = tv90LowTitle;
    this.tvExamPandectAver = tvExamPandectAver;
    this.tvExamPandectCheck = tvExamPandectCheck;
    this.tvExamPandectCutoff = tvExamPandectCutoff;
    this.tvExamPandectDown = tvExamPandectDown;
    this.tvExamPandectFull = tvExamPandectFull;
    this.tvExamPandectPass = tvExamPandectPass;
    this.tvExamPandectPassLine = tvExamPandectPassLine;
    this.tvExamPandectPassPercent = tvExamPandectPassPercent;
    this.tvExamPandectSurePassline = tvExamPandectSurePassline;
    this.tvExamPandectTop = tvExamPandectTop;
    this.v105LowColor = v105LowColor;
    this.v120LowColor = v120LowColor;
    this.v135LowColor = v135LowColor;
    this.v135UpColor = v135UpColor;
    this.v90LowColor = v90LowColor;
  }

  /**
   * Abstract so that the concrete subclass decides whether storing the model also registers for
   * its changes and schedules a rebind.
   */
  public abstract void setExamPandectVm(@Nullable ExamPandectVm examPandectVm);

  @Nullable
  public ExamPandectVm getExamPandectVm() {
    return mExamPandectVm;
  }

  @NonNull
  public static FragmentExamPandectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamPandectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to fragment_exam_pandect; the result is cast to this
    // type from the generic inflateInternal call.
    return ViewDataBinding.<FragmentExamPandectBinding>inflateInternal(inflater, R.layout.fragment_exam_pandect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamPandectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamPandectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamPandectBinding>inflateInternal(inflater, R.layout.fragment_exam_pandect, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_exam_pandect, using the default
   * component.
   */
  public static FragmentExamPandectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamPandectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library maps this layout id to this binding class.
    return (FragmentExamPandectBinding)bind(component, view, R.layout.fragment_exam_pandect);
  }
}
