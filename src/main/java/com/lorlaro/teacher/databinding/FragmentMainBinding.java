/*
 * Declares typed handles for views of the fragment_main layout plus a bindable HomeFragmentVm. The
 * constructor only stores each argument in the field of the same name and, unlike a binding with
 * includes, registers no child bindings. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_main. When no component is given
 * they use DataBindingUtil.getDefaultComponent(), and a subclass supplies setHomeVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.CircleImageView;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.MyListView;
import com.lorlaro.teacher.common.views.RoundPointView;
import com.lorlaro.teacher.common.views.banner.XBanner;
import com.lorlaro.teacher.modules.main.viewmodel.HomeFragmentVm;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerAd;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivColseHomeTip;

  @NonNull
  public final ImageView ivSystemInfo;

  /**
   * listAppreciation, listCourseware and listExam are MyListView, while gridView and listHomework
   * use MyGridView.
   */
  @NonNull
  public final MyListView listAppreciation;

  @NonNull
  public final MyListView listCourseware;

  @NonNull
  public final MyListView listExam;

  @NonNull
  public final MyGridView listHomework;

  @NonNull
  public final LinearLayout llCheckNewUpdate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ScrollView myscrollview;

  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relHaveVersionTip;

  @NonNull
  public final RoundPointView rvRed;

  /**
   * The four handles ending in More are FrameLayouts despite their tv prefix, so casting them to
   * TextView would fail at run time.
   */
  @NonNull
  public final FrameLayout tvAppreciationMore;

  @NonNull
  public final TextView tvClassNum;

  @NonNull
  public final FrameLayout tvCoursewareMore;

  @NonNull
  public final FrameLayout tvExamMore;

  @NonNull
  public final FrameLayout tvHomeworkMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAppreciation;

  @NonNull
  public final TextView tvNoCourseware;

  @NonNull
  public final TextView tvNoExam;

  @NonNull
  public final TextView tvNoHomework;

  @NonNull
  public final TextView tvPopupContent;

  @NonNull
  public final TextView tvStudentNum;

  /**
   * A plain View, so only generic View methods apply without a cast.
   */
  @NonNull
  public final View vStatus;

  /**
   * Holds whatever setHomeVm last stored; getHomeVm returns null until then.
   */
  @Bindable
  protected HomeFragmentVm mHomeVm;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner bannerAd, MyGridView gridView, ImageView iv1, ImageView ivColseHomeTip,
      ImageView ivSystemInfo, MyListView listAppreciation, MyListView listCourseware,
      MyListView listExam, MyGridView listHomework, LinearLayout llCheckNewUpdate,
      LinearLayout llTitle, ScrollView myscrollview, CircleImageView photo,
      SwipeRefreshLayout refreshLayout, RelativeLayout relHaveVersionTip, RoundPointView rvRed,
      FrameLayout tvAppreciationMore, TextView tvClassNum, FrameLayout tvCoursewareMore,
      FrameLayout tvExamMore, FrameLayout tvHomeworkMore, TextView tvName,
      TextView tvNoAppreciation, TextView tvNoCourseware, TextView tvNoExam, TextView tvNoHomework,
      TextView tvPopupContent, TextView tvStudentNum, View vStatus) {
    // The local field count from the subclass tells the base class how many observed fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.gridView = gridView;
    this.iv1 = iv1;
    this.ivColseHomeTip = ivColseHomeTip;
    this.ivSystemInfo = ivSystemInfo;
    this.listAppreciation = listAppreciation;
    this.listCourseware = listCourseware;
    this.listExam = listExam;
    this.listHomework = listHomework;
    this.llCheckNewUpdate = llCheckNewUpdate;
    this.llTitle = llTitle;
    this.myscrollview = myscrollview;
    this.photo = photo;
    this.refreshLayout = refreshLayout;
    this.relHaveVersionTip = relHaveVersionTip;
    this.rvRed = rvRed;
    this.tvAppreciationMore = tvAppreciationMore;
    this.tvClassNum = tvClassNum;
    this.tvCoursewareMore = tvCoursewareMore;
    this.tvExamMore = tvExamMore;
    this.tvHomeworkMore = tvHomeworkMore;
    this.tvName = tvName;
    this.tvNoAppreciation = tvNoAppreciation;
    this.tvNoCourseware = tvNoCourseware;
    this.tvNoExam = tvNoExam;
    this.tvNoHomework = tvNoHomework;
    this.tvPopupContent = tvPopupContent;
    this.tvStudentNum = tvStudentNum;
    this.vStatus = vStatus;
  }

  public abstract void setHomeVm(@Nullable HomeFragmentVm homeVm);

  @Nullable
  public HomeFragmentVm getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main using root for layout params; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that also takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root element's layout params from XML are
    // dropped and nothing is attached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
