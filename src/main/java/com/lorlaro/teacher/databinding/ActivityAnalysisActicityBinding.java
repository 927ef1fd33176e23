/*
 * Declares the typed handle to the analysis screen's views and its AnalysisViewModel, and leaves
 * how the model reaches the views to a subclass through the abstract setViewModel. Every view
 * field is final and set once in the constructor. The two included layouts, headView and llFooter,
 * are registered as contained bindings so they belong to this binding. Instances come from the
 * static inflate and bind methods: the shorter forms pass DataBindingUtil's default component, the
 * deprecated ones let a caller pick one, and all resolve against
 * R.layout.activity_analysis_acticity.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyEasyRecycleView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.performance.viewmodel.AnalysisViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAnalysisActicityBinding extends ViewDataBinding {
  public final AppBarLayout alMain;

  @Bindable
  protected AnalysisViewModel mViewModel;

  /**
   * Binding of the included analysis_header layout, not a plain view.
   */
  public final AnalysisHeaderBinding headView;

  public final ImageView ivArt;

  public final ImageView ivMusic;

  public final LinearLayout llBottom;

  public final AnalysisFooterBinding llFooter;

  public final LinearLayout llNodata;

  public final MyEasyRecycleView recyclerView;

  public final MyEasyRecycleView recyclerViewPainting;

  public final RelativeLayout sdvAnalysisMusic;

  public final RelativeLayout sdvAnalysisPainting;

  public final MyToolBar toolbar;

  public final TextView toolbarTitle;

  public final TextView tvAll;

  public final TextView tvError;

  public final TextView tvMusicDrag;

  public final TextView tvMusicScore;

  public final TextView tvPaintScore;

  public final TextView tvRankingList;

  public final View vDivide;

  protected ActivityAnalysisActicityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMain, AnalysisHeaderBinding headView, ImageView ivArt,
      ImageView ivMusic, LinearLayout llBottom, AnalysisFooterBinding llFooter,
      LinearLayout llNodata, MyEasyRecycleView recyclerView, MyEasyRecycleView recyclerViewPainting,
      RelativeLayout sdvAnalysisMusic, RelativeLayout sdvAnalysisPainting, MyToolBar toolbar,
      TextView toolbarTitle, TextView tvAll, TextView tvError, TextView tvMusicDrag,
      TextView tvMusicScore, TextView tvPaintScore, TextView tvRankingList, View vDivide) {
    // Gives the base class the count of observable local fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.headView = headView;
    // Makes this binding the container of the header binding; it acts on the stored field, so the
    // assignment above must come first.
    setContainedBinding(this.headView);
    this.ivArt = ivArt;
    this.ivMusic = ivMusic;
    this.llBottom = llBottom;
    this.llFooter = llFooter;
    // Same registration for the included footer binding.
    setContainedBinding(this.llFooter);
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
    this.recyclerViewPainting = recyclerViewPainting;
    this.sdvAnalysisMusic = sdvAnalysisMusic;
    this.sdvAnalysisPainting = sdvAnalysisPainting;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAll = tvAll;
    this.tvError = tvError;
    this.tvMusicDrag = tvMusicDrag;
    this.tvMusicScore = tvMusicScore;
    this.tvPaintScore = tvPaintScore;
    this.tvRankingList = tvRankingList;
    this.vDivide = vDivide;
  }

  public abstract void setViewModel(@Nullable AnalysisViewModel viewModel);

  @Nullable
  public AnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnalysisActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<ActivityAnalysisActicityBinding>inflateInternal(inflater, R.layout.activity_analysis_acticity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisActicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityAnalysisActicityBinding>inflateInternal(inflater, R.layout.activity_analysis_acticity, null, false, component);
  }

  public static ActivityAnalysisActicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisActicityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the binding is looked up by that layout
    // id.
    return (ActivityAnalysisActicityBinding)bind(component, view, R.layout.activity_analysis_acticity);
  }
}
