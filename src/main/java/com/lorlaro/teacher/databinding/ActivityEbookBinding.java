/*
 * Declares typed handles for the views of the activity_ebook layout and the slot for its ebook
 * view model, leaving the setter to a concrete subclass. Callers get an instance from one of the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_ebook, or from bind on a view that was already inflated. Each named view is
 * then reachable through a final field assigned once in the constructor.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.MyListView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.eBook.viewmodel.EbookVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityEbookBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout alMain;

  @NonNull
  public final com.lorlaro.teacher.common.views.MyGridView gvEbookOther;

  @NonNull
  public final com.lorlaro.teacher.common.views.MyListView listAppreciation;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout parent;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;

  @NonNull
  public final com.lorlaro.teacher.common.views.MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAppreciationMore;

  @NonNull
  public final TextView tvEbookMore;

  @NonNull
  public final TextView tvNoAppreciation;

  @Bindable
  protected EbookVm mEbookVm;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate, and the subclass
   * passes 1. The views must arrive in this parameter order, because each one is assigned to the
   * field of the same name.
   */
  protected ActivityEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, MyGridView gvEbookOther, MyListView listAppreciation,
      CoordinatorLayout parent, SwipeRefreshLayout refreshLayout, NestedScrollView scrollview,
      MyToolBar toolbar, TextView toolbarTitle, TextView tvAppreciationMore, TextView tvEbookMore,
      TextView tvNoAppreciation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.gvEbookOther = gvEbookOther;
    this.listAppreciation = listAppreciation;
    this.parent = parent;
    this.refreshLayout = refreshLayout;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAppreciationMore = tvAppreciationMore;
    this.tvEbookMore = tvEbookMore;
    this.tvNoAppreciation = tvNoAppreciation;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also registers an
   * observer or schedules a rebind.
   */
  public abstract void setEbookVm(@Nullable EbookVm ebookVm);

  @Nullable
  public EbookVm getEbookVm() {
    return mEbookVm;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads delegate to this one or to the two-argument variant below, so the
   * layout id is fixed to activity_ebook in just these two places.
   */
  @NonNull
  @Deprecated
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEbookBinding>inflateInternal(inflater, R.layout.activity_ebook, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied
   * to the root.
   */
  @NonNull
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ActivityEbookBinding>inflateInternal(inflater, R.layout.activity_ebook, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_ebook, using the default component.
   */
  public static ActivityEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_ebook. A view from another layout yields a
    // different binding class.
    return (ActivityEbookBinding)bind(component, view, R.layout.activity_ebook);
  }
}
