/*
 * Exposes the app bar, toolbar, toolbar title and EasyRecyclerView of the filter result layout as
 * public final fields, and keeps a bindable BookFilterResultVm. The static inflate overloads
 * create views from R.layout.activity_book_filter_result, while bind wraps an existing tree.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.eBook.viewmodel.BookFilterResultVm;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The layout's root view has no public field here; the subclass keeps it as a private field.
 */
public abstract class ActivityBookFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final EasyRecyclerView ervFilterBook;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The variable is named bookFilterVm but holds a BookFilterResultVm, so setBookFilterVm and
   * setVariable expect the result view model type.
   */
  @Bindable
  protected BookFilterResultVm mBookFilterVm;

  /**
   * The subclass supplies the four views in this order, and each is stored as a non-null
   * reference.
   */
  protected ActivityBookFilterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, EasyRecyclerView ervFilterBook, MyToolBar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.ervFilterBook = ervFilterBook;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setBookFilterVm(@Nullable BookFilterResultVm bookFilterVm);

  @Nullable
  public BookFilterResultVm getBookFilterVm() {
    return mBookFilterVm;
  }

  @NonNull
  public static ActivityBookFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookFilterResultBinding>inflateInternal(inflater, R.layout.activity_book_filter_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookFilterResultBinding>inflateInternal(inflater, R.layout.activity_book_filter_result, null, false, component);
  }

  public static ActivityBookFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookFilterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_book_filter_result.
    return (ActivityBookFilterResultBinding)bind(component, view, R.layout.activity_book_filter_result);
  }
}
