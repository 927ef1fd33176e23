/*
 * Declares the public view handles and the view model slot for the fragment_drag_line layout, and
 * leaves setViewModel to the concrete subclass. The constructor stores seven handles passed in by
 * the subclass and registers analysisBottom, the one included layout among them, as a contained
 * binding. The static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.fragment_drag_line, supplying DataBindingUtil's default component when none is given.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.ClickLineView;
import com.lorlaro.teacher.modules.practice.vm.PaintDragLineVm;

public abstract class FragmentDragLineBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout, not a view. The subclass invalidates, checks and
   * executes it together with its own bindings.
   */
  @NonNull
  public final AnalysisBinding analysisBottom;

  @NonNull
  public final ClickLineView clickLineView;

  @NonNull
  public final FrameLayout flDragLine1;

  @NonNull
  public final ImageView imageDragLine;

  @NonNull
  public final ImageView imageP;

  /**
   * In the subclass this LinearLayout also hosts the included music layout.
   */
  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Written only by the subclass's setViewModel and read through getViewModel.
   */
  @Bindable
  protected PaintDragLineVm mViewModel;

  protected FragmentDragLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalysisBinding analysisBottom, ClickLineView clickLineView, FrameLayout flDragLine1,
      ImageView imageDragLine, ImageView imageP, LinearLayout llMusic, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisBottom = analysisBottom;
    // Registered as a contained binding right after it is assigned; the subclass does the same for
    // its private included layouts.
    setContainedBinding(this.analysisBottom);
    this.clickLineView = clickLineView;
    this.flDragLine1 = flDragLine1;
    this.imageDragLine = imageDragLine;
    this.imageP = imageP;
    this.llMusic = llMusic;
    this.tvAnswer = tvAnswer;
  }

  public abstract void setViewModel(@Nullable PaintDragLineVm viewModel);

  @Nullable
  public PaintDragLineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDragLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDragLineBinding>inflateInternal(inflater, R.layout.fragment_drag_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDragLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDragLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached.
    return ViewDataBinding.<FragmentDragLineBinding>inflateInternal(inflater, R.layout.fragment_drag_line, null, false, component);
  }

  public static FragmentDragLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDragLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from fragment_drag_line.
    return (FragmentDragLineBinding)bind(component, view, R.layout.fragment_drag_line);
  }
}
