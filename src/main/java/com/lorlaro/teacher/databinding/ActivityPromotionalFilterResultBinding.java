/*
 * Gives typed access to the five views of the activity_promotional_filter_result layout and holds
 * an ArtActFilterResultVm for it. The inflate overloads inflate that resource either into a given
 * parent or with none, and the shorter forms delegate with DataBindingUtil's default component.
 * bind wraps a view inflated elsewhere. A concrete subclass passes the views to the constructor
 * and implements setArtActVm, while getArtActVm reads the shared mArtActVm field.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lorlaro.teacher.modules.main.viewmodel.ArtActFilterResultVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPromotionalFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ArtActFilterResultVm mArtActVm;

  /**
   * Views are stored under the fields of the same name in parameter order. _localFieldCount tells
   * ViewDataBinding how many observed-object slots to reserve.
   */
  protected ActivityPromotionalFilterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass decides whether setting the model also observes it and schedules a rebind.
   */
  public abstract void setArtActVm(@Nullable ArtActFilterResultVm artActVm);

  @Nullable
  public ArtActFilterResultVm getArtActVm() {
    return mArtActVm;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false uses root only for layout
   * parameters. root may be null in the detached case.
   */
  @NonNull
  public static ActivityPromotionalFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component and passes
   * R.layout.activity_promotional_filter_result to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionalFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionalFilterResultBinding>inflateInternal(inflater, R.layout.activity_promotional_filter_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityPromotionalFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null parent and false, so the component is the only choice the caller makes.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionalFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionalFilterResultBinding>inflateInternal(inflater, R.layout.activity_promotional_filter_result, null, false, component);
  }

  /**
   * Uses the default component to find the binding for an existing view of this layout.
   */
  public static ActivityPromotionalFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionalFilterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPromotionalFilterResultBinding)bind(component, view, R.layout.activity_promotional_filter_result);
  }
}
