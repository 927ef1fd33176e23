/*
 * Declares typed references to the nine views of the activity_choose_class_start_teach layout and
 * a bindable view-model property, plus static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout id. A
 * concrete subclass such as ActivityChooseClassStartTeachBindingImpl fills the final view fields
 * through the protected constructor and assigns the view model through its setter.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.ChooseClassStartTeachVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityChooseClassStartTeachBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final MyGridView mygridview;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of its mapped array.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout rlHomeworkLayoutGrade;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvHomeworkLayoutGrade;

  @NonNull
  public final TextView tvHomeworkLayoutSure;

  /**
   * Backing field for the view model; the subclass setter assigns it and getChooseChooseTeachVm
   * returns it, which is null until something sets it.
   */
  @Bindable
  protected ChooseClassStartTeachVm mChooseChooseTeachVm;

  /**
   * Receives views the subclass has already found and cast, in this fixed parameter order;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityChooseClassStartTeachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, ImageView ivGrade, MyGridView mygridview,
      CoordinatorLayout parent, RelativeLayout rlHomeworkLayoutGrade, MyToolBar toolbar,
      TextView toolbarTitle, TextView tvHomeworkLayoutGrade, TextView tvHomeworkLayoutSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.ivGrade = ivGrade;
    this.mygridview = mygridview;
    this.parent = parent;
    this.rlHomeworkLayoutGrade = rlHomeworkLayoutGrade;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvHomeworkLayoutGrade = tvHomeworkLayoutGrade;
    this.tvHomeworkLayoutSure = tvHomeworkLayoutSure;
  }

  public abstract void setChooseChooseTeachVm(@Nullable ChooseClassStartTeachVm ChooseChooseTeachVm);

  @Nullable
  public ChooseClassStartTeachVm getChooseChooseTeachVm() {
    return mChooseChooseTeachVm;
  }

  @NonNull
  public static ActivityChooseClassStartTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseClassStartTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false, root only supplies layout params
    // and the new view is not added to it.
    return ViewDataBinding.<ActivityChooseClassStartTeachBinding>inflateInternal(inflater, R.layout.activity_choose_class_start_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseClassStartTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseClassStartTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view stays detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityChooseClassStartTeachBinding>inflateInternal(inflater, R.layout.activity_choose_class_start_teach, null, false, component);
  }

  public static ActivityChooseClassStartTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseClassStartTeachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_choose_class_start_teach; the library's result is cast
    // to this type.
    return (ActivityChooseClassStartTeachBinding)bind(component, view, R.layout.activity_choose_class_start_teach);
  }
}
