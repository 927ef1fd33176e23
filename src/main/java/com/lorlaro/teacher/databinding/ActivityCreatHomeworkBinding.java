/*
 * Holds typed references to the views of R.layout.activity_creat_homework and one bindable
 * CreatHomeworkVm, and offers static factories that either inflate that layout or attach to a view
 * tree that already exists. Each factory passes the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The data binding library then builds whichever concrete subclass is
 * mapped to that layout, so callers receive that subclass typed as this class. The constructor
 * receives views that the subclass has already located, and the subclass also implements
 * setCreatHomeWork. A caller gets a binding, passes a view model to setCreatHomeWork and can read
 * it back through getCreatHomeWork.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.FliterLinearLayout;
import com.lorlaro.teacher.common.views.MyListView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.common.views.RoundRelatvieLayout;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.viewmodel.CreatHomeworkVm;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because setCreatHomeWork, and with it the way the view model reaches the views, is left
 * to a subclass; every view field is final and assigned exactly once in the constructor.
 */
public abstract class ActivityCreatHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMain;

  @NonNull
  public final EditText etHomeworkName;

  @NonNull
  public final ImageView ivArt;

  @NonNull
  public final ImageView ivArtUnit;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivMusicUnit;

  @NonNull
  public final ImageView ivSeme;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final FliterLinearLayout llAddArtQuestion;

  @NonNull
  public final FliterLinearLayout llAddMusciQuestion;

  @NonNull
  public final LinearLayout llChoseArtUnit;

  @NonNull
  public final LinearLayout llChoseMusicUnit;

  @NonNull
  public final LinearLayout llHomeworkArt;

  @NonNull
  public final LinearLayout llHomeworkMusic;

  @NonNull
  public final MyListView lvArtQuestion;

  @NonNull
  public final MyListView lvMusicQuestion;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout relToolBar;

  @NonNull
  public final RelativeLayout rlHomeworkArtUnit;

  @NonNull
  public final RelativeLayout rlHomeworkBook;

  @NonNull
  public final RelativeLayout rlHomeworkGrade;

  @NonNull
  public final RelativeLayout rlHomeworkMusicUnit;

  @NonNull
  public final RelativeLayout rlHomeworkName;

  @NonNull
  public final RelativeLayout rlHomeworkSeme;

  @NonNull
  public final RelativeLayout rlHomeworkType;

  @NonNull
  public final RoundRelatvieLayout rlShowPop;

  @NonNull
  public final MyToolBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RoundTextView tvCreatHomework;

  @NonNull
  public final TextView tvHomeworkArtUnit;

  @NonNull
  public final TextView tvHomeworkBook;

  @NonNull
  public final TextView tvHomeworkGrade;

  @NonNull
  public final TextView tvHomeworkMusicUnit;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvHomeworkSeme;

  @NonNull
  public final TextView tvHomeworkType;

  @NonNull
  public final TextView tvTotalArtScroce;

  @NonNull
  public final TextView tvTotalMusicScroce;

  @Bindable
  protected CreatHomeworkVm mCreatHomeWork;

  protected ActivityCreatHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMain, EditText etHomeworkName, ImageView ivArt, ImageView ivArtUnit,
      ImageView ivBook, ImageView ivGrade, ImageView ivMusic, ImageView ivMusicUnit,
      ImageView ivSeme, ImageView ivType, FliterLinearLayout llAddArtQuestion,
      FliterLinearLayout llAddMusciQuestion, LinearLayout llChoseArtUnit,
      LinearLayout llChoseMusicUnit, LinearLayout llHomeworkArt, LinearLayout llHomeworkMusic,
      MyListView lvArtQuestion, MyListView lvMusicQuestion, CoordinatorLayout parent,
      RelativeLayout relToolBar, RelativeLayout rlHomeworkArtUnit, RelativeLayout rlHomeworkBook,
      RelativeLayout rlHomeworkGrade, RelativeLayout rlHomeworkMusicUnit,
      RelativeLayout rlHomeworkName, RelativeLayout rlHomeworkSeme, RelativeLayout rlHomeworkType,
      RoundRelatvieLayout rlShowPop, MyToolBar toolbar, TextView toolbarTitle,
      RoundTextView tvCreatHomework, TextView tvHomeworkArtUnit, TextView tvHomeworkBook,
      TextView tvHomeworkGrade, TextView tvHomeworkMusicUnit, TextView tvHomeworkName,
      TextView tvHomeworkSeme, TextView tvHomeworkType, TextView tvTotalArtScroce,
      TextView tvTotalMusicScroce) {
    // The super call must come first in Java; the base class keeps the root view and the binding
    // component that the factories and rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMain = alMain;
    this.etHomeworkName = etHomeworkName;
    this.ivArt = ivArt;
    this.ivArtUnit = ivArtUnit;
    this.ivBook = ivBook;
    this.ivGrade = ivGrade;
    this.ivMusic = ivMusic;
    this.ivMusicUnit = ivMusicUnit;
    this.ivSeme = ivSeme;
    this.ivType = ivType;
    this.llAddArtQuestion = llAddArtQuestion;
    this.llAddMusciQuestion = llAddMusciQuestion;
    this.llChoseArtUnit = llChoseArtUnit;
    this.llChoseMusicUnit = llChoseMusicUnit;
    this.llHomeworkArt = llHomeworkArt;
    this.llHomeworkMusic = llHomeworkMusic;
    this.lvArtQuestion = lvArtQuestion;
    this.lvMusicQuestion = lvMusicQuestion;
    this.parent = parent;
    this.relToolBar = relToolBar;
    this.rlHomeworkArtUnit = rlHomeworkArtUnit;
    this.rlHomeworkBook = rlHomeworkBook;
    this.rlHomeworkGrade = rlHomeworkGrade;
    this.rlHomeworkMusicUnit = rlHomeworkMusicUnit;
    this.rlHomeworkName = rlHomeworkName;
    this.rlHomeworkSeme = rlHomeworkSeme;
    this.rlHomeworkType = rlHomeworkType;
    this.rlShowPop = rlShowPop;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCreatHomework = tvCreatHomework;
    this.tvHomeworkArtUnit = tvHomeworkArtUnit;
    this.tvHomeworkBook = tvHomeworkBook;
    this.tvHomeworkGrade = tvHomeworkGrade;
    this.tvHomeworkMusicUnit = tvHomeworkMusicUnit;
    this.tvHomeworkName = tvHomeworkName;
    this.tvHomeworkSeme = tvHomeworkSeme;
    this.tvHomeworkType = tvHomeworkType;
    this.tvTotalArtScroce = tvTotalArtScroce;
    this.tvTotalMusicScroce = tvTotalMusicScroce;
  }

  /**
   * Implemented by the subclass, which also registers the view model for change notifications and
   * schedules a rebind; null is accepted.
   */
  public abstract void setCreatHomeWork(@Nullable CreatHomeworkVm creatHomeWork);

  @Nullable
  public CreatHomeworkVm getCreatHomeWork() {
    return mCreatHomeWork;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one has
   * been set with setDefaultComponent.
   */
  @NonNull
  public static ActivityCreatHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityCreatHomeworkBinding>inflateInternal(inflater, R.layout.activity_creat_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against any container,
    // and the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatHomeworkBinding>inflateInternal(inflater, R.layout.activity_creat_homework, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_creat_homework instead of inflating a new
   * one.
   */
  public static ActivityCreatHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (ActivityCreatHomeworkBinding)bind(component, view, R.layout.activity_creat_homework);
  }
}
