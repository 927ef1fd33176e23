/*
 * Holds typed references to the views of the activity_login layout: the two input fields, the
 * logo, the password-visibility toggle and the text views. It also holds the LoginViewModel bound
 * to the layout. The static inflate and bind methods all funnel into ViewDataBinding, which builds
 * the concrete subclass for this layout id. Attaching click handlers and routing them to the view
 * model happens in that subclass.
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
import com.lorlaro.teacher.common.views.CustomeEditText;
import com.lorlaro.teacher.modules.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomeEditText etName;

  @NonNull
  public final CustomeEditText etPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlPassVisiable;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final ImageView tvPassVisiable;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written by the subclass's setLoginvm. Click handling reads this field when a click arrives, so
   * replacing it changes which model receives later clicks.
   */
  @Bindable
  protected LoginViewModel mLoginvm;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomeEditText etName, CustomeEditText etPassword, ImageView ivLogo,
      RelativeLayout rlPassVisiable, TextView tvForget, TextView tvInitial, TextView tvLogin,
      ImageView tvPassVisiable, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPassword = etPassword;
    this.ivLogo = ivLogo;
    this.rlPassVisiable = rlPassVisiable;
    this.tvForget = tvForget;
    this.tvInitial = tvInitial;
    this.tvLogin = tvLogin;
    this.tvPassVisiable = tvPassVisiable;
    this.tvVersion = tvVersion;
  }

  /**
   * The concrete subclass also starts observing the model and requests a rebind.
   */
  public abstract void setLoginvm(@Nullable LoginViewModel Loginvm);

  @Nullable
  public LoginViewModel getLoginvm() {
    return mLoginvm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default binding component to the object-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // login views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_login, because the layout id
    // picks which binding class the library builds.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
