/*
 * Abstract binding for the fragment_testing_single layout that exposes typed references to llMusic
 * and recyclerView plus a bindable SingleTestingVm. Static factories either inflate the layout or
 * attach to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding. A
 * concrete subclass has to supply setViewModel.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.vm.SingleTestingVm;

public abstract class FragmentTestingSingleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @Bindable
  protected SingleTestingVm mViewModel;

  /**
   * The subclass resolves the views before this runs; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected FragmentTestingSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMusic, EasyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMusic = llMusic;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SingleTestingVm viewModel);

  @Nullable
  public SingleTestingVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestingSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestingSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_testing_single and returns the binding for its
    // root; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTestingSingleBinding>inflateInternal(inflater, R.layout.fragment_testing_single, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestingSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestingSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<FragmentTestingSingleBinding>inflateInternal(inflater, R.layout.fragment_testing_single, null, false, component);
  }

  public static FragmentTestingSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestingSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, so the view is expected to be the root of an
    // inflated fragment_testing_single layout.
    return (FragmentTestingSingleBinding)bind(component, view, R.layout.fragment_testing_single);
  }
}
