/*
 * Keeps five views of the fragment_exam_score layout and the bound ExamScoreVm. The views are the
 * root FrameLayout, a search box, an EasyRecyclerView, and a LinearLayout with its TextView that
 * the subclass makes clickable. Static factories either inflate the layout or attach to a view
 * already inflated from it. When no component is given they supply
 * DataBindingUtil.getDefaultComponent(), and every path reaches ViewDataBinding with
 * R.layout.fragment_exam_score.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.ExamScoreVm;

public abstract class FragmentExamScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExamScoreChangeclass;

  /**
   * The layout's root, exposed under the name parent; the subclass takes it from slot 0.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvExamScoreChangeclass;

  /**
   * Null until setExamScoreVm runs; the subclass's click handler checks for null before using it.
   */
  @Bindable
  protected ExamScoreVm mExamScoreVm;

  /**
   * Views are stored in the subclass's fixed argument order; _localFieldCount arrives as 1, for
   * the single observed view model.
   */
  protected FragmentExamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExamScoreChangeclass, FrameLayout parent, EasyRecyclerView recyclerView,
      SearchView search, TextView tvExamScoreChangeclass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExamScoreChangeclass = llExamScoreChangeclass;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.search = search;
    this.tvExamScoreChangeclass = tvExamScoreChangeclass;
  }

  /**
   * The concrete setter also observes the model, marks it dirty and requests a rebind.
   */
  public abstract void setExamScoreVm(@Nullable ExamScoreVm examScoreVm);

  @Nullable
  public ExamScoreVm getExamScoreVm() {
    return mExamScoreVm;
  }

  @NonNull
  public static FragmentExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamScoreBinding>inflateInternal(inflater, R.layout.fragment_exam_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamScoreBinding>inflateInternal(inflater, R.layout.fragment_exam_score, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_exam_score, using the default component.
   */
  public static FragmentExamScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamScoreBinding)bind(component, view, R.layout.fragment_exam_score);
  }
}
