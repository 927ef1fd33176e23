/*
 * Declares the typed handle for the friends grow-up layout: one final field for each view with an
 * id, plus a nullable view-model slot. All the static inflate and bind methods resolve in the base
 * class using R.layout.activity_friends_grow_up. A concrete subclass supplies the views through
 * the protected constructor and implements the setter.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.lorlaro.teacher.modules.main.viewmodel.FriendGrowUpVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFriendsGrowUpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relToolBar;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected FriendGrowUpVm mGrowUpVm;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
   * its casts in exactly this order. _localFieldCount sizes the base class's table of observed
   * objects.
   */
  protected ActivityFriendsGrowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, CoordinatorLayout main, EasyRecyclerView recyclerView,
      RelativeLayout relToolBar, MyToolBar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.main = main;
    this.recyclerView = recyclerView;
    this.relToolBar = relToolBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setGrowUpVm(@Nullable FriendGrowUpVm growUpVm);

  @Nullable
  public FriendGrowUpVm getGrowUpVm() {
    return mGrowUpVm;
  }

  @NonNull
  public static ActivityFriendsGrowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsGrowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendsGrowUpBinding>inflateInternal(inflater, R.layout.activity_friends_grow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendsGrowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsGrowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityFriendsGrowUpBinding>inflateInternal(inflater, R.layout.activity_friends_grow_up, null, false, component);
  }

  @NonNull
  public static ActivityFriendsGrowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsGrowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one; the layout id picks the
    // binding class.
    return (ActivityFriendsGrowUpBinding)bind(component, view, R.layout.activity_friends_grow_up);
  }
}
