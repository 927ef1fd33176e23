package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.FlowLayout;
import com.lorlaro.teacher.modules.practice.vm.PracticeTitleVm;

/**
 * Binding for layout_practice_title. The six view fields are set once in the constructor, and the
 * bound view model is held in mPracticeVm.
 */
public abstract class LayoutPracticeTitleBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flIntroduce;

  @NonNull
  public final ImageView sdvPracticeType;

  @NonNull
  public final TextView tvEBookUnit;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPracticeScore;

  @NonNull
  public final TextView tvPracticeType;

  @Bindable
  protected PracticeTitleVm mPracticeVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The Impl passes 1, for the
   * view model.
   */
  protected LayoutPracticeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flIntroduce, ImageView sdvPracticeType, TextView tvEBookUnit, TextView tvIndex,
      TextView tvPracticeScore, TextView tvPracticeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIntroduce = flIntroduce;
    this.sdvPracticeType = sdvPracticeType;
    this.tvEBookUnit = tvEBookUnit;
    this.tvIndex = tvIndex;
    this.tvPracticeScore = tvPracticeScore;
    this.tvPracticeType = tvPracticeType;
  }

  /**
   * The generated subclass implements this and stores the value that getPracticeVm returns.
   */
  public abstract void setPracticeVm(@Nullable PracticeTitleVm practiceVm);

  @Nullable
  public PracticeTitleVm getPracticeVm() {
    // This is null until a view model has been set.
    return mPracticeVm;
  }

  @NonNull
  public static LayoutPracticeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if your
   * module is not using data binding. If you are using data binding, you can pass
   * in DataBindingComponent as the last parameter when you use this method.
   */
  @NonNull
  @Deprecated
  public static LayoutPracticeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<LayoutPracticeTitleBinding>inflateInternal(inflater, R.layout.layout_practice_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPracticeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if your
   * module is not using data binding. If you are using data binding, you can pass
   * in DataBindingComponent as the last parameter when you use this method.
   */
  @NonNull
  @Deprecated
  public static LayoutPracticeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutPracticeTitleBinding>inflateInternal(inflater, R.layout.layout_practice_title, null, false, component);
  }

  @NonNull
  public static LayoutPracticeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if your
   * module is not using data binding. If you are using data binding, you can pass
   * in DataBindingComponent as the last parameter when you use this method.
   */
  @Deprecated
  public static LayoutPracticeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_practice_title, or this cast fails.
    return (LayoutPracticeTitleBinding)bind(component, view, R.layout.layout_practice_title);
  }
}
