/*
 * Abstract view binding for fragment_personal_history. It exposes the layout's grid, stage and
 * type icons, scroll view, root frame, and the two choose rows with their labels as final fields,
 * plus a bindable PersonalHistoryVm. A subclass implements setPersonalHistoryVm, and the static
 * inflate and bind helpers hand the layout id to ViewDataBinding and return that subclass.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.modules.main.viewmodel.PersonalHistoryVm;

/**
 * The view fields are fixed at construction, so each view is resolved once when the binding is
 * created.
 */
public abstract class FragmentPersonalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final ImageView ivStage;

  @NonNull
  public final ImageView ivStype;

  @NonNull
  public final NestedScrollView myscrollview;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final RelativeLayout rlTrackRecordChooseGrade;

  @NonNull
  public final RelativeLayout rlTrackRecordChooseStage;

  @NonNull
  public final TextView tvTrackRecordChooseGrade;

  @NonNull
  public final TextView tvTrackRecordChooseStage;

  /**
   * Read by getPersonalHistoryVm and by the subclass's click handlers; it stays null until
   * setPersonalHistoryVm is called.
   */
  @Bindable
  protected PersonalHistoryVm mPersonalHistoryVm;

  protected FragmentPersonalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGridView gridview, ImageView ivStage, ImageView ivStype,
      NestedScrollView myscrollview, FrameLayout parent, RelativeLayout rlTrackRecordChooseGrade,
      RelativeLayout rlTrackRecordChooseStage, TextView tvTrackRecordChooseGrade,
      TextView tvTrackRecordChooseStage) {
    // _localFieldCount tells the base class how many observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
    this.ivStage = ivStage;
    this.ivStype = ivStype;
    this.myscrollview = myscrollview;
    this.parent = parent;
    this.rlTrackRecordChooseGrade = rlTrackRecordChooseGrade;
    this.rlTrackRecordChooseStage = rlTrackRecordChooseStage;
    this.tvTrackRecordChooseGrade = tvTrackRecordChooseGrade;
    this.tvTrackRecordChooseStage = tvTrackRecordChooseStage;
  }

  /**
   * The subclass's version also registers the model for change notifications and requests a
   * rebind.
   */
  public abstract void setPersonalHistoryVm(@Nullable PersonalHistoryVm personalHistoryVm);

  @Nullable
  public PersonalHistoryVm getPersonalHistoryVm() {
    return mPersonalHistoryVm;
  }

  @NonNull
  public static FragmentPersonalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers avoid the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root view is returned unattached but still gets layout
    // params from root if root is given.
    return ViewDataBinding.<FragmentPersonalHistoryBinding>inflateInternal(inflater, R.layout.fragment_personal_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root receives no parent layout params at inflation.
    return ViewDataBinding.<FragmentPersonalHistoryBinding>inflateInternal(inflater, R.layout.fragment_personal_history, null, false, component);
  }

  public static FragmentPersonalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose root came from fragment_personal_history; the result is cast to
    // this type.
    return (FragmentPersonalHistoryBinding)bind(component, view, R.layout.fragment_personal_history);
  }
}
