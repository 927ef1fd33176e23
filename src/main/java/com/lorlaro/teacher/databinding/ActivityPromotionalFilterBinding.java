/*
 * Gives typed access to the views of the activity_promotional_filter layout and holds an
 * ArtActFilterVm for that screen. The static inflate overloads inflate that layout resource and
 * return a binding. The short forms pass DataBindingUtil's default component on to the longer
 * forms. bind wraps a view that already holds the layout. A concrete subclass passes the nine
 * views to the constructor and implements setFilterVm. getFilterVm only reads the mFilterVm field
 * that the subclass assigns.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.common.views.SmartScrollView;
import com.lorlaro.teacher.modules.main.viewmodel.ArtActFilterVm;

public abstract class ActivityPromotionalFilterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding always points at the
   * views of the one hierarchy it was built from.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final MyGridView gvActivityAuthor;

  @NonNull
  public final MyGridView gvActivityLabel;

  @NonNull
  public final MyGridView gvActivityStage;

  @NonNull
  public final MyGridView gvActivityState;

  @NonNull
  public final MyGridView gvActivityType;

  @NonNull
  public final SmartScrollView myscrollview;

  @NonNull
  public final LinearLayout rlPop;

  @NonNull
  public final RoundTextView tvActivityFilter;

  @Bindable
  protected ArtActFilterVm mFilterVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed
   * objects. The views are stored under the fields of the same name, so a subclass must pass them
   * in exactly this parameter order.
   */
  protected ActivityPromotionalFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBg, MyGridView gvActivityAuthor, MyGridView gvActivityLabel,
      MyGridView gvActivityStage, MyGridView gvActivityState, MyGridView gvActivityType,
      SmartScrollView myscrollview, LinearLayout rlPop, RoundTextView tvActivityFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.gvActivityAuthor = gvActivityAuthor;
    this.gvActivityLabel = gvActivityLabel;
    this.gvActivityStage = gvActivityStage;
    this.gvActivityState = gvActivityState;
    this.gvActivityType = gvActivityType;
    this.myscrollview = myscrollview;
    this.rlPop = rlPop;
    this.tvActivityFilter = tvActivityFilter;
  }

  /**
   * Left to the subclass, which decides whether assigning the model also registers it for
   * observation or schedules a rebind.
   */
  public abstract void setFilterVm(@Nullable ArtActFilterVm filterVm);

  @Nullable
  public ArtActFilterVm getFilterVm() {
    return mFilterVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityPromotionalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument deprecated form, each handing
   * R.layout.activity_promotional_filter to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionalFilterBinding>inflateInternal(inflater, R.layout.activity_promotional_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root must be added to a hierarchy
   * by the caller.
   */
  @NonNull
  public static ActivityPromotionalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionalFilterBinding>inflateInternal(inflater, R.layout.activity_promotional_filter, null, false, component);
  }

  /**
   * Wraps a view that already exists, looking up the binding through this layout's id with the
   * default component.
   */
  public static ActivityPromotionalFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionalFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPromotionalFilterBinding)bind(component, view, R.layout.activity_promotional_filter);
  }
}
