/*
 * Typed access to the fragment_teacher_course layout: a PaletteView, a MyScrollView and a WebView,
 * plus a TeachCourseFragmentVM slot for subclasses. This layout has no included binding to
 * register. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_teacher_course, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyScrollView;
import com.lorlaro.teacher.common.views.PaletteView;
import com.lorlaro.teacher.modules.main.viewmodel.TeachCourseFragmentVM;

public abstract class FragmentTeacherCourseBinding extends ViewDataBinding {
  @NonNull
  public final PaletteView pathView;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final WebView webview;

  @Bindable
  protected TeachCourseFragmentVM mTeachCourseFragmentVm;

  /**
   * The three views arrive in the order pathView, scrollView, webview.
   * FragmentTeacherCourseBindingImpl takes them from slots 3, 1 and 2.
   */
  protected FragmentTeacherCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaletteView pathView, MyScrollView scrollView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pathView = pathView;
    this.scrollView = scrollView;
    this.webview = webview;
  }

  /**
   * The implementing class stores the model without scheduling a rebind.
   */
  public abstract void setTeachCourseFragmentVm(@Nullable TeachCourseFragmentVM teachCourseFragmentVm);

  @Nullable
  public TeachCourseFragmentVM getTeachCourseFragmentVm() {
    return mTeachCourseFragmentVm;
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<FragmentTeacherCourseBinding>inflateInternal(inflater, R.layout.fragment_teacher_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<FragmentTeacherCourseBinding>inflateInternal(inflater, R.layout.fragment_teacher_course, null, false, component);
  }

  public static FragmentTeacherCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_teacher_course.
    return (FragmentTeacherCourseBinding)bind(component, view, R.layout.fragment_teacher_course);
  }
}
