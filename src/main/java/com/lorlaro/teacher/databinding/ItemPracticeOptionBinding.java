/*
 * Declares the typed handle for the practice-option item layout: eleven view references fixed at
 * construction, one bindable SingleOptionVm slot, and static factories that either inflate the
 * layout or attach to an already inflated root. The concrete subclass supplies the views and
 * setViewModel, and every factory ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.item_practice_option.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.practice.vm.SingleOptionVm;

public abstract class ItemPracticeOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flItem;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final SimpleDraweeView ivItem;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final ProgressBar progressMusic;

  @NonNull
  public final RadioButton rbMusicItem;

  @NonNull
  public final RadioButton rbOption;

  @NonNull
  public final FrameLayout rlItem;

  @NonNull
  public final TextView textDown;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final FrameLayout videoItem;

  /**
   * Held here so getViewModel can read it; only the subclass's setViewModel writes it, so it is
   * null until that is called.
   */
  @Bindable
  protected SingleOptionVm mViewModel;

  protected ItemPracticeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flItem, ImageView imageReload, SimpleDraweeView ivItem, LinearLayout llOption,
      ProgressBar progressMusic, RadioButton rbMusicItem, RadioButton rbOption, FrameLayout rlItem,
      TextView textDown, TextView tvItem, FrameLayout videoItem) {
    // _localFieldCount sizes the parent's table of observed objects; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.imageReload = imageReload;
    this.ivItem = ivItem;
    this.llOption = llOption;
    this.progressMusic = progressMusic;
    this.rbMusicItem = rbMusicItem;
    this.rbOption = rbOption;
    this.rlItem = rlItem;
    this.textDown = textDown;
    this.tvItem = tvItem;
    this.videoItem = videoItem;
  }

  public abstract void setViewModel(@Nullable SingleOptionVm viewModel);

  @Nullable
  public SingleOptionVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPracticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view comes back
    // detached for the caller to add.
    return ViewDataBinding.<ItemPracticeOptionBinding>inflateInternal(inflater, R.layout.item_practice_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<ItemPracticeOptionBinding>inflateInternal(inflater, R.layout.item_practice_option, null, false, component);
  }

  public static ItemPracticeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_practice_option layout; the cast assumes the
    // matched binding is of this type.
    return (ItemPracticeOptionBinding)bind(component, view, R.layout.item_practice_option);
  }
}
