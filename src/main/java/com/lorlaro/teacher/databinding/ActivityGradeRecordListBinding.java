/*
 * Declares the typed handle for the grade record list layout: eleven final view fields, a nullable
 * view-model field and static factories. Every inflate and bind overload ends in the base class
 * with R.layout.activity_grade_record_list, so a renamed layout must be changed in all three
 * places. A concrete subclass supplies the views through the protected constructor and implements
 * setRecordListVm.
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

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.ClassTrackRecordVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGradeRecordListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivGrade;

  /**
   * The layout root; in the subclass it occupies slot 0 of the mapped array.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  /**
   * The grade selector row. The subclass attaches to it the click listener that opens the class
   * popup.
   */
  @NonNull
  public final RelativeLayout rlGradeRecordListGrade;

  @NonNull
  public final RelativeLayout rlGradeRecordListSeme;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvGradeRecordListGrade;

  @NonNull
  public final TextView tvGradeRecordListSeme;

  /**
   * Read by the subclass's click handler, which does nothing while this field is null.
   */
  @Bindable
  protected ClassTrackRecordVm mRecordListVm;

  /**
   * Parameters follow alphabetical field order, so the subclass passes bindings[2], [8], [6], [0]
   * and so on rather than slot order. All eleven views are stored for direct access.
   */
  protected ActivityGradeRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, ImageView ivClass, ImageView ivGrade,
      CoordinatorLayout parent, EasyRecyclerView recyclerView,
      RelativeLayout rlGradeRecordListGrade, RelativeLayout rlGradeRecordListSeme,
      MyToolBar toolbar, TextView toolbarTitle, TextView tvGradeRecordListGrade,
      TextView tvGradeRecordListSeme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.ivClass = ivClass;
    this.ivGrade = ivGrade;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.rlGradeRecordListGrade = rlGradeRecordListGrade;
    this.rlGradeRecordListSeme = rlGradeRecordListSeme;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvGradeRecordListGrade = tvGradeRecordListGrade;
    this.tvGradeRecordListSeme = tvGradeRecordListSeme;
  }

  public abstract void setRecordListVm(@Nullable ClassTrackRecordVm recordListVm);

  @Nullable
  public ClassTrackRecordVm getRecordListVm() {
    return mRecordListVm;
  }

  @NonNull
  public static ActivityGradeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; the four-argument form is deprecated in favour of
    // this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeRecordListBinding>inflateInternal(inflater, R.layout.activity_grade_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGradeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root comes back detached.
    return ViewDataBinding.<ActivityGradeRecordListBinding>inflateInternal(inflater, R.layout.activity_grade_record_list, null, false, component);
  }

  @NonNull
  public static ActivityGradeRecordListBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGradeRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGradeRecordListBinding)bind(component, view, R.layout.activity_grade_record_list);
  }
}
