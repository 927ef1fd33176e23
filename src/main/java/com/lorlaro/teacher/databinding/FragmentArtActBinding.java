/*
 * Typed handle for the fragment_art_act layout. It exposes twenty-one views and a bindable
 * StudyInfoFragmentVm slot. Those views include a grid, an activity list, the artist-say card with
 * its images, text and time row, a toolbar, a refresh wrapper and a no-data label. The static
 * factories inflate that layout or wrap an existing view through ViewDataBinding helpers keyed by
 * R.layout.fragment_art_act. A subclass fills the view fields through the protected constructor
 * and implements the abstract setter. The getter returns the stored model, or null before one is
 * set.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.MyListView;
import com.lorlaro.teacher.modules.main.viewmodel.StudyInfoFragmentVm;

public abstract class FragmentArtActBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView ivArtistSay;

  @NonNull
  public final ImageView ivArtistSayImg;

  @NonNull
  public final LinearLayout llArtistSay;

  /**
   * Despite the ll prefix, this is typed as RelativeLayout; code that treats it as a LinearLayout
   * will not compile against this field.
   */
  @NonNull
  public final RelativeLayout llArtistSayContent;

  @NonNull
  public final MyListView lvGoodActivity;

  /**
   * Unlike the pandect binding's MyScrollView, this field is an androidx NestedScrollView.
   */
  @NonNull
  public final NestedScrollView myscrollview;

  /**
   * A LinearLayout reference named parent; it is a plain view field, unrelated to any view's
   * getParent().
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlArtistSayTime;

  /**
   * The toolbar is a FrameLayout, not a Toolbar widget, so toolbar-specific methods are not
   * available on it.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvArtistSayArtist;

  @NonNull
  public final TextView tvArtistSayContent;

  @NonNull
  public final TextView tvArtistSayMore;

  @NonNull
  public final TextView tvArtistSaySubTitle;

  @NonNull
  public final TextView tvArtistSayTime;

  @NonNull
  public final TextView tvArtistSayTitle;

  @NonNull
  public final TextView tvArtistSayZan;

  @NonNull
  public final TextView tvNodata;

  /**
   * Set only by the subclass setter; the same view model type as the study-info screen, read back
   * by getStudyInfoVm.
   */
  @Bindable
  protected StudyInfoFragmentVm mStudyInfoVm;

  /**
   * The arguments are positional and include eight TextViews and two each of ImageView,
   * LinearLayout and RelativeLayout. Reordering them in a subclass call would still compile but
   * wire views to the wrong fields, so the order must match this parameter list.
   */
  protected FragmentArtActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gridView, ImageView imageMore, ImageView ivArtistSay, ImageView ivArtistSayImg,
      LinearLayout llArtistSay, RelativeLayout llArtistSayContent, MyListView lvGoodActivity,
      NestedScrollView myscrollview, LinearLayout parent, SwipeRefreshLayout refreshLayout,
      RelativeLayout rlArtistSayTime, FrameLayout toolbar, TextView toolbarTitle,
      TextView tvArtistSayArtist, TextView tvArtistSayContent, TextView tvArtistSayMore,
      TextView tvArtistSaySubTitle, TextView tvArtistSayTime, TextView tvArtistSayTitle,
      TextView tvArtistSayZan, TextView tvNodata) {
    // The base class receives the observable count, which limits how many local fields this
    // binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.imageMore = imageMore;
    this.ivArtistSay = ivArtistSay;
    this.ivArtistSayImg = ivArtistSayImg;
    this.llArtistSay = llArtistSay;
    this.llArtistSayContent = llArtistSayContent;
    this.lvGoodActivity = lvGoodActivity;
    this.myscrollview = myscrollview;
    this.parent = parent;
    this.refreshLayout = refreshLayout;
    this.rlArtistSayTime = rlArtistSayTime;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvArtistSayArtist = tvArtistSayArtist;
    this.tvArtistSayContent = tvArtistSayContent;
    this.tvArtistSayMore = tvArtistSayMore;
    this.tvArtistSaySubTitle = tvArtistSaySubTitle;
    this.tvArtistSayTime = tvArtistSayTime;
    this.tvArtistSayTitle = tvArtistSayTitle;
    this.tvArtistSayZan = tvArtistSayZan;
    this.tvNodata = tvNodata;
  }

  public abstract void setStudyInfoVm(@Nullable StudyInfoFragmentVm studyInfoVm);

  @Nullable
  public StudyInfoFragmentVm getStudyInfoVm() {
    return mStudyInfoVm;
  }

  /**
   * Forwards the default component; with attachToRoot true the view is added to root, and
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentArtActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtActBinding>inflateInternal(inflater, R.layout.fragment_art_act, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller adds the root view to a container
   * later.
   */
  @NonNull
  public static FragmentArtActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtActBinding>inflateInternal(inflater, R.layout.fragment_art_act, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_art_act instead of inflating a new one.
   */
  public static FragmentArtActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtActBinding bind(@NonNull View view, @Nullable Object component) {
    // The (Object, View, int) call resolves to ViewDataBinding's protected static bind, and its
    // result is cast to this type.
    return (FragmentArtActBinding)bind(component, view, R.layout.fragment_art_act);
  }
}
