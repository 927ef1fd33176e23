/*
 * Declares the typed view holder for the analysis header layout. It exposes a donut progress view,
 * a time-used frame and its text, a score text, a type text, a music row and the root
 * LinearLayout, together with an AnalysisViewModel variable. Static inflate overloads create the
 * views from R.layout.analysis_header, optionally under a parent, and bind wraps a view that
 * already holds that layout. The overloads without a component use the default binding component.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress3;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel;

public abstract class AnalysisHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DonutProgress3 dpProgress;

  @NonNull
  public final FrameLayout flUseTime;

  /**
   * The layout's root view, exposed here as a field rather than held privately by the subclass.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTimeUsed;

  /**
   * Holds the viewModel variable; getViewModel returns it exactly as set, and it is null until
   * setViewModel is called.
   */
  @Bindable
  protected AnalysisViewModel mViewModel;

  /**
   * Receives every view already cast by the subclass and stores each in its final field; the
   * parameter order fixes which slot goes to which field.
   */
  protected AnalysisHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DonutProgress3 dpProgress, FrameLayout flUseTime, LinearLayout llHead,
      RelativeLayout rlMusic, TextView textType, TextView tvScore, TextView tvTimeUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpProgress = dpProgress;
    this.flUseTime = flUseTime;
    this.llHead = llHead;
    this.rlMusic = rlMusic;
    this.textType = textType;
    this.tvScore = tvScore;
    this.tvTimeUsed = tvTimeUsed;
  }

  public abstract void setViewModel(@Nullable AnalysisViewModel viewModel);

  @Nullable
  public AnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates analysis_header; root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<AnalysisHeaderBinding>inflateInternal(inflater, R.layout.analysis_header, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached hierarchy; the caller adds binding.getRoot() to a parent.
    return ViewDataBinding.<AnalysisHeaderBinding>inflateInternal(inflater, R.layout.analysis_header, null, false, component);
  }

  public static AnalysisHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnalysisHeaderBinding)bind(component, view, R.layout.analysis_header);
  }
}
