/*
 * Declares the binding type for the layout_music layout. It exposes eleven views as public final
 * fields, including custom HorizontalListView, RippleDiffuse and TimeButton views, and a
 * LayoutMusicVm view model through an abstract setter and a getter. The static inflate and bind
 * factories all reach ViewDataBinding with the layout_music resource. The overloads without a
 * component pass DataBindingUtil's default component, and those that take one are deprecated. The
 * constructor only stores the views it is given, so finding them and casting them to their types
 * falls to the subclass.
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
import com.lorlaro.teacher.modules.practice.vm.LayoutMusicVm;

public abstract class LayoutMusicBinding extends ViewDataBinding {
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
   * Returned by getViewModel and written only by the subclass's setViewModel. It is null until
   * that setter runs.
   */
  @Bindable
  protected LayoutMusicVm mViewModel;

  /**
   * The views arrive in field order, not in the slot order of the layout lookup. The subclass
   * decides which found view fills each parameter.
   */
  protected LayoutMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable LayoutMusicVm ViewModel);

  @Nullable
  public LayoutMusicVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that this overload and the deprecated one inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the result is added to root, and the binding for the layout is still
    // returned.
    return ViewDataBinding.<LayoutMusicBinding>inflateInternal(inflater, R.layout.layout_music, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment. The caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutMusicBinding>inflateInternal(inflater, R.layout.layout_music, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout_music id so the lookup builds or finds the binding for this layout. The
    // cast narrows the ViewDataBinding it returns.
    return (LayoutMusicBinding)bind(bindingComponent, view, R.layout.layout_music);
  }
}
