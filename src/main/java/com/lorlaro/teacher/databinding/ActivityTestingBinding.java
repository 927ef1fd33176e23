/*
 * Declares the typed view holder for the activity_testing layout. Thirty views are exposed as
 * final fields, among them the toolbar, a pager, a timer text, bottom action rows, recording
 * controls and a hint image. A nullable TestingViewModel is the single bindable variable. Every
 * inflate and bind overload ends in ViewDataBinding, which inflates or attaches the layout and
 * returns the concrete subclass, whose constructor fills each field once. Callers then pass a
 * model to setViewModel, and getViewModel returns what the subclass stored, or null before that.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.common.views.TestingViewPager;
import com.lorlaro.teacher.common.views.TimeTextView;
import com.lorlaro.teacher.common.views.VoiceLineView;
import com.lorlaro.teacher.modules.practice.vm.TestingViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTestingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  /**
   * The layout's root view; the subclass takes it from index 0 of the mapped views.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flMusicReupload;

  @NonNull
  public final FrameLayout flRecord;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageButton ivAudioRecord;

  @NonNull
  public final ImageView ivCollectOrRemove;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Typed as a Button, not an ImageView, so code using it gets Button methods; the declared type,
   * not the name prefix, tells what each field holds.
   */
  @NonNull
  public final Button ivStartExam;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llEbookAppreciationDetail;

  /**
   * Despite the prefix, this is a RelativeLayout, and llPreviewChange and llPreviewDel below are
   * RoundTextView instances rather than linear layouts.
   */
  @NonNull
  public final RelativeLayout llFinish;

  @NonNull
  public final RoundTextView llPreviewChange;

  @NonNull
  public final RoundTextView llPreviewDel;

  @NonNull
  public final TextView practiceNum;

  @NonNull
  public final SimpleDraweeView sdvHintSlideRight;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEBookMulu;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinishOrScantron;

  @NonNull
  public final TextView tvMinTime;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TimeTextView tvTimer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final TestingViewPager viewpager;

  @NonNull
  public final VoiceLineView voiceLine;

  /**
   * Protected so the subclass setter can assign it; null until setViewModel stores a model.
   */
  @Bindable
  protected TestingViewModel mViewModel;

  /**
   * The view parameters arrive in the same alphabetical order as the fields, and each is stored
   * once in its final field; _localFieldCount sizes the observable-slot table kept by
   * ViewDataBinding. A subclass must supply every view already cast to the exact declared type, or
   * its cast fails while the binding is built.
   */
  protected ActivityTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, CoordinatorLayout contentView, FrameLayout flBottom,
      FrameLayout flMusicReupload, FrameLayout flRecord, ImageView ivAnimation,
      ImageButton ivAudioRecord, ImageView ivCollectOrRemove, ImageView ivFinish, Button ivStartExam,
      LinearLayout llBottom, LinearLayout llCollect, LinearLayout llEbookAppreciationDetail,
      RelativeLayout llFinish, RoundTextView llPreviewChange, RoundTextView llPreviewDel,
      TextView practiceNum, SimpleDraweeView sdvHintSlideRight, MyToolBar toolbar,
      TextView toolbarTitle, TextView tvCollect, TextView tvEBookMulu, TextView tvEndTime,
      TextView tvFinishOrScantron, TextView tvMinTime, TextView tvPause, TimeTextView tvTimer,
      View vBg, TestingViewPager viewpager, VoiceLineView voiceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.contentView = contentView;
    this.flBottom = flBottom;
    this.flMusicReupload = flMusicReupload;
    this.flRecord = flRecord;
    this.ivAnimation = ivAnimation;
    this.ivAudioRecord = ivAudioRecord;
    this.ivCollectOrRemove = ivCollectOrRemove;
    this.ivFinish = ivFinish;
    this.ivStartExam = ivStartExam;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llEbookAppreciationDetail = llEbookAppreciationDetail;
    this.llFinish = llFinish;
    this.llPreviewChange = llPreviewChange;
    this.llPreviewDel = llPreviewDel;
    this.practiceNum = practiceNum;
    this.sdvHintSlideRight = sdvHintSlideRight;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCollect = tvCollect;
    this.tvEBookMulu = tvEBookMulu;
    this.tvEndTime = tvEndTime;
    this.tvFinishOrScantron = tvFinishOrScantron;
    this.tvMinTime = tvMinTime;
    this.tvPause = tvPause;
    this.tvTimer = tvTimer;
    this.vBg = vBg;
    this.viewpager = viewpager;
    this.voiceLine = voiceLine;
  }

  /**
   * Abstract so the concrete binding decides what storing a model triggers.
   */
  public abstract void setViewModel(@Nullable TestingViewModel viewModel);

  @Nullable
  public TestingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent on to the four-argument overload; with attachToRoot
   * true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, and the layout resource is fixed to activity_testing, so a
    // caller cannot point this binding at another layout.
    return ViewDataBinding.<ActivityTestingBinding>inflateInternal(inflater, R.layout.activity_testing, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so root layout attributes stay unresolved until
   * the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestingBinding>inflateInternal(inflater, R.layout.activity_testing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestingBinding)bind(component, view, R.layout.activity_testing);
  }
}
