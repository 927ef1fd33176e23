/*
 * Declares the typed view holder for the academic records layout. It exposes a LinearLayout, a
 * scroll view, two recycler lists, a RelativeLayout, five text views and four plain views,
 * together with an AcademicRecordFragmentVm variable named academicRecordVm. Static inflate
 * overloads build the views from R.layout.content_academic_records, with or without a parent, and
 * bind wraps an already inflated view. The overloads without a component use the default binding
 * component, and because the class is abstract, a subclass supplies setAcademicRecordVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyEasyRecycleView;
import com.lorlaro.teacher.common.views.MyScrollView;
import com.lorlaro.teacher.modules.main.viewmodel.AcademicRecordFragmentVm;

public abstract class ContentAcademicRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShowPop;

  @NonNull
  public final MyScrollView main;

  @NonNull
  public final MyEasyRecycleView recyclerView;

  @NonNull
  public final MyEasyRecycleView recyclerView2;

  @NonNull
  public final RelativeLayout rlMax;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView tvStudyStage;

  /**
   * v1 to v4 are typed only as View, so callers need a cast to use any subtype methods.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Named academicRecordVm rather than viewModel, so the accessors are setAcademicRecordVm and
   * getAcademicRecordVm; it is null until set.
   */
  @Bindable
  protected AcademicRecordFragmentVm mAcademicRecordVm;

  /**
   * Takes the views in field order and assigns each to its final field; the subclass must pass
   * them in this same order.
   */
  protected ContentAcademicRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShowPop, MyScrollView main,
      MyEasyRecycleView recyclerView, MyEasyRecycleView recyclerView2, RelativeLayout rlMax,
      TextView textA, TextView textB, TextView textC, TextView textD, TextView tvStudyStage,
      View v1, View v2, View v3, View v4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowPop = llShowPop;
    this.main = main;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rlMax = rlMax;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.tvStudyStage = tvStudyStage;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  /**
   * Abstract, so the implementing class decides whether setting the variable marks the binding
   * dirty.
   */
  public abstract void setAcademicRecordVm(@Nullable AcademicRecordFragmentVm academicRecordVm);

  @Nullable
  public AcademicRecordFragmentVm getAcademicRecordVm() {
    return mAcademicRecordVm;
  }

  @NonNull
  public static ContentAcademicRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAcademicRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_academic_records; root supplies layout parameters and is the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ContentAcademicRecordsBinding>inflateInternal(inflater, R.layout.content_academic_records, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAcademicRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAcademicRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attaching.
    return ViewDataBinding.<ContentAcademicRecordsBinding>inflateInternal(inflater, R.layout.content_academic_records, null, false, component);
  }

  public static ContentAcademicRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAcademicRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (ContentAcademicRecordsBinding)bind(component, view, R.layout.content_academic_records);
  }
}
