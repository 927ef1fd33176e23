/*
 * Gives typed access to the thirteen views of the activity_review_student_detail layout and holds
 * a ReviewStudentDetailVm for it. The inflate overloads inflate that layout resource, and the
 * shorter forms delegate with DataBindingUtil's default component to the deprecated ones. bind
 * wraps a view that already carries the layout. A concrete subclass passes every view to the
 * constructor and implements setDetailVm, while getDetailVm only returns the shared mDetailVm
 * field that the subclass assigns.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lorlaro.teacher.modules.particulars.vm.ReviewStudentDetailVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityReviewStudentDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor, so the binding
   * always refers to the single hierarchy it was built from.
   */
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  /**
   * rlCheckDate and rlClass are row containers the subclass may wire to the model; their handling
   * is not decided here.
   */
  @NonNull
  public final RelativeLayout rlCheckDate;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * tvClass, tvClassName and tvClassNumber are separate TextViews, so each can be set on its own
   * by code that holds the binding.
   */
  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNumber;

  @Bindable
  protected ReviewStudentDetailVm mDetailVm;

  /**
   * The thirteen views are stored under the fields of the same name, so callers must pass them in
   * exactly this order. _localFieldCount sets how many observed objects ViewDataBinding reserves
   * slots for.
   */
  protected ActivityReviewStudentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, ImageView imageNext, LinearLayout llReview,
      LinearLayout llSafe, CoordinatorLayout parent, EasyRecyclerView recyclerView,
      RelativeLayout rlCheckDate, RelativeLayout rlClass, MyToolBar toolbar, TextView toolbarTitle,
      TextView tvClass, TextView tvClassName, TextView tvClassNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.imageNext = imageNext;
    this.llReview = llReview;
    this.llSafe = llSafe;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.rlCheckDate = rlCheckDate;
    this.rlClass = rlClass;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvClass = tvClass;
    this.tvClassName = tvClassName;
    this.tvClassNumber = tvClassNumber;
  }

  /**
   * The implementing subclass decides whether setting the model also observes it for changes and
   * requests a rebind.
   */
  public abstract void setDetailVm(@Nullable ReviewStudentDetailVm detailVm);

  @Nullable
  public ReviewStudentDetailVm getDetailVm() {
    return mDetailVm;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityReviewStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and passes
   * R.layout.activity_review_student_detail to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewStudentDetailBinding>inflateInternal(inflater, R.layout.activity_review_student_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be attached by the caller.
   */
  @NonNull
  public static ActivityReviewStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null parent and false for attachment, leaving only the component to the
   * caller.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewStudentDetailBinding>inflateInternal(inflater, R.layout.activity_review_student_detail, null, false, component);
  }

  /**
   * Uses the default component to return the binding for an existing view of this layout.
   */
  public static ActivityReviewStudentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library's bind is cast to this type, so the view must have been inflated
   * from activity_review_student_detail.
   */
  @Deprecated
  public static ActivityReviewStudentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReviewStudentDetailBinding)bind(component, view, R.layout.activity_review_student_detail);
  }
}
