/*
 * Holds typed references to the views of the activity_art_act layout and to its ArtActVm variable,
 * and offers the static ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_art_act. Every bind overload attaches to
 * a view already inflated from that layout. ActivityArtActBindingImpl resolves the views, passes
 * them to the constructor and implements setArtActVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.viewmodel.ArtActVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityArtActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RoundTextView tvCreatAct;

  /**
   * Backing field for the layout variable. The subclass setter writes it and getArtActVm reads it,
   * so it stays null until a setter call.
   */
  @Bindable
  protected ArtActVm mArtActVm;

  /**
   * Receives the views the subclass has already pulled out of the inflated layout and fixes them
   * in the final fields. _localFieldCount goes up to ViewDataBinding, which sizes its list of
   * observed fields from it.
   */
  protected ActivityArtActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, ImageView imgFilter, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle,
      RoundTextView tvCreatAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.imgFilter = imgFilter;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCreatAct = tvCreatAct;
  }

  public abstract void setArtActVm(@Nullable ArtActVm artActVm);

  @Nullable
  public ArtActVm getArtActVm() {
    return mArtActVm;
  }

  @NonNull
  public static ActivityArtActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, so callers without a custom
    // component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityArtActBinding>inflateInternal(inflater, R.layout.activity_art_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArtActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result hangs nowhere and the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityArtActBinding>inflateInternal(inflater, R.layout.activity_art_act, null, false, component);
  }

  public static ActivityArtActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtActBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view. The view must come from activity_art_act
    // for the result to be this type.
    return (ActivityArtActBinding)bind(component, view, R.layout.activity_art_act);
  }
}
