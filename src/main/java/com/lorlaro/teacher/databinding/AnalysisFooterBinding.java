/*
 * Declares the typed view holder for the analysis footer layout, exposing its evaluate row and
 * evaluate text and an AnalysisViewModel variable. It also provides static factories that inflate
 * that layout or bind to a view already holding it. The inflate and bind overloads without a
 * component fall through to the deprecated overloads with the default binding component, and those
 * pass R.layout.analysis_footer to the base class.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel;

public abstract class AnalysisFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final TextView tvEvaluate;

  /**
   * Backing store for the viewModel variable; it is set through the abstract setViewModel,
   * returned unchanged by getViewModel, and null until first set.
   */
  @Bindable
  protected AnalysisViewModel mViewModel;

  /**
   * The subclass passes views already found in the inflated layout, so both final view fields are
   * assigned once here.
   */
  protected AnalysisFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEvaluate, TextView tvEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEvaluate = llEvaluate;
    this.tvEvaluate = tvEvaluate;
  }

  public abstract void setViewModel(@Nullable AnalysisViewModel viewModel);

  @Nullable
  public AnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters and, only when attachToRoot is true, becomes the parent of
    // the inflated view.
    return ViewDataBinding.<AnalysisFooterBinding>inflateInternal(inflater, R.layout.analysis_footer, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<AnalysisFooterBinding>inflateInternal(inflater, R.layout.analysis_footer, null, false, component);
  }

  public static AnalysisFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from analysis_footer instead of inflating a new one.
    return (AnalysisFooterBinding)bind(component, view, R.layout.analysis_footer);
  }
}
