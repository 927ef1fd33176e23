/*
 * Gives typed access to the nine views of the activity_review_class_detail layout and holds a
 * ReviewClassDetailVm for it. The inflate overloads inflate that resource, and the shorter forms
 * delegate to the deprecated ones with DataBindingUtil's default component. bind attaches to a
 * view that already has the layout. A subclass passes every view to the constructor and implements
 * setReviewVm, while getReviewVm reads the shared mReviewVm field. Click handling for rlCheckDate
 * lives in that subclass.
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
import com.lorlaro.teacher.modules.particulars.vm.ReviewClassDetailVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityReviewClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  /**
   * The clickable row whose listener the subclass installs, so a tap on it reaches the review
   * model.
   */
  @NonNull
  public final RelativeLayout rlCheckDate;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * tv1 to tv3 are plain references with no bound properties; callers fill them directly.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Assigned in the subclass's setReviewVm and exposed as a binding property. The subclass reads
   * it at click time, so replacing it changes which model receives later clicks.
   */
  @Bindable
  protected ReviewClassDetailVm mReviewVm;

  /**
   * Views are stored in parameter order under the fields of the same name. _localFieldCount sets
   * how many observed objects ViewDataBinding can track.
   */
  protected ActivityReviewClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, RelativeLayout rlCheckDate, MyToolBar toolbar,
      TextView toolbarTitle, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.rlCheckDate = rlCheckDate;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * The subclass implementation registers the model for change tracking and requests a rebind.
   */
  public abstract void setReviewVm(@Nullable ReviewClassDetailVm reviewVm);

  @Nullable
  public ReviewClassDetailVm getReviewVm() {
    return mReviewVm;
  }

  /**
   * attachToRoot true adds the layout to root. With false, root only supplies layout parameters
   * and may be null.
   */
  @NonNull
  public static ActivityReviewClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it hands R.layout.activity_review_class_detail
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewClassDetailBinding>inflateInternal(inflater, R.layout.activity_review_class_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller adds the returned root to its hierarchy.
   */
  @NonNull
  public static ActivityReviewClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewClassDetailBinding>inflateInternal(inflater, R.layout.activity_review_class_detail, null, false, component);
  }

  /**
   * Uses the default component to return the binding for an existing view of this layout.
   */
  public static ActivityReviewClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReviewClassDetailBinding)bind(component, view, R.layout.activity_review_class_detail);
  }
}
