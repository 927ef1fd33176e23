/*
 * Gives typed access to the review-detail item layout: three TextViews and a plain background View
 * fixed at construction, one bindable ReviewClassAdapterVm, and static factories that inflate
 * R.layout.item_review_detail_layout or attach to an existing root. The subclass decides which
 * inflated views fill the fields and implements setAdapterVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.particulars.vm.ReviewClassAdapterVm;

public abstract class ItemReviewDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvTimes;

  /**
   * Typed as plain View, so callers get only base View methods, such as background or visibility,
   * without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Written only by the subclass's setAdapterVm; getAdapterVm returns null until then.
   */
  @Bindable
  protected ReviewClassAdapterVm mAdapterVm;

  protected ItemReviewDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClassName, TextView tvPersonNum, TextView tvTimes,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
    this.tvPersonNum = tvPersonNum;
    this.tvTimes = tvTimes;
    this.viewBg = viewBg;
  }

  public abstract void setAdapterVm(@Nullable ReviewClassAdapterVm adapterVm);

  @Nullable
  public ReviewClassAdapterVm getAdapterVm() {
    return mAdapterVm;
  }

  @NonNull
  public static ItemReviewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; attachToRoot true adds the new tree to root immediately.
    return ViewDataBinding.<ItemReviewDetailLayoutBinding>inflateInternal(inflater, R.layout.item_review_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root gets no layout params
    // from a container.
    return ViewDataBinding.<ItemReviewDetailLayoutBinding>inflateInternal(inflater, R.layout.item_review_detail_layout, null, false, component);
  }

  public static ItemReviewDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated root of this layout instead of inflating a new one.
    return (ItemReviewDetailLayoutBinding)bind(component, view, R.layout.item_review_detail_layout);
  }
}
