/*
 * Exposes the views of fragment_personal_setting: a photo, name, school and account texts, and
 * rows for the bound phone, class, teaching subject, store, feedback, about and settings entries
 * with their icons and labels. Thirty-one view fields are assigned once in the constructor and
 * never reassigned. The PersonSettingViewModel slot is bindable and is set through the abstract
 * setPersonalVm. The static factories inflate or wrap the layout through ViewDataBinding and
 * return the subclass bound to fragment_personal_setting.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.CircleImageView;
import com.lorlaro.teacher.common.views.MyScrollView;
import com.lorlaro.teacher.common.views.RoundRelatvieLayout;
import com.lorlaro.teacher.modules.personal.viewmodel.PersonSettingViewModel;

/**
 * Each view field is marked non-null, so once the binding exists callers can use the fields
 * without checks.
 */
public abstract class FragmentPersonalSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv7BindPhone;

  @NonNull
  public final ImageView iv7MyClass;

  @NonNull
  public final ImageView iv7TeachSubject;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivBindPhone;

  @NonNull
  public final ImageView ivMyClass;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivTeachSubject;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final MyScrollView parent;

  /**
   * photo is a CircleImageView and rlBg a RoundRelatvieLayout, both from the app's own view
   * package; parent is a MyScrollView.
   */
  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RoundRelatvieLayout rlBg;

  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlMyClass;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RelativeLayout rlTeachSubject;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvMyClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTeachSubject;

  @NonNull
  public final TextView tvTelHint;

  /**
   * Null until setPersonalVm runs; getPersonalVm returns it as stored.
   */
  @Bindable
  protected PersonSettingViewModel mPersonalVm;

  protected FragmentPersonalSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv2, ImageView iv5, ImageView iv7BindPhone,
      ImageView iv7MyClass, ImageView iv7TeachSubject, ImageView iv8, ImageView ivBindPhone,
      ImageView ivMyClass, ImageView ivStore, ImageView ivTeachSubject, ImageView ivTel,
      MyScrollView parent, CircleImageView photo, RelativeLayout rlAbout, RoundRelatvieLayout rlBg,
      RelativeLayout rlBindPhone, RelativeLayout rlFeedback, RelativeLayout rlMyClass,
      RelativeLayout rlSetting, RelativeLayout rlStore, RelativeLayout rlTeachSubject,
      TextView tvAccount, TextView tvBindPhone, TextView tvCheckUpdate, TextView tvMyClass,
      TextView tvName, TextView tvSchoolName, TextView tvSettings, TextView tvStore,
      TextView tvTeachSubject, TextView tvTelHint) {
    // _localFieldCount sizes the base class's table of observed objects; the view references below
    // are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2 = iv2;
    this.iv5 = iv5;
    this.iv7BindPhone = iv7BindPhone;
    this.iv7MyClass = iv7MyClass;
    this.iv7TeachSubject = iv7TeachSubject;
    this.iv8 = iv8;
    this.ivBindPhone = ivBindPhone;
    this.ivMyClass = ivMyClass;
    this.ivStore = ivStore;
    this.ivTeachSubject = ivTeachSubject;
    this.ivTel = ivTel;
    this.parent = parent;
    this.photo = photo;
    this.rlAbout = rlAbout;
    this.rlBg = rlBg;
    this.rlBindPhone = rlBindPhone;
    this.rlFeedback = rlFeedback;
    this.rlMyClass = rlMyClass;
    this.rlSetting = rlSetting;
    this.rlStore = rlStore;
    this.rlTeachSubject = rlTeachSubject;
    this.tvAccount = tvAccount;
    this.tvBindPhone = tvBindPhone;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvMyClass = tvMyClass;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
    this.tvSettings = tvSettings;
    this.tvStore = tvStore;
    this.tvTeachSubject = tvTeachSubject;
    this.tvTelHint = tvTelHint;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model refreshes any
   * view.
   */
  public abstract void setPersonalVm(@Nullable PersonSettingViewModel personalVm);

  @Nullable
  public PersonSettingViewModel getPersonalVm() {
    // Returns the stored model, which may be null.
    return mPersonalVm;
  }

  @NonNull
  public static FragmentPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any custom binding adapters come from
    // that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_personal_setting, attaching it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentPersonalSettingBinding>inflateInternal(inflater, R.layout.fragment_personal_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentPersonalSettingBinding>inflateInternal(inflater, R.layout.fragment_personal_setting, null, false, component);
  }

  public static FragmentPersonalSettingBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_personal_setting layout; the result is cast to this
    // type.
    return (FragmentPersonalSettingBinding)bind(component, view, R.layout.fragment_personal_setting);
  }
}
