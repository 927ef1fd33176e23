/*
 * Gives typed access to the score-statistics item layout: two TextViews and a RelativeLayout fixed
 * at construction, one bindable ScoreStatisticVm, and static factories that inflate
 * R.layout.item_score_statistics or attach to an existing root. The setter is abstract, so a
 * subclass decides how a stored model reaches the views.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.ScoreStatisticVm;

public abstract class ItemScoreStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout rlMax;

  @NonNull
  public final TextView textGrade;

  /**
   * Read back through getScoreStatisticVm; null until the subclass setter stores a value.
   */
  @Bindable
  protected ScoreStatisticVm mScoreStatisticVm;

  protected ItemScoreStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView progress, RelativeLayout rlMax, TextView textGrade) {
    // The observable slot count goes to the superclass before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rlMax = rlMax;
    this.textGrade = textGrade;
  }

  public abstract void setScoreStatisticVm(@Nullable ScoreStatisticVm scoreStatisticVm);

  @Nullable
  public ScoreStatisticVm getScoreStatisticVm() {
    return mScoreStatisticVm;
  }

  @NonNull
  public static ItemScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root now or only borrows its layout params.
    return ViewDataBinding.<ItemScoreStatisticsBinding>inflateInternal(inflater, R.layout.item_score_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached.
    return ViewDataBinding.<ItemScoreStatisticsBinding>inflateInternal(inflater, R.layout.item_score_statistics, null, false, component);
  }

  public static ItemScoreStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of this layout; the cast assumes the resolved binding is this
    // type.
    return (ItemScoreStatisticsBinding)bind(component, view, R.layout.item_score_statistics);
  }
}
