/*
 * Declares a typed view holder for the activity_appreciation_task layout, with sixteen final view
 * fields rooted at a CoordinatorLayout and a bindable AppreciationTaskVm. The views include the
 * toolbar, filter image, search view, MagicIndicator tab strip, ViewPager, tip panel and create
 * button. Each static factory passes R.layout.activity_appreciation_task to ViewDataBinding and
 * casts the result to this type. A subclass supplies the constructor arguments and the view-model
 * setter, so callers inflate or bind before setting the view model.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.FliterImageView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationTaskVm;
import com.google.android.material.appbar.AppBarLayout;

import magicindicator.MagicIndicator;

public abstract class ActivityAppreciationTaskBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and is final, so a binding keeps
   * pointing at the same views for its lifetime.
   */
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final FrameLayout flCreatAppreciation;

  @NonNull
  public final FliterImageView imgFilter;

  @NonNull
  public final ImageView ivClose;

  /**
   * line is a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAppreciationChangeclass;

  /**
   * This is the layout's root CoordinatorLayout, not the parent ViewGroup argument of the inflate
   * factories below.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout relToolBar;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final SearchView search;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAppreciationReelChange;

  @NonNull
  public final RoundTextView tvCreatAppreciation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model given to setAppreciationTaskVm, and stays null until that setter is
   * called.
   */
  @Bindable
  protected AppreciationTaskVm mAppreciationTaskVm;

  /**
   * The argument order must match the field order below. relToolBar and rlTip are both
   * RelativeLayout, and toolbarTitle and tvAppreciationReelChange are both TextView, so a swap
   * between either pair would compile unnoticed.
   */
  protected ActivityAppreciationTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, FrameLayout flCreatAppreciation,
      FliterImageView imgFilter, ImageView ivClose, View line, LinearLayout llAppreciationChangeclass,
      CoordinatorLayout parent, RelativeLayout relToolBar, RelativeLayout rlTip, SearchView search,
      MagicIndicator tabLayout, MyToolBar toolbar, TextView toolbarTitle,
      TextView tvAppreciationReelChange, RoundTextView tvCreatAppreciation,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.flCreatAppreciation = flCreatAppreciation;
    this.imgFilter = imgFilter;
    this.ivClose = ivClose;
    this.line = line;
    this.llAppreciationChangeclass = llAppreciationChangeclass;
    this.parent = parent;
    this.relToolBar = relToolBar;
    this.rlTip = rlTip;
    this.search = search;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAppreciationReelChange = tvAppreciationReelChange;
    this.tvCreatAppreciation = tvCreatAppreciation;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass decides what storing the view model triggers.
   */
  public abstract void setAppreciationTaskVm(@Nullable AppreciationTaskVm appreciationTaskVm);

  /**
   * May return null, namely before any view model has been set.
   */
  @Nullable
  public AppreciationTaskVm getAppreciationTaskVm() {
    return mAppreciationTaskVm;
  }

  /**
   * The parent parameter here shadows nothing, because the method is static and cannot reach the
   * parent field.
   */
  @NonNull
  public static ActivityAppreciationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppreciationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppreciationTaskBinding>inflateInternal(inflater, R.layout.activity_appreciation_task, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attach, so layout params of the root are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityAppreciationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppreciationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppreciationTaskBinding>inflateInternal(inflater, R.layout.activity_appreciation_task, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_appreciation_task layout, or the cast on the
   * looked-up binding fails.
   */
  @NonNull
  public static ActivityAppreciationTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppreciationTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppreciationTaskBinding)bind(component, view, R.layout.activity_appreciation_task);
  }
}
