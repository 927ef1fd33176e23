/*
 * Gives typed access to the list and the two toolbar text views of the growth-record screen. Every
 * inflate overload either supplies the default binding component or takes one, and ends in
 * inflateInternal on activity_student_grow_up_detail. bind wraps a view that was already inflated
 * from that layout. ActivityStudentGrowUpDetailBindingImpl passes the found views to the protected
 * constructor, which keeps them in final fields.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;

/**
 * Typed view references for activity_student_grow_up_detail (a student's growth records, with
 * filter and add in the toolbar). The layout declares no variable.
 */
public abstract class ActivityStudentGrowUpDetailBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFliter;

  protected ActivityStudentGrowUpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView recyclerView, TextView tvAdd, TextView tvFliter) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ActivityStudentGrowUpDetailBindingImpl passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvFliter = tvFliter;
  }

  @NonNull
  public static ActivityStudentGrowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the four-argument form names the layout and
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentGrowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentGrowUpDetailBinding>inflateInternal(inflater, R.layout.activity_student_grow_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentGrowUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no parent and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentGrowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentGrowUpDetailBinding>inflateInternal(inflater, R.layout.activity_student_grow_up_detail, null, false, component);
  }

  public static ActivityStudentGrowUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentGrowUpDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (ActivityStudentGrowUpDetailBinding)bind(component, view, R.layout.activity_student_grow_up_detail);
  }
}
