/*
 * Declares the public view handles and the view model slot for the fragment_cooperation layout,
 * and leaves setViewModel to a concrete subclass. Callers either inflate the layout or bind a view
 * that already exists. Every path ends in ViewDataBinding with R.layout.fragment_cooperation, and
 * the overloads without a component argument supply DataBindingUtil's default component.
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

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.FlowLayout;
import com.lorlaro.teacher.modules.practice.vm.SingVm;

public abstract class FragmentCooperationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMusicBinding layoutMusic;

  @NonNull
  public final FlowLayout multipleMusicContent;

  /**
   * Protected and read through getViewModel; only the subclass writes it, through setViewModel.
   */
  @Bindable
  protected SingVm mViewModel;

  protected FragmentCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMusicBinding layoutMusic, FlowLayout multipleMusicContent) {
    // localFieldCount sizes the observed-field slots the base class tracks; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMusic = layoutMusic;
    // Registers layoutMusic as a contained binding right after storing it. The subclass does the
    // same for the included layouts it keeps private.
    setContainedBinding(this.layoutMusic);
    this.multipleMusicContent = multipleMusicContent;
  }

  public abstract void setViewModel(@Nullable SingVm viewModel);

  @Nullable
  public SingVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCooperationBinding>inflateInternal(inflater, R.layout.fragment_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentCooperationBinding>inflateInternal(inflater, R.layout.fragment_cooperation, null, false, component);
  }

  public static FragmentCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_cooperation.
    return (FragmentCooperationBinding)bind(component, view, R.layout.fragment_cooperation);
  }
}
