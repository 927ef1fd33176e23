/*
 * Holds typed references to the views of the activity_art_detail layout, twenty-five in all, and
 * to its ArtActDetailVm variable, and offers the static ways to get a binding for that layout. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_art_detail.
 * The bind overloads attach to a view that was already inflated from it.
 * ActivityArtDetailBindingImpl pulls the views out of the layout, hands them to the constructor in
 * parameter order and implements setDetailVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.MyListView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.ArtActDetailVm;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that callers depend only on the typed fields and the variable accessors.
 * Construction goes through the static methods, which yield the Impl subclass.
 */
public abstract class ActivityArtDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final MyGridView gvClasses;

  @NonNull
  public final MyListView gvGrade;

  @NonNull
  public final ImageView ivActivityImg;

  @NonNull
  public final TextView ivOtype;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvJoinType;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPromotionalEdit;

  @NonNull
  public final TextView tvPub;

  @NonNull
  public final TextView tvStype;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Backing field for the layout variable. It stays null until setDetailVm is called, and
   * getDetailVm returns it unchanged.
   */
  @Bindable
  protected ArtActDetailVm mDetailVm;

  /**
   * Each parameter is copied into the final field of the same name, so the subclass must pass the
   * views in exactly this order. Two views of one type swapped would compile and still bind the
   * wrong widget.
   */
  protected ActivityArtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, MyGridView gvClasses, MyListView gvGrade, ImageView ivActivityImg,
      TextView ivOtype, LinearLayout llButton, LinearLayout llGrade, LinearLayout llLevel,
      MyToolBar toolbar, TextView toolbarTitle, TextView tvAddress, TextView tvContent,
      TextView tvCreatTime, TextView tvDel, TextView tvDetail, TextView tvJoinType,
      TextView tvLevelName, TextView tvLimit, TextView tvPromotionalEdit, TextView tvPub,
      TextView tvStype, TextView tvTag, TextView tvTime, TextView tvTitle, TextView tvUnit) {
    // _localFieldCount is forwarded to ViewDataBinding, which keeps that many observed-field
    // slots. The Impl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.gvClasses = gvClasses;
    this.gvGrade = gvGrade;
    this.ivActivityImg = ivActivityImg;
    this.ivOtype = ivOtype;
    this.llButton = llButton;
    this.llGrade = llGrade;
    this.llLevel = llLevel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvCreatTime = tvCreatTime;
    this.tvDel = tvDel;
    this.tvDetail = tvDetail;
    this.tvJoinType = tvJoinType;
    this.tvLevelName = tvLevelName;
    this.tvLimit = tvLimit;
    this.tvPromotionalEdit = tvPromotionalEdit;
    this.tvPub = tvPub;
    this.tvStype = tvStype;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Implemented by the subclass. The base class only exposes the stored value through getDetailVm.
   */
  public abstract void setDetailVm(@Nullable ArtActDetailVm detailVm);

  @Nullable
  public ArtActDetailVm getDetailVm() {
    return mDetailVm;
  }

  @NonNull
  public static ActivityArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is the usual path for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for layout parameters. The inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityArtDetailBinding>inflateInternal(inflater, R.layout.activity_art_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must place getRoot() in a
    // hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityArtDetailBinding>inflateInternal(inflater, R.layout.activity_art_detail, null, false, component);
  }

  public static ActivityArtDetailBinding bind(@NonNull View view) {
    // For a view that already exists. It uses the default component, like the parameterless
    // inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding attached to the view. The view must come from
    // activity_art_detail for the cast to this type to hold.
    return (ActivityArtDetailBinding)bind(component, view, R.layout.activity_art_detail);
  }
}
