/*
 * Declares the binding for the fragment_appreciation layout. It holds four views and an
 * AppreciationVm slot and offers static inflate and bind entry points. Each entry point ends in
 * inflateInternal or bind for that layout and casts the result to this type, so that layout must
 * yield this binding.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyScrollView;
import com.lorlaro.teacher.modules.practice.vm.AppreciationVm;

public abstract class FragmentAppreciationBinding extends ViewDataBinding {

    /**
     * The public view fields are final and set once in the constructor from the slots the subclass
     * resolved.
     */
    @NonNull
    public final FrameLayout flMusic;

    @NonNull
    public final FrameLayout flMusicFlow;

    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final WebView webview;

  /**
   * Written only by the subclass setter; it stays null until that runs.
   */
  @Bindable
  protected AppreciationVm mAppreciationVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentAppreciationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMusic, FrameLayout flMusicFlow, MyScrollView scrollView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMusic = flMusic;
    this.flMusicFlow = flMusicFlow;
    this.scrollView = scrollView;
    this.webview = webview;
  }

  /**
   * Each subclass decides whether setting the view model also registers observers or requests a
   * rebind.
   */
  public abstract void setAppreciationVm(@Nullable AppreciationVm appreciationVm);

  @Nullable
  public AppreciationVm getAppreciationVm() {
    return mAppreciationVm;
  }

  /**
   * Uses the default DataBindingComponent; attachToParent behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAppreciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller supply its own binding component and is marked deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentAppreciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentAppreciationBinding)inflateInternal(inflater, R.layout.fragment_appreciation, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent, the same as passing null and false.
   */
  @NonNull
  public static FragmentAppreciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAppreciationBinding)inflateInternal(inflater, R.layout.fragment_appreciation, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_appreciation instead of inflating a new one.
   */
  @NonNull
  public static FragmentAppreciationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_appreciation, because the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentAppreciationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAppreciationBinding)bind(bindingComponent, view, R.layout.fragment_appreciation);
  }
}
