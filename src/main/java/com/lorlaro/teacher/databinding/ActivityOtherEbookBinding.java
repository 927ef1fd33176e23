/*
 * Holds typed references to the views of the activity_other_ebook layout, including the filter
 * image view, plus the OtherEbookVm bound to it. The static inflate and bind methods all end in
 * ViewDataBinding, which builds the concrete subclass for this layout id. The constructor only
 * stores views that the subclass has already found, and the subclass decides how setting the view
 * model behaves.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.FliterImageView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.eBook.viewmodel.OtherEbookVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOtherEbookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final FliterImageView imgFilter;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only by the subclass's setOtherEbookvm, and getOtherEbookvm returns it as is, so it
   * stays null until a model is bound.
   */
  @Bindable
  protected OtherEbookVm mOtherEbookvm;

  protected ActivityOtherEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, FliterImageView imgFilter, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.imgFilter = imgFilter;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setOtherEbookvm(@Nullable OtherEbookVm OtherEbookvm);

  @Nullable
  public OtherEbookVm getOtherEbookvm() {
    return mOtherEbookvm;
  }

  @NonNull
  public static ActivityOtherEbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default binding component to the object-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the new
    // views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherEbookBinding>inflateInternal(inflater, R.layout.activity_other_ebook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtherEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ActivityOtherEbookBinding>inflateInternal(inflater, R.layout.activity_other_ebook, null, false, component);
  }

  public static ActivityOtherEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherEbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_other_ebook, because the layout id picks
    // which binding class the library builds.
    return (ActivityOtherEbookBinding)bind(component, view, R.layout.activity_other_ebook);
  }
}
