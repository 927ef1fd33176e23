/*
 * Typed handle for the fragment_appreciation_task layout, exposing its single EasyRecyclerView and
 * a bindable AppreciationTaskListVm slot. The static factories either inflate that layout or wrap
 * a view already inflated from it. Each one passes R.layout.fragment_appreciation_task to a
 * ViewDataBinding helper. The view model is supplied afterwards through the abstract setter, which
 * a subclass implements.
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

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskListVm;

public abstract class FragmentAppreciationTaskBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView recyclerView;

  /**
   * Assigned by the subclass setter and read back by getAppreciationTaskVm; it is null until a
   * model is set.
   */
  @Bindable
  protected AppreciationTaskListVm mAppreciationTaskVm;

  /**
   * Stores the recycler view once in a final field. The local field count goes to the base class
   * as the number of observables this binding can watch.
   */
  protected FragmentAppreciationTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAppreciationTaskVm(@Nullable AppreciationTaskListVm appreciationTaskVm);

  @Nullable
  public AppreciationTaskListVm getAppreciationTaskVm() {
    return mAppreciationTaskVm;
  }

  /**
   * Forwards the default component to the four-argument overload. When attachToRoot is true, the
   * inflated view is added to root immediately.
   */
  @NonNull
  public static FragmentAppreciationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppreciationTaskBinding>inflateInternal(inflater, R.layout.fragment_appreciation_task, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false; the caller must add
   * binding.getRoot() to a container.
   */
  @NonNull
  public static FragmentAppreciationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppreciationTaskBinding>inflateInternal(inflater, R.layout.fragment_appreciation_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_appreciation_task; the library result is cast to
   * this type.
   */
  public static FragmentAppreciationTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppreciationTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppreciationTaskBinding)bind(component, view, R.layout.fragment_appreciation_task);
  }
}
