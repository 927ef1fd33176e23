/*
 * Holds typed references to the five views of
 * R.layout.activity_ebook_appreciation_student_list_pop and one bindable
 * EbookAppreciationStudentListVm, and offers static factories that inflate that layout or attach
 * to an existing view. Each factory passes the layout id to ViewDataBinding.inflateInternal or
 * bind, so the concrete subclass mapped to that layout is built; that subclass supplies the views
 * to the constructor and implements setExamFilterVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.eBook.viewmodel.EbookAppreciationStudentListVm;

import magicindicator.MagicIndicator;

public abstract class ActivityEbookAppreciationStudentListPopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final LinearLayout rlPop;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view model last passed to setExamFilterVm, null until one is set; getExamFilterVm returns
   * it unchanged.
   */
  @Bindable
  protected EbookAppreciationStudentListVm mExamFilterVm;

  /**
   * Views are stored exactly as passed; _localFieldCount tells the base class how many observable
   * objects the subclass will watch.
   */
  protected ActivityEbookAppreciationStudentListPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBg, LinearLayout rlPop, MagicIndicator tabLayout,
      TextView tvClassName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.rlPop = rlPop;
    this.tabLayout = tabLayout;
    this.tvClassName = tvClassName;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which decides how the view model reaches these views; null is
   * accepted.
   */
  public abstract void setExamFilterVm(@Nullable EbookAppreciationStudentListVm examFilterVm);

  @Nullable
  public EbookAppreciationStudentListVm getExamFilterVm() {
    return mExamFilterVm;
  }

  @NonNull
  public static ActivityEbookAppreciationStudentListPopBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEbookAppreciationStudentListPopBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityEbookAppreciationStudentListPopBinding>inflateInternal(inflater, R.layout.activity_ebook_appreciation_student_list_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEbookAppreciationStudentListPopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEbookAppreciationStudentListPopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEbookAppreciationStudentListPopBinding>inflateInternal(inflater, R.layout.activity_ebook_appreciation_student_list_pop, null, false, component);
  }

  public static ActivityEbookAppreciationStudentListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEbookAppreciationStudentListPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast is needed because the base bind
    // method returns a plain ViewDataBinding.
    return (ActivityEbookAppreciationStudentListPopBinding)bind(component, view, R.layout.activity_ebook_appreciation_student_list_pop);
  }
}
