/*
 * Abstract view binding for the fragment_paint_sort layout. It holds final references to the
 * layout's analysis include, sort grid, music row and answer text, plus a bindable PaintSortVm
 * slot that a subclass fills through setViewModel. The static inflate and bind factories all pass
 * the layout id to ViewDataBinding, which inflates or wraps the layout and returns the concrete
 * subclass tied to it.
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
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.modules.practice.vm.PaintSortVm;

public abstract class FragmentPaintSortBinding extends ViewDataBinding {
  @NonNull
  public final AnalysisBinding analysisBottom;

  @NonNull
  public final MyGridView gridviewSort;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final TextView tvAnswer;

  @Bindable
  protected PaintSortVm mViewModel;

  protected FragmentPaintSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalysisBinding analysisBottom, MyGridView gridviewSort, LinearLayout llMusic,
      TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisBottom = analysisBottom;
    // Marks the included AnalysisBinding as owned by this binding, so its rebind requests are
    // routed through this parent.
    setContainedBinding(this.analysisBottom);
    this.gridviewSort = gridviewSort;
    this.llMusic = llMusic;
    this.tvAnswer = tvAnswer;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model also refreshes
   * any view.
   */
  public abstract void setViewModel(@Nullable PaintSortVm viewModel);

  @Nullable
  public PaintSortVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaintSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_paint_sort and attaches it to root only when attachToRoot is true; the
    // generic call returns the binding subclass registered for that layout.
    return ViewDataBinding.<FragmentPaintSortBinding>inflateInternal(inflater, R.layout.fragment_paint_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaintSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives an unattached root view and must
    // add it to a container itself.
    return ViewDataBinding.<FragmentPaintSortBinding>inflateInternal(inflater, R.layout.fragment_paint_sort, null, false, component);
  }

  public static FragmentPaintSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaintSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_paint_sort layout; the result is cast to this type.
    return (FragmentPaintSortBinding)bind(component, view, R.layout.fragment_paint_sort);
  }
}
