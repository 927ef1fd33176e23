/*
 * Declares the typed view handles and the HomeworkCreatFilterViewModel slot for the
 * activity_homework_creat_filter layout. It also provides static factories that inflate that
 * layout or bind an existing view. A subclass supplies every view through the constructor and
 * implements setHomeViewModel, and getHomeViewModel returns whatever was last set. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.LaiyuanFlowLayoutLayout;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.common.views.SmartScrollView;
import com.lorlaro.teacher.modules.main.viewholder.HomeworkCreatFilterViewModel;

public abstract class ActivityHomeworkCreatFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final LaiyuanFlowLayoutLayout flowLayout;

  @NonNull
  public final MyGridView gvHomeworkArtUnit;

  @NonNull
  public final MyGridView gvHomeworkCate;

  @NonNull
  public final MyGridView gvHomeworkDiff;

  @NonNull
  public final MyGridView gvHomeworkMusicUnit;

  @NonNull
  public final MyGridView gvHomeworkSeme;

  @NonNull
  public final MyGridView gvHomeworkTextbook;

  @NonNull
  public final MyGridView gvHomeworkedGrade;

  @NonNull
  public final ImageView ivGradeJiantou;

  @NonNull
  public final LinearLayout llAllGrade;

  @NonNull
  public final LinearLayout llChoseArtUnit;

  @NonNull
  public final LinearLayout llChoseMusicUnit;

  @NonNull
  public final LinearLayout llDiff;

  @NonNull
  public final SmartScrollView myscrollview;

  @NonNull
  public final LinearLayout rlExamReelSou;

  @NonNull
  public final LinearLayout rlPop;

  @NonNull
  public final RoundTextView tvHomeworkFilter;

  /**
   * Current view model for this layout. It is null until setHomeViewModel is called and is read
   * through getHomeViewModel.
   */
  @Bindable
  protected HomeworkCreatFilterViewModel mHomeViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches. The
   * view arguments come already resolved from the inflated layout and are stored once in final
   * fields.
   */
  protected ActivityHomeworkCreatFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBg, LaiyuanFlowLayoutLayout flowLayout,
      MyGridView gvHomeworkArtUnit, MyGridView gvHomeworkCate, MyGridView gvHomeworkDiff,
      MyGridView gvHomeworkMusicUnit, MyGridView gvHomeworkSeme, MyGridView gvHomeworkTextbook,
      MyGridView gvHomeworkedGrade, ImageView ivGradeJiantou, LinearLayout llAllGrade,
      LinearLayout llChoseArtUnit, LinearLayout llChoseMusicUnit, LinearLayout llDiff,
      SmartScrollView myscrollview, LinearLayout rlExamReelSou, LinearLayout rlPop,
      RoundTextView tvHomeworkFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.flowLayout = flowLayout;
    this.gvHomeworkArtUnit = gvHomeworkArtUnit;
    this.gvHomeworkCate = gvHomeworkCate;
    this.gvHomeworkDiff = gvHomeworkDiff;
    this.gvHomeworkMusicUnit = gvHomeworkMusicUnit;
    this.gvHomeworkSeme = gvHomeworkSeme;
    this.gvHomeworkTextbook = gvHomeworkTextbook;
    this.gvHomeworkedGrade = gvHomeworkedGrade;
    this.ivGradeJiantou = ivGradeJiantou;
    this.llAllGrade = llAllGrade;
    this.llChoseArtUnit = llChoseArtUnit;
    this.llChoseMusicUnit = llChoseMusicUnit;
    this.llDiff = llDiff;
    this.myscrollview = myscrollview;
    this.rlExamReelSou = rlExamReelSou;
    this.rlPop = rlPop;
    this.tvHomeworkFilter = tvHomeworkFilter;
  }

  /**
   * The subclass implements this; it is the way to change mHomeViewModel from outside.
   */
  public abstract void setHomeViewModel(@Nullable HomeworkCreatFilterViewModel homeViewModel);

  @Nullable
  public HomeworkCreatFilterViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ActivityHomeworkCreatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False only borrows root's layout
    // parameters, when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkCreatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_homework_creat_filter and creates the binding through the given
    // component.
    return ViewDataBinding.<ActivityHomeworkCreatFilterBinding>inflateInternal(inflater, R.layout.activity_homework_creat_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkCreatFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkCreatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkCreatFilterBinding>inflateInternal(inflater, R.layout.activity_homework_creat_filter, null, false, component);
  }

  public static ActivityHomeworkCreatFilterBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_homework_creat_filter hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkCreatFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityHomeworkCreatFilterBinding)bind(component, view, R.layout.activity_homework_creat_filter);
  }
}
