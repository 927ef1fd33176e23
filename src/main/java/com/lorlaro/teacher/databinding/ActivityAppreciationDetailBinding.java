/*
 * Declares the typed handle to the appreciation detail screen: app bar, toolbar and title, share
 * image, content frame and the root CoordinatorLayout, together with its AppreciationDetailVm. Its
 * fields are final and filled once by the constructor from views a subclass passes in, and the
 * subclass also supplies setAppreciationDetailVm. Instances come from the static inflate and bind
 * methods, all resolving against R.layout.activity_appreciation_detail, with the shorter forms
 * passing DataBindingUtil's default component.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationDetailVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAppreciationDetailBinding extends ViewDataBinding {
  public final AppBarLayout alMain;

  @Bindable
  protected AppreciationDetailVm mAppreciationDetailVm;

  public final FrameLayout flContent;

  public final ImageView imageShare;

  /**
   * The root view of the layout, exposed under the name parent.
   */
  public final CoordinatorLayout parent;

  public final RelativeLayout relToolBar;

  public final MyToolBar toolbar;

  public final TextView toolbarTitle;

  protected ActivityAppreciationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, FrameLayout flContent, ImageView imageShare,
      CoordinatorLayout parent, RelativeLayout relToolBar, MyToolBar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.flContent = flContent;
    this.imageShare = imageShare;
    this.parent = parent;
    this.relToolBar = relToolBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setAppreciationDetailVm(@Nullable AppreciationDetailVm appreciationDetailVm);

  @Nullable
  public AppreciationDetailVm getAppreciationDetailVm() {
    return mAppreciationDetailVm;
  }

  @NonNull
  public static ActivityAppreciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppreciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding cast
    // to this type.
    return ViewDataBinding.<ActivityAppreciationDetailBinding>inflateInternal(inflater, R.layout.activity_appreciation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppreciationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppreciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityAppreciationDetailBinding>inflateInternal(inflater, R.layout.activity_appreciation_detail, null, false, component);
  }

  public static ActivityAppreciationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppreciationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the binding is looked up by that layout
    // id.
    return (ActivityAppreciationDetailBinding)bind(component, view, R.layout.activity_appreciation_detail);
  }
}
