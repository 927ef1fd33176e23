/*
 * Declares typed handles for views of the fragment_ligature layout and a bindable LigatureVM, and
 * leaves the concrete binding to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ligature. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor stores the views in the
 * order a subclass passes them and registers the included analysis layout as a child binding.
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
import com.lorlaro.teacher.common.views.LigatureRelativeLayout;
import com.lorlaro.teacher.modules.practice.vm.LigatureVM;

public abstract class FragmentLigatureBinding extends ViewDataBinding {
  @NonNull
  public final AnalysisBinding analysisBottom;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llResetRevoke;

  @NonNull
  public final LigatureRelativeLayout lllLigature;

  @NonNull
  public final TextView textResetline;

  @NonNull
  public final TextView textRevokeline;

  /**
   * Set by the subclass's setViewModel; null until then, which getViewModel passes on as is.
   */
  @Bindable
  protected LigatureVM mViewModel;

  protected FragmentLigatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalysisBinding analysisBottom, LinearLayout llMusic, LinearLayout llResetRevoke,
      LigatureRelativeLayout lllLigature, TextView textResetline, TextView textRevokeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisBottom = analysisBottom;
    // Makes this binding the container of the analysis binding, so rebind requests raised by the
    // child go through this one.
    setContainedBinding(this.analysisBottom);
    this.llMusic = llMusic;
    this.llResetRevoke = llResetRevoke;
    this.lllLigature = lllLigature;
    this.textResetline = textResetline;
    this.textRevokeline = textRevokeline;
  }

  public abstract void setViewModel(@Nullable LigatureVM viewModel);

  @Nullable
  public LigatureVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLigatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLigatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ligature using root for layout params; it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLigatureBinding>inflateInternal(inflater, R.layout.fragment_ligature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLigatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLigatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params from XML are not applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentLigatureBinding>inflateInternal(inflater, R.layout.fragment_ligature, null, false, component);
  }

  public static FragmentLigatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLigatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast assumes the view
    // came from fragment_ligature.
    return (FragmentLigatureBinding)bind(component, view, R.layout.fragment_ligature);
  }
}
