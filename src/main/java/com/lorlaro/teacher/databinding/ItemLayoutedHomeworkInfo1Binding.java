/*
 * Gives typed access to the views of the item_layouted_homework_info1 layout and to its
 * LayoutHomeworkItemInfoVM variable, and offers static factories that either inflate that layout
 * or wrap an existing view tree. The shorter inflate and bind overloads fill in DataBindingUtil's
 * default component and call the longer ones, which hand the layout id to the binding library. The
 * constructor only stores the view references it is given, so a subclass must find the views and
 * pass them in, and it must also implement setInfoVM.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkItemInfoVM;

public abstract class ItemLayoutedHomeworkInfo1Binding extends ViewDataBinding {
  /**
   * Holds the view model. getInfoVM reads it and only a subclass's setInfoVM writes it, so it
   * stays null until one is set.
   */
  @Bindable
  protected LayoutHomeworkItemInfoVM mInfoVM;

  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  public final TextView tvItemLayoutedHomeworkEnd;

  public final TextView tvItemLayoutedHomeworkFinishstate;

  public final TextView tvItemLayoutedHomeworkName;

  public final TextView tvItemLayoutedHomeworkState;

  public final FrameLayout vFlunkColor;

  protected ItemLayoutedHomeworkInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemLayoutedHomeworkEnd, TextView tvItemLayoutedHomeworkFinishstate,
      TextView tvItemLayoutedHomeworkName, TextView tvItemLayoutedHomeworkState,
      FrameLayout vFlunkColor) {
    // The base class takes the root view and the count of observable local fields. The view
    // references are then stored exactly as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemLayoutedHomeworkEnd = tvItemLayoutedHomeworkEnd;
    this.tvItemLayoutedHomeworkFinishstate = tvItemLayoutedHomeworkFinishstate;
    this.tvItemLayoutedHomeworkName = tvItemLayoutedHomeworkName;
    this.tvItemLayoutedHomeworkState = tvItemLayoutedHomeworkState;
    this.vFlunkColor = vFlunkColor;
  }

  /**
   * Abstract, so the subclass decides what storing a model triggers. The getter below only returns
   * the field.
   */
  public abstract void setInfoVM(@Nullable LayoutHomeworkItemInfoVM infoVM);

  @Nullable
  public LayoutHomeworkItemInfoVM getInfoVM() {
    return mInfoVM;
  }

  @NonNull
  public static ItemLayoutedHomeworkInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one. Passing attachToRoot true
    // adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutedHomeworkInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_layouted_homework_info1. The cast to this type is unchecked, so the
    // layout must map to this binding class.
    return ViewDataBinding.<ItemLayoutedHomeworkInfo1Binding>inflateInternal(inflater, R.layout.item_layouted_homework_info1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutedHomeworkInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view tree is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutedHomeworkInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutedHomeworkInfo1Binding>inflateInternal(inflater, R.layout.item_layouted_homework_info1, null, false, component);
  }

  public static ItemLayoutedHomeworkInfo1Binding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutedHomeworkInfo1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_layouted_homework_info1.
    return (ItemLayoutedHomeworkInfo1Binding)bind(component, view, R.layout.item_layouted_homework_info1);
  }
}
