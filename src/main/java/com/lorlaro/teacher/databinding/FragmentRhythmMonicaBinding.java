/*
 * Typed access to the fragment_rhythm_monica layout: the included analysis binding as
 * analysisBottom, plus a RhythmMonicVm slot for subclasses. Each static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_rhythm_monica.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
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
import com.lorlaro.teacher.modules.practice.vm.RhythmMonicVm;

public abstract class FragmentRhythmMonicaBinding extends ViewDataBinding {
  @NonNull
  public final AnalysisBinding analysisBottom;

  @Bindable
  protected RhythmMonicVm mViewModel;

  protected FragmentRhythmMonicaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalysisBinding analysisBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisBottom = analysisBottom;
    // Registering the include as contained ties it to this binding.
    setContainedBinding(this.analysisBottom);
  }

  /**
   * FragmentRhythmMonicaBindingImpl implements this by storing the model only.
   */
  public abstract void setViewModel(@Nullable RhythmMonicVm viewModel);

  @Nullable
  public RhythmMonicVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRhythmMonicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRhythmMonicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only serves as the
    // parent during inflation.
    return ViewDataBinding.<FragmentRhythmMonicaBinding>inflateInternal(inflater, R.layout.fragment_rhythm_monica, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRhythmMonicaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRhythmMonicaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentRhythmMonicaBinding>inflateInternal(inflater, R.layout.fragment_rhythm_monica, null, false, component);
  }

  public static FragmentRhythmMonicaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRhythmMonicaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_rhythm_monica.
    return (FragmentRhythmMonicaBinding)bind(component, view, R.layout.fragment_rhythm_monica);
  }
}
