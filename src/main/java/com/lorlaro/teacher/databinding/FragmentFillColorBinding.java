/*
 * Keeps six views of the fragment_fill_color layout, plus the bound PaintFillColorVm. One of these
 * fields is the AnalysisBinding of an included layout rather than a view. Static inflate and bind
 * factories route to ViewDataBinding with R.layout.fragment_fill_color and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor registers the
 * nested binding as contained in this one after storing it.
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
import com.lorlaro.teacher.modules.practice.vm.PaintFillColorVm;

public abstract class FragmentFillColorBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: the views of the included layout are reached through its
   * own fields.
   */
  @NonNull
  public final AnalysisBinding analysisBottom;

  @NonNull
  public final FrameLayout flFill;

  @NonNull
  public final ImageView imageFill;

  @NonNull
  public final ImageView imageP;

  /**
   * MyListView is the project's own list view from common.views, so its behaviour is defined
   * there.
   */
  @NonNull
  public final MyListView listFill;

  @NonNull
  public final LinearLayout llMusic;

  /**
   * Stays null until the concrete setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected PaintFillColorVm mViewModel;

  protected FragmentFillColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalysisBinding analysisBottom, FrameLayout flFill, ImageView imageFill, ImageView imageP,
      MyListView listFill, LinearLayout llMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisBottom = analysisBottom;
    // Links the included AnalysisBinding to this binding as its container. It runs after the field
    // is assigned because it takes that stored reference.
    setContainedBinding(this.analysisBottom);
    this.flFill = flFill;
    this.imageFill = imageFill;
    this.imageP = imageP;
    this.listFill = listFill;
    this.llMusic = llMusic;
  }

  /**
   * Abstract, so that the concrete subclass decides how setting the model is observed and rebound.
   */
  public abstract void setViewModel(@Nullable PaintFillColorVm viewModel);

  @Nullable
  public PaintFillColorVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFillColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFillColorBinding>inflateInternal(inflater, R.layout.fragment_fill_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillColorBinding>inflateInternal(inflater, R.layout.fragment_fill_color, null, false, component);
  }

  public static FragmentFillColorBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_fill_color, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFillColorBinding)bind(component, view, R.layout.fragment_fill_color);
  }
}
