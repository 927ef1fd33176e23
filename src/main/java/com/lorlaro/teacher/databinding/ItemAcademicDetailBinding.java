/*
 * Abstract binding for the item_academic_detail layout, with typed references to a root
 * LinearLayout, three TextViews and a bindable ItemAcademicDetailVm. Static inflate and bind
 * factories resolve the layout through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component and pass on to the deprecated ones. A subclass must
 * implement setItemVm, and getItemVm returns whatever that setter last stored.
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
import com.lorlaro.teacher.modules.main.viewmodel.ItemAcademicDetailVm;

public abstract class ItemAcademicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textMyScore;

  @NonNull
  public final TextView textSumSocre;

  @NonNull
  public final TextView tvFaName;

  /**
   * Null until the subclass setter first runs; only subclasses can assign it.
   */
  @Bindable
  protected ItemAcademicDetailVm mItemVm;

  /**
   * Views are stored exactly as the subclass passes them, in the order llRoot, textMyScore,
   * textSumSocre, tvFaName.
   */
  protected ItemAcademicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView textMyScore, TextView textSumSocre, TextView tvFaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.textMyScore = textMyScore;
    this.textSumSocre = textSumSocre;
    this.tvFaName = tvFaName;
  }

  public abstract void setItemVm(@Nullable ItemAcademicDetailVm itemVm);

  @Nullable
  public ItemAcademicDetailVm getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemAcademicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcademicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_academic_detail; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemAcademicDetailBinding>inflateInternal(inflater, R.layout.item_academic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcademicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcademicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root that has no parent layout parameters.
    return ViewDataBinding.<ItemAcademicDetailBinding>inflateInternal(inflater, R.layout.item_academic_detail, null, false, component);
  }

  public static ItemAcademicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcademicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves by layout id, so the view is expected to be the root of an inflated
    // item_academic_detail layout.
    return (ItemAcademicDetailBinding)bind(component, view, R.layout.item_academic_detail);
  }
}
