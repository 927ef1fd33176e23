/*
 * Gives typed access to the views of the item_layouted_homework_info layout, which are two linear
 * layouts and six text views, along with its LayoutHomeworkItemInfoVM variable. The static inflate
 * methods build a new view tree from the layout resource, and the bind methods wrap a tree that
 * already exists. In both cases the overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. The constructor only records the views it
 * receives, so the subclass must locate them and implement setInfoVM.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.LayoutHomeworkItemInfoVM;

public abstract class ItemLayoutedHomeworkInfoBinding extends ViewDataBinding {
  /**
   * Holds the model that the subclass's setInfoVM writes and getInfoVM returns. It is null until a
   * model is set.
   */
  @Bindable
  protected LayoutHomeworkItemInfoVM mInfoVM;

  /**
   * The container fields come first in the constructor's parameter list, and the six text views
   * follow them in alphabetical order.
   */
  public final LinearLayout llBg;

  public final LinearLayout llLayoutedHomeworkClass;

  public final TextView tvItemLayoutedHomeworkEnd;

  public final TextView tvItemLayoutedHomeworkFinishstate;

  public final TextView tvItemLayoutedHomeworkGrade;

  public final TextView tvItemLayoutedHomeworkName;

  public final TextView tvItemLayoutedHomeworkState;

  public final TextView tvItemLayoutedHomeworkType;

  protected ItemLayoutedHomeworkInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBg, LinearLayout llLayoutedHomeworkClass,
      TextView tvItemLayoutedHomeworkEnd, TextView tvItemLayoutedHomeworkFinishstate,
      TextView tvItemLayoutedHomeworkGrade, TextView tvItemLayoutedHomeworkName,
      TextView tvItemLayoutedHomeworkState, TextView tvItemLayoutedHomeworkType) {
    // Passes the root and the observed local field count to the base class. The views are then
    // kept exactly as given, even if one is null.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.llLayoutedHomeworkClass = llLayoutedHomeworkClass;
    this.tvItemLayoutedHomeworkEnd = tvItemLayoutedHomeworkEnd;
    this.tvItemLayoutedHomeworkFinishstate = tvItemLayoutedHomeworkFinishstate;
    this.tvItemLayoutedHomeworkGrade = tvItemLayoutedHomeworkGrade;
    this.tvItemLayoutedHomeworkName = tvItemLayoutedHomeworkName;
    this.tvItemLayoutedHomeworkState = tvItemLayoutedHomeworkState;
    this.tvItemLayoutedHomeworkType = tvItemLayoutedHomeworkType;
  }

  /**
   * Left abstract so that the concrete binding controls what happens when a model is set.
   */
  public abstract void setInfoVM(@Nullable LayoutHomeworkItemInfoVM infoVM);

  @Nullable
  public LayoutHomeworkItemInfoVM getInfoVM() {
    return mInfoVM;
  }

  @NonNull
  public static ItemLayoutedHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf. When attachToRoot is false, the new
    // view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutedHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_layouted_homework_info. The unchecked cast relies on that layout
    // being mapped to this binding class.
    return ViewDataBinding.<ItemLayoutedHomeworkInfoBinding>inflateInternal(inflater, R.layout.item_layouted_homework_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutedHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned tree is detached and must be added to a hierarchy by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutedHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutedHomeworkInfoBinding>inflateInternal(inflater, R.layout.item_layouted_homework_info, null, false, component);
  }

  public static ItemLayoutedHomeworkInfoBinding bind(@NonNull View view) {
    // Attaches a binding to views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutedHomeworkInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id. The cast holds only if the view came
    // from item_layouted_homework_info.
    return (ItemLayoutedHomeworkInfoBinding)bind(component, view, R.layout.item_layouted_homework_info);
  }
}
