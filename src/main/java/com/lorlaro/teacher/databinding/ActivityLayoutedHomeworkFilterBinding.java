/*
 * Declares the typed view holder for activity_layouted_homework_filter: eleven non-null view
 * references, among them three MyGridView fields, and one bindable LayoutHomeworkFilterVm slot.
 * Each static inflate and bind factory ends in ViewDataBinding with this layout's resource id. The
 * data binding library returns the concrete subclass that fills these fields and implements
 * setHomeworkFilter. Callers get an instance from a factory, then set the filter model so that the
 * time row's click can reach it.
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
import com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkFilterVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLayoutedHomeworkFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final MyGridView gvHomeworkedGrade;

  @NonNull
  public final MyGridView gvHomeworkedState;

  @NonNull
  public final MyGridView gvHomeworkedType;

  @NonNull
  public final ImageView ivSeme;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout rlHomewordedFilterTime;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvHomewordedFilterTime;

  @NonNull
  public final TextView tvHomeworkedFilter;

  /**
   * Written only through the subclass setter and returned unchecked by getHomeworkFilter, so it is
   * null until a model is set.
   */
  @Bindable
  protected LayoutHomeworkFilterVm mHomeworkFilter;

  /**
   * The subclass resolves each view from its bindings array and passes it in, so this parameter
   * order must match its casts. _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityLayoutedHomeworkFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, MyGridView gvHomeworkedGrade,
      MyGridView gvHomeworkedState, MyGridView gvHomeworkedType, ImageView ivSeme,
      CoordinatorLayout parent, RelativeLayout rlHomewordedFilterTime, MyToolBar toolbar,
      TextView toolbarTitle, TextView tvHomewordedFilterTime, TextView tvHomeworkedFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.gvHomeworkedGrade = gvHomeworkedGrade;
    this.gvHomeworkedState = gvHomeworkedState;
    this.gvHomeworkedType = gvHomeworkedType;
    this.ivSeme = ivSeme;
    this.parent = parent;
    this.rlHomewordedFilterTime = rlHomewordedFilterTime;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvHomewordedFilterTime = tvHomewordedFilterTime;
    this.tvHomeworkedFilter = tvHomeworkedFilter;
  }

  /**
   * The concrete binding registers the model for change callbacks, marks itself dirty and requests
   * a rebind.
   */
  public abstract void setHomeworkFilter(@Nullable LayoutHomeworkFilterVm homeworkFilter);

  @Nullable
  public LayoutHomeworkFilterVm getHomeworkFilter() {
    // Returns null before setHomeworkFilter has been called.
    return mHomeworkFilter;
  }

  @NonNull
  public static ActivityLayoutedHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLayoutedHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters. With true, LayoutInflater
    // adds the inflated tree to it.
    return ViewDataBinding.<ActivityLayoutedHomeworkFilterBinding>inflateInternal(inflater, R.layout.activity_layouted_homework_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutedHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLayoutedHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivityLayoutedHomeworkFilterBinding>inflateInternal(inflater, R.layout.activity_layouted_homework_filter, null, false, component);
  }

  public static ActivityLayoutedHomeworkFilterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLayoutedHomeworkFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's resource id, so the view must have been inflated from
    // activity_layouted_homework_filter.
    return (ActivityLayoutedHomeworkFilterBinding)bind(component, view, R.layout.activity_layouted_homework_filter);
  }
}
