/*
 * Declares the binding for the fragment_appreciation_miss layout: a root FrameLayout, an
 * EasyRecyclerView and an AppreciationMissVm slot. Static inflate and bind methods go through
 * inflateInternal or bind for that layout and cast the result to this type.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationMissVm;

public abstract class FragmentAppreciationMissBinding extends ViewDataBinding {

    /**
     * This is the root view. In the static methods, the parent parameter is the container to
     * inflate into, not this field.
     */
    @NonNull
    public final FrameLayout parent;

    @NonNull
    public final EasyRecyclerView recyclerView;

  /**
   * Written only by the subclass setter; the getter returns null until then.
   */
  @Bindable
  protected AppreciationMissVm mMissVm;

  /**
   * The views arrive already resolved and cast by the subclass.
   */
  protected FragmentAppreciationMissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout parent, EasyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.recyclerView = recyclerView;
  }

  public abstract void setMissVm(@Nullable AppreciationMissVm missVm);

  @Nullable
  public AppreciationMissVm getMissVm() {
    return mMissVm;
  }

  /**
   * Uses the default DataBindingComponent; attachToParent behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAppreciationMissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller supply its own binding component and is marked deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentAppreciationMissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentAppreciationMissBinding)inflateInternal(inflater, R.layout.fragment_appreciation_miss, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent, the same as passing null and false.
   */
  @NonNull
  public static FragmentAppreciationMissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationMissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAppreciationMissBinding)inflateInternal(inflater, R.layout.fragment_appreciation_miss, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_appreciation_miss; a view from another layout
   * fails the cast.
   */
  @NonNull
  public static FragmentAppreciationMissBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationMissBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAppreciationMissBinding)bind(bindingComponent, view, R.layout.fragment_appreciation_miss);
  }
}
