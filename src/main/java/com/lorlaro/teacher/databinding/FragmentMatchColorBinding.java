/*
 * Typed holder for the fragment_match_color layout. It exposes the included analysis binding and
 * five views as final fields and keeps a PaintMatchColorVm that subclasses set. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_match_color, using DataBindingUtil's default component when none is given.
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
import com.lorlaro.teacher.common.views.MyListView;
import com.lorlaro.teacher.modules.practice.vm.PaintMatchColorVm;

public abstract class FragmentMatchColorBinding extends ViewDataBinding {
  @NonNull
  public final AnalysisBinding analysisBottom;

  @NonNull
  public final FrameLayout flFill;

  @NonNull
  public final ImageView imageFill;

  @NonNull
  public final ImageView imageP;

  @NonNull
  public final MyListView listFill;

  @NonNull
  public final LinearLayout llMusic;

  @Bindable
  protected PaintMatchColorVm mViewModel;

  protected FragmentMatchColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalysisBinding analysisBottom, FrameLayout flFill, ImageView imageFill, ImageView imageP,
      MyListView listFill, LinearLayout llMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisBottom = analysisBottom;
    // Registers analysisBottom as a child binding right after it is assigned, so the base class
    // can treat it as part of this binding.
    setContainedBinding(this.analysisBottom);
    this.flFill = flFill;
    this.imageFill = imageFill;
    this.imageP = imageP;
    this.listFill = listFill;
    this.llMusic = llMusic;
  }

  /**
   * The concrete subclass decides whether storing the view model also registers it or requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PaintMatchColorVm viewModel);

  @Nullable
  public PaintMatchColorVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchColorBinding>inflateInternal(inflater, R.layout.fragment_match_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, for a caller to add
    // wherever it needs.
    return ViewDataBinding.<FragmentMatchColorBinding>inflateInternal(inflater, R.layout.fragment_match_color, null, false, component);
  }

  public static FragmentMatchColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_match_color, because bind is
    // looked up by that layout id.
    return (FragmentMatchColorBinding)bind(component, view, R.layout.fragment_match_color);
  }
}
