/*
 * Abstract binding for the fragment_track_record layout, exposing typed references to its views
 * and a bindable TrackRecordFragmentVm. The views include three clickable RelativeLayout rows with
 * their TextViews and ImageViews, a PieChart, four RoundTextView colour fields with title and
 * percent TextViews, a recycler view, a no-data LinearLayout, a SwipeRefreshLayout, a
 * NestedScrollView and the FrameLayout parent. Static factories inflate the layout or bind to an
 * existing root. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding. A concrete subclass supplies setTrackVm, and
 * getTrackVm returns the last value it stored.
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

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.common.views.chartView.view.PieChart;
import com.lorlaro.teacher.modules.main.viewmodel.TrackRecordFragmentVm;

public abstract class FragmentTrackRecordBinding extends ViewDataBinding {
  /**
   * This field and the other public view fields are final and set once in the constructor, so they
   * stay valid for the binding's whole life.
   */
  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivStage;

  @NonNull
  public final ImageView ivStype;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final NestedScrollView myscrollview;

  /**
   * The layout root: the subclass passes slot 0 here, the same view that setRootTag receives.
   */
  @NonNull
  public final FrameLayout parent;

  /**
   * A chart view from the app's own chartView package; this class only holds the reference and
   * never configures it.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The three RelativeLayout rows are the only views the subclass gives click listeners, in the
   * order Seme, Stage, Stype.
   */
  @NonNull
  public final RelativeLayout rlTrackRecordChooseSeme;

  @NonNull
  public final RelativeLayout rlTrackRecordChooseStage;

  @NonNull
  public final RelativeLayout rlTrackRecordChooseStype;

  /**
   * The percent and title TextViews come in four pairs (Excellent, Flunk, Medium, Well), and each
   * pair has a matching RoundTextView colour field below; no code in this class writes text to
   * them.
   */
  @NonNull
  public final TextView tvExcellentPercent;

  @NonNull
  public final TextView tvExcellentTitle;

  @NonNull
  public final TextView tvFlunkPercent;

  @NonNull
  public final TextView tvFlunkTitle;

  @NonNull
  public final TextView tvMediumPercent;

  @NonNull
  public final TextView tvMediumTitle;

  /**
   * The field names follow the view ids with underscores removed; for example,
   * R.id.tv_track_record_choose_seme is passed to this field.
   */
  @NonNull
  public final TextView tvTrackRecordChooseSeme;

  @NonNull
  public final TextView tvTrackRecordChooseStage;

  @NonNull
  public final TextView tvTrackRecordChooseStype;

  @NonNull
  public final TextView tvWellPercent;

  @NonNull
  public final TextView tvWellTitle;

  /**
   * RoundTextView comes from the app's common.views package.
   */
  @NonNull
  public final RoundTextView vExcellentColor;

  @NonNull
  public final RoundTextView vFlunkColor;

  @NonNull
  public final RoundTextView vMediumColor;

  @NonNull
  public final RoundTextView vWellColor;

  /**
   * The subclass setter is the only code that assigns this; it stays null until setTrackVm is
   * first called.
   */
  @Bindable
  protected TrackRecordFragmentVm mTrackVm;

  /**
   * Each argument is stored unchanged in the field of the same name. The subclass must pass its
   * slot casts in exactly this parameter order, not in slot order.
   */
  protected FragmentTrackRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGrade, ImageView ivStage, ImageView ivStype,
      LinearLayout llNoData, NestedScrollView myscrollview, FrameLayout parent,
      PieChart piechart, EasyRecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      RelativeLayout rlTrackRecordChooseSeme, RelativeLayout rlTrackRecordChooseStage,
      RelativeLayout rlTrackRecordChooseStype, TextView tvExcellentPercent, TextView tvExcellentTitle,
      TextView tvFlunkPercent, TextView tvFlunkTitle, TextView tvMediumPercent,
      TextView tvMediumTitle, TextView tvTrackRecordChooseSeme, TextView tvTrackRecordChooseStage,
      TextView tvTrackRecordChooseStype, TextView tvWellPercent, TextView tvWellTitle,
      RoundTextView vExcellentColor, RoundTextView vFlunkColor, RoundTextView vMediumColor,
      RoundTextView vWellColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrade = ivGrade;
    this.ivStage = ivStage;
    this.ivStype = ivStype;
    this.llNoData = llNoData;
    this.myscrollview = myscrollview;
    this.parent = parent;
    this.piechart = piechart;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTrackRecordChooseSeme = rlTrackRecordChooseSeme;
    this.rlTrackRecordChooseStage = rlTrackRecordChooseStage;
    this.rlTrackRecordChooseStype = rlTrackRecordChooseStype;
    this.tvExcellentPercent = tvExcellentPercent;
    this.tvExcellentTitle = tvExcellentTitle;
    this.tvFlunkPercent = tvFlunkPercent;
    this.tvFlunkTitle = tvFlunkTitle;
    this.tvMediumPercent = tvMediumPercent;
    this.tvMediumTitle = tvMediumTitle;
    this.tvTrackRecordChooseSeme = tvTrackRecordChooseSeme;
    this.tvTrackRecordChooseStage = tvTrackRecordChooseStage;
    this.tvTrackRecordChooseStype = tvTrackRecordChooseStype;
    this.tvWellPercent = tvWellPercent;
    this.tvWellTitle = tvWellTitle;
    this.vExcellentColor = vExcellentColor;
    this.vFlunkColor = vFlunkColor;
    this.vMediumColor = vMediumColor;
    this.vWellColor = vWellColor;
  }

  /**
   * Implementations must store the model in mTrackVm, because getTrackVm returns that field.
   */
  public abstract void setTrackVm(@Nullable TrackRecordFragmentVm trackVm);

  @Nullable
  public TrackRecordFragmentVm getTrackVm() {
    return mTrackVm;
  }

  @NonNull
  public static FragmentTrackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_track_record; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentTrackRecordBinding>inflateInternal(inflater, R.layout.fragment_track_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a root that has no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentTrackRecordBinding>inflateInternal(inflater, R.layout.fragment_track_record, null, false, component);
  }

  public static FragmentTrackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves by layout id, so the view is expected to be the root of an inflated
    // fragment_track_record layout.
    return (FragmentTrackRecordBinding)bind(component, view, R.layout.fragment_track_record);
  }
}
