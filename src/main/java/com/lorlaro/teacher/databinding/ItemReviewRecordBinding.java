/*
 * Gives typed access to the review-record item layout: four TextViews for practice type, review
 * name, score and time, one bindable ItemReviewRecordVm, and static factories over
 * R.layout.item_review_record. A subclass supplies the views and setItemVm, and getItemVm reads
 * back the stored model.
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
import com.lorlaro.teacher.modules.main.viewmodel.ItemReviewRecordVm;

public abstract class ItemReviewRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPracticeType;

  @NonNull
  public final TextView tvReviewName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until the subclass's setItemVm stores a model.
   */
  @Bindable
  protected ItemReviewRecordVm mItemVm;

  protected ItemReviewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPracticeType, TextView tvReviewName, TextView tvScore, TextView tvTime) {
    // The superclass receives the observable slot count first; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPracticeType = tvPracticeType;
    this.tvReviewName = tvReviewName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  public abstract void setItemVm(@Nullable ItemReviewRecordVm itemVm);

  @Nullable
  public ItemReviewRecordVm getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemReviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false uses root only for layout
    // params.
    return ViewDataBinding.<ItemReviewRecordBinding>inflateInternal(inflater, R.layout.item_review_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and gets no container-derived layout params.
    return ViewDataBinding.<ItemReviewRecordBinding>inflateInternal(inflater, R.layout.item_review_record, null, false, component);
  }

  public static ItemReviewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout rather than inflating a new one.
    return (ItemReviewRecordBinding)bind(component, view, R.layout.item_review_record);
  }
}
