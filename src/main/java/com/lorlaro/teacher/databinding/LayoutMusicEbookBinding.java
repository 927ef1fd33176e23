/*
 * Declares the binding type for the layout_music_ebook layout. It has the same eleven view fields
 * as the plain music layout, including custom HorizontalListView, RippleDiffuse and TimeButton
 * views, and its bound variable is an EBookTabVm exposed through an abstract setter and a getter.
 * The static inflate and bind factories hand the layout_music_ebook resource to ViewDataBinding.
 * The overloads without a component fetch DataBindingUtil's default one and forward to the
 * deprecated overloads that accept it. The constructor only stores the views it is passed;
 * locating and casting them is the subclass's job.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.HorizontalListView;
import com.lorlaro.teacher.common.views.RippleDiffuse;
import com.lorlaro.teacher.common.views.TimeButton;
import com.lorlaro.teacher.modules.practice.vm.EBookTabVm;

public abstract class LayoutMusicEbookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMusic;

  @NonNull
  public final HorizontalListView hlvMusic;

  @NonNull
  public final ImageButton ibReplay;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivMusicIcon;

  @NonNull
  public final RippleDiffuse ivMusicRipple;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final LinearLayout llHlvMusic;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TimeButton tbTimeRemaining;

  /**
   * Returned by getEbookTabVm and written only by the subclass setter. It stays null until
   * setEbookTabVm is called.
   */
  @Bindable
  protected EBookTabVm mEbookTabVm;

  /**
   * _localFieldCount is how many observable local fields the base class will track. The views are
   * passed in field order, not lookup slot order.
   */
  protected LayoutMusicEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMusic, HorizontalListView hlvMusic, ImageButton ibReplay, ImageView ivMusic,
      ImageView ivMusicIcon, RippleDiffuse ivMusicRipple, ImageView ivRotate,
      LinearLayout llHlvMusic, RelativeLayout rlMusic, RelativeLayout rlTime,
      TimeButton tbTimeRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMusic = flMusic;
    this.hlvMusic = hlvMusic;
    this.ibReplay = ibReplay;
    this.ivMusic = ivMusic;
    this.ivMusicIcon = ivMusicIcon;
    this.ivMusicRipple = ivMusicRipple;
    this.ivRotate = ivRotate;
    this.llHlvMusic = llHlvMusic;
    this.rlMusic = rlMusic;
    this.rlTime = rlTime;
    this.tbTimeRemaining = tbTimeRemaining;
  }

  public abstract void setEbookTabVm(@Nullable EBookTabVm EbookTabVm);

  @Nullable
  public EBookTabVm getEbookTabVm() {
    return mEbookTabVm;
  }

  @NonNull
  public static LayoutMusicEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both overloads inflate layout_music_ebook
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root, and the binding for the layout
    // is still returned.
    return ViewDataBinding.<LayoutMusicEbookBinding>inflateInternal(inflater, R.layout.layout_music_ebook, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMusicEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutMusicEbookBinding>inflateInternal(inflater, R.layout.layout_music_ebook, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMusicEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicEbookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout_music_ebook id so the binding built or found for the view is of this type.
    // The cast narrows the ViewDataBinding result.
    return (LayoutMusicEbookBinding)bind(bindingComponent, view, R.layout.layout_music_ebook);
  }
}
