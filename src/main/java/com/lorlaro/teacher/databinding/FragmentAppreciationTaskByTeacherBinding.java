/*
 * Typed handle for the fragment_appreciation_task_by_teacher layout, holding one EasyRecyclerView
 * reference and a bindable AppreciationTaskListByTeacherVm slot. It mirrors the task-list binding,
 * including the property name appreciationTaskVm. The slot's type is the teacher view model, so
 * the two bindings do not accept each other's models. The factories inflate or bind through
 * ViewDataBinding helpers keyed by R.layout.fragment_appreciation_task_by_teacher, and the
 * abstract setter is left to a subclass.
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
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskListByTeacherVm;

public abstract class FragmentAppreciationTaskByTeacherBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView recyclerView;

  /**
   * Same name as the field in the task-list binding but a different type; it is set only by the
   * subclass setter and stays null until then.
   */
  @Bindable
  protected AppreciationTaskListByTeacherVm mAppreciationTaskVm;

  /**
   * Stores the recycler view once in a final field and passes the observable count to the base
   * class.
   */
  protected FragmentAppreciationTaskByTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAppreciationTaskVm(@Nullable AppreciationTaskListByTeacherVm appreciationTaskVm);

  @Nullable
  public AppreciationTaskListByTeacherVm getAppreciationTaskVm() {
    return mAppreciationTaskVm;
  }

  /**
   * Forwards the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentAppreciationTaskByTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationTaskByTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppreciationTaskByTeacherBinding>inflateInternal(inflater, R.layout.fragment_appreciation_task_by_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static FragmentAppreciationTaskByTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationTaskByTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppreciationTaskByTeacherBinding>inflateInternal(inflater, R.layout.fragment_appreciation_task_by_teacher, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_appreciation_task_by_teacher; a view from another
   * layout does not yield this type.
   */
  public static FragmentAppreciationTaskByTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppreciationTaskByTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's protected static bind, not to the
    // overloads above.
    return (FragmentAppreciationTaskByTeacherBinding)bind(component, view, R.layout.fragment_appreciation_task_by_teacher);
  }
}
