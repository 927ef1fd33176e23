/*
 * Declares the typed handle for the activity_homework_layout screen. It holds 24 final view
 * fields, among them the app bar, toolbar, start, end, grade and room views, a grid, a list and a
 * RoundTextView. It also holds a bindable slot for a HomeworkLayoutVm. Static inflate and bind
 * factories route through ViewDataBinding with R.layout.activity_homework_layout, using
 * DataBindingUtil's default component when none is given. A subclass supplies the view instances
 * through the protected constructor and implements setLayoutVm. Callers then reach views through
 * the fields and read the model back with getLayoutVm.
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

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.MyListView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.viewmodel.HomeworkLayoutVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHomeworkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llHomeworkLayoutTip;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTag1;

  @NonNull
  public final LinearLayout llTag2;

  @NonNull
  public final MyGridView mygridview;

  @NonNull
  public final MyListView mylistview;

  /**
   * The CoordinatorLayout is the layout's root. The subclass passes array slot 0 here, and every
   * other view field comes from the tree below it.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout rlHomeworkLayoutEnd;

  @NonNull
  public final RelativeLayout rlHomeworkLayoutGrade;

  @NonNull
  public final RelativeLayout rlHomeworkLayoutRoom;

  @NonNull
  public final RelativeLayout rlHomeworkLayoutStart;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvHomeworkLayoutBytime;

  @NonNull
  public final TextView tvHomeworkLayoutByweek;

  @NonNull
  public final TextView tvHomeworkLayoutEnd;

  @NonNull
  public final TextView tvHomeworkLayoutGrade;

  @NonNull
  public final TextView tvHomeworkLayoutRoom;

  @NonNull
  public final TextView tvHomeworkLayoutStart;

  @NonNull
  public final RoundTextView tvHomeworkLayoutSure;

  /**
   * Set only by the subclass's setLayoutVm and returned by getLayoutVm; null until a model is set.
   */
  @Bindable
  protected HomeworkLayoutVm mLayoutVm;

  /**
   * The 24 view parameters after _localFieldCount come in a fixed order that the subclass fills by
   * position from its slot array. Reordering them here without matching the subclass would assign
   * views to the wrong fields, or throw ClassCastException where the types differ.
   */
  protected ActivityHomeworkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, ImageView ivEnd, ImageView ivGrade,
      ImageView ivStart, LinearLayout llHomeworkLayoutTip, LinearLayout llTag, LinearLayout llTag1,
      LinearLayout llTag2, MyGridView mygridview, MyListView mylistview, CoordinatorLayout parent,
      RelativeLayout rlHomeworkLayoutEnd, RelativeLayout rlHomeworkLayoutGrade,
      RelativeLayout rlHomeworkLayoutRoom, RelativeLayout rlHomeworkLayoutStart, MyToolBar toolbar,
      TextView toolbarTitle, TextView tvHomeworkLayoutBytime, TextView tvHomeworkLayoutByweek,
      TextView tvHomeworkLayoutEnd, TextView tvHomeworkLayoutGrade, TextView tvHomeworkLayoutRoom,
      TextView tvHomeworkLayoutStart, RoundTextView tvHomeworkLayoutSure) {
    // Hands the component, the root and the count of observable local fields to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.ivEnd = ivEnd;
    this.ivGrade = ivGrade;
    this.ivStart = ivStart;
    this.llHomeworkLayoutTip = llHomeworkLayoutTip;
    this.llTag = llTag;
    this.llTag1 = llTag1;
    this.llTag2 = llTag2;
    this.mygridview = mygridview;
    this.mylistview = mylistview;
    this.parent = parent;
    this.rlHomeworkLayoutEnd = rlHomeworkLayoutEnd;
    this.rlHomeworkLayoutGrade = rlHomeworkLayoutGrade;
    this.rlHomeworkLayoutRoom = rlHomeworkLayoutRoom;
    this.rlHomeworkLayoutStart = rlHomeworkLayoutStart;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvHomeworkLayoutBytime = tvHomeworkLayoutBytime;
    this.tvHomeworkLayoutByweek = tvHomeworkLayoutByweek;
    this.tvHomeworkLayoutEnd = tvHomeworkLayoutEnd;
    this.tvHomeworkLayoutGrade = tvHomeworkLayoutGrade;
    this.tvHomeworkLayoutRoom = tvHomeworkLayoutRoom;
    this.tvHomeworkLayoutStart = tvHomeworkLayoutStart;
    this.tvHomeworkLayoutSure = tvHomeworkLayoutSure;
  }

  public abstract void setLayoutVm(@Nullable HomeworkLayoutVm LayoutVm);

  @Nullable
  public HomeworkLayoutVm getLayoutVm() {
    return mLayoutVm;
  }

  /**
   * Default-component overload. With attachToRoot false, the parent only lends layout parameters.
   */
  @NonNull
  public static ActivityHomeworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Takes the component as Object and passes it unchanged, with the layout id, to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivityHomeworkLayoutBinding>inflateInternal(inflater, R.layout.activity_homework_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static ActivityHomeworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHomeworkLayoutBinding>inflateInternal(inflater, R.layout.activity_homework_layout, null, false, bindingComponent);
  }

  /**
   * Looks up or creates the binding for a view that is the root of this layout, keyed by the
   * layout id.
   */
  public static ActivityHomeworkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityHomeworkLayoutBinding)bind(bindingComponent, view, R.layout.activity_homework_layout);
  }
}
