/*
 * Holds typed references to the views of the activity_exam_library_filter_result layout, including
 * an EasyRecyclerView for the results, plus an ExamLibFilterResultVm variable. Each static factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id. That
 * call creates the concrete subclass and passes the views it finds into the protected constructor,
 * where the final fields are set once. The view model is kept apart from the views and moves
 * through the abstract setter and the getter.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.ExamLibFilterResultVm;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that setExamFilterResultVm comes from a subclass; instances come only from inflate
 * or bind.
 */
public abstract class ActivityExamLibraryFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read by getExamFilterResultVm and written by the subclass setter; null until a view model is
   * set.
   */
  @Bindable
  protected ExamLibFilterResultVm mExamFilterResultVm;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in this exact order.
   */
  protected ActivityExamLibraryFilterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setExamFilterResultVm(@Nullable ExamLibFilterResultVm examFilterResultVm);

  @Nullable
  public ExamLibFilterResultVm getExamFilterResultVm() {
    return mExamFilterResultVm;
  }

  /**
   * Fills in the default component; when attachToRoot is false, root does not receive the new
   * view.
   */
  @NonNull
  public static ActivityExamLibraryFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamLibraryFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamLibraryFilterResultBinding>inflateInternal(inflater, R.layout.activity_exam_library_filter_result, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityExamLibraryFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamLibraryFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamLibraryFilterResultBinding>inflateInternal(inflater, R.layout.activity_exam_library_filter_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_exam_library_filter_result, using the default
   * component.
   */
  public static ActivityExamLibraryFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamLibraryFilterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result for this layout id to this type.
    return (ActivityExamLibraryFilterResultBinding)bind(component, view, R.layout.activity_exam_library_filter_result);
  }
}
