/*
 * Declares the binding type for the layout_item_xueye layout. It holds four id-tagged views as
 * public final fields and exposes a ScoreStatisticVm item through an abstract setter and a getter.
 * It also offers static inflate and bind factories. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. That overload hands the layout resource to ViewDataBinding.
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
import com.lorlaro.teacher.modules.main.viewmodel.ScoreStatisticVm;

public abstract class LayoutItemXueyeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvScore;

  /**
   * Written by the subclass's setItemVm and returned by getItemVm. It is null until the setter is
   * first called.
   */
  @Bindable
  protected ScoreStatisticVm mItemVm;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The views are
   * only stored; finding and casting them is the subclass's job.
   */
  protected LayoutItemXueyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvGrade, TextView tvNum, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvGrade = tvGrade;
    this.tvNum = tvNum;
    this.tvScore = tvScore;
  }

  public abstract void setItemVm(@Nullable ScoreStatisticVm ItemVm);

  @Nullable
  public ScoreStatisticVm getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static LayoutItemXueyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemXueyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root, and the binding is still what
    // comes back.
    return ViewDataBinding.<LayoutItemXueyeBinding>inflateInternal(inflater, R.layout.layout_item_xueye, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemXueyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemXueyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false for attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<LayoutItemXueyeBinding>inflateInternal(inflater, R.layout.layout_item_xueye, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutItemXueyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemXueyeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout_item_xueye id so the lookup builds or finds this layout's binding. The
    // cast then narrows the ViewDataBinding result.
    return (LayoutItemXueyeBinding)bind(bindingComponent, view, R.layout.layout_item_xueye);
  }
}
