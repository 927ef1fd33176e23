/*
 * Gives typed access to the item_list_home_course layout, which contains a linear layout, two text
 * views, a RoundTextView and a plain view, and to its CourseListItemVm variable named
 * courstItemVm. The inflate overloads create views from the layout resource and bind wraps an
 * existing tree; each short overload adds DataBindingUtil's default component and delegates to the
 * longer one. The constructor only keeps the views it is given, and setCourstItemVm is left for a
 * subclass.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.viewmodel.CourseListItemVm;

public abstract class ItemListHomeCourseBinding extends ViewDataBinding {
  /**
   * Holds the model that getCourstItemVm returns. Only the subclass's setter changes it, so it is
   * null by default.
   */
  @Bindable
  protected CourseListItemVm mCourstItemVm;

  public final LinearLayout ll1;

  public final TextView tvGrade;

  public final TextView tvTitle;

  /**
   * Typed as the app's RoundTextView, so the view in that slot must be of that class or the cast
   * fails.
   */
  public final RoundTextView tvType;

  public final View vLine;

  protected ItemListHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, TextView tvGrade, TextView tvTitle, RoundTextView tvType, View vLine) {
    // The base class gets the root and the observed field count, and the five views are then
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  public abstract void setCourstItemVm(@Nullable CourseListItemVm courstItemVm);

  @Nullable
  public CourseListItemVm getCourstItemVm() {
    return mCourstItemVm;
  }

  @NonNull
  public static ItemListHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers only need an inflater and a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_list_home_course. The unchecked cast assumes the library maps that
    // layout to this class.
    return ViewDataBinding.<ItemListHomeCourseBinding>inflateInternal(inflater, R.layout.item_list_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListHomeCourseBinding>inflateInternal(inflater, R.layout.item_list_home_course, null, false, component);
  }

  public static ItemListHomeCourseBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_list_home_course.
    return (ItemListHomeCourseBinding)bind(component, view, R.layout.item_list_home_course);
  }
}
