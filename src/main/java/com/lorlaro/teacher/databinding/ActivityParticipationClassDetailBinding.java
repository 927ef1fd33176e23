/*
 * Holds typed references to the views of the activity_participation_class_detail layout: the app
 * bar, toolbar and title, the list, and the tvChoose text view. It also holds the ArtClassDetailVm
 * bound to the layout. The static inflate and bind methods all end in ViewDataBinding, which
 * builds the concrete subclass for this layout id. The constructor only stores views that the
 * subclass has already found.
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
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.ArtClassDetailVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityParticipationClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvChoose;

  /**
   * Written only by the subclass's setDetailVm, and getDetailVm returns it as is, so it stays null
   * until a model is bound.
   */
  @Bindable
  protected ArtClassDetailVm mDetailVm;

  protected ActivityParticipationClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, CoordinatorLayout parent,
      EasyRecyclerView recyclerView, MyToolBar toolbar, TextView toolbarTitle, TextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvChoose = tvChoose;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setDetailVm(@Nullable ArtClassDetailVm DetailVm);

  @Nullable
  public ArtClassDetailVm getDetailVm() {
    return mDetailVm;
  }

  @NonNull
  public static ActivityParticipationClassDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the app-wide default binding component to the object-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParticipationClassDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the new
    // views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipationClassDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParticipationClassDetailBinding>inflateInternal(inflater, R.layout.activity_participation_class_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityParticipationClassDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityParticipationClassDetailBinding>inflateInternal(inflater, R.layout.activity_participation_class_detail, null, false, component);
  }

  public static ActivityParticipationClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParticipationClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_participation_class_detail, because the
    // layout id picks which binding class the library builds.
    return (ActivityParticipationClassDetailBinding)bind(component, view, R.layout.activity_participation_class_detail);
  }
}
