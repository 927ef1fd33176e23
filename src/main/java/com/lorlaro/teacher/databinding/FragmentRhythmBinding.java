/*
 * Typed access to the fragment_rhythm layout: the included analysis binding as analysisBottom,
 * plus a RhythmVm slot. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_rhythm. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.vm.RhythmVm;

public abstract class FragmentRhythmBinding extends ViewDataBinding {
  @NonNull
  public final AnalysisBinding analysisBottom;

  @Bindable
  protected RhythmVm mViewModel;

  protected FragmentRhythmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalysisBinding analysisBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisBottom = analysisBottom;
    // The included binding is registered as contained, so it is treated as part of this binding.
    setContainedBinding(this.analysisBottom);
  }

  /**
   * Subclasses decide what setting the model does. FragmentRhythmBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable RhythmVm viewModel);

  @Nullable
  public RhythmVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only as
    // the parent during inflation.
    return ViewDataBinding.<FragmentRhythmBinding>inflateInternal(inflater, R.layout.fragment_rhythm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRhythmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false means the view is inflated unattached.
    return ViewDataBinding.<FragmentRhythmBinding>inflateInternal(inflater, R.layout.fragment_rhythm, null, false, component);
  }

  public static FragmentRhythmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRhythmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_rhythm for the cast to hold.
    return (FragmentRhythmBinding)bind(component, view, R.layout.fragment_rhythm);
  }
}
