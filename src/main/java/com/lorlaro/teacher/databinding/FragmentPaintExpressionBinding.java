/*
 * Typed holder for the fragment_paint_expression layout. It exposes the included analysis binding
 * and the music container, and keeps a PaintExpressVm that subclasses set. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_paint_expression, using the default component when none is passed.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.vm.PaintExpressVm;

public abstract class FragmentPaintExpressionBinding extends ViewDataBinding {
  @NonNull
  public final AnalysisBinding analysisBottom;

  @NonNull
  public final LinearLayout llMusic;

  @Bindable
  protected PaintExpressVm mViewModel;

  protected FragmentPaintExpressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnalysisBinding analysisBottom, LinearLayout llMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisBottom = analysisBottom;
    // analysisBottom is registered as a child binding immediately after it is assigned.
    setContainedBinding(this.analysisBottom);
    this.llMusic = llMusic;
  }

  /**
   * The subclass chooses whether setting the view model registers it or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PaintExpressVm viewModel);

  @Nullable
  public PaintExpressVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaintExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaintExpressionBinding>inflateInternal(inflater, R.layout.fragment_paint_expression, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaintExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentPaintExpressionBinding>inflateInternal(inflater, R.layout.fragment_paint_expression, null, false, component);
  }

  public static FragmentPaintExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaintExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_paint_expression, the layout id used for
    // the lookup.
    return (FragmentPaintExpressionBinding)bind(component, view, R.layout.fragment_paint_expression);
  }
}
