/*
 * Declares the binding for the fragment_appreciation_detail layout: a root FrameLayout, an
 * EasyRecyclerView and a SearchView, plus an AppreciationDetailFragmentVm slot. Static inflate and
 * bind methods are its entry points. Each one goes through inflateInternal or bind for that layout
 * and casts the result to this type.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationDetailFragmentVm;

public abstract class FragmentAppreciationDetailBinding extends ViewDataBinding {

    /**
     * This is the root view. In the static methods, the parent parameter is the container to
     * inflate into, not this field.
     */
    @NonNull
    public final FrameLayout parent;

    @NonNull
    public final EasyRecyclerView recyclerView;

    @NonNull
    public final SearchView search;

  /**
   * Stays null until the subclass setter runs, and the getter does no lookup.
   */
  @Bindable
  protected AppreciationDetailFragmentVm mFragmentAppreciationDetailVm;

  /**
   * The views arrive already resolved and cast by the subclass, in this parameter order.
   */
  protected FragmentAppreciationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout parent, EasyRecyclerView recyclerView,
      SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  /**
   * Each subclass decides whether storing the view model also triggers observers or a rebind.
   */
  public abstract void setFragmentAppreciationDetailVm(
      @Nullable AppreciationDetailFragmentVm FragmentAppreciationDetailVm);

  @Nullable
  public AppreciationDetailFragmentVm getFragmentAppreciationDetailVm() {
    return mFragmentAppreciationDetailVm;
  }

  /**
   * Uses the default DataBindingComponent; attachToParent behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAppreciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller supply its own binding component and is marked deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentAppreciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentAppreciationDetailBinding)inflateInternal(inflater, R.layout.fragment_appreciation_detail, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent, the same as passing null and false.
   */
  @NonNull
  public static FragmentAppreciationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAppreciationDetailBinding)inflateInternal(inflater, R.layout.fragment_appreciation_detail, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_appreciation_detail; a view from another layout
   * fails the cast.
   */
  @NonNull
  public static FragmentAppreciationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAppreciationDetailBinding)bind(bindingComponent, view, R.layout.fragment_appreciation_detail);
  }
}
