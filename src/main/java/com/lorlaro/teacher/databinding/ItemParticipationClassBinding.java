/*
 * Gives typed access to the item_participation_class layout, which contains a DonutProgress ring,
 * an image view and five text views, and to its ItemArtClassVm variable named itemVm. The static
 * inflate methods create the views from the layout resource, and bind wraps a view tree that
 * already exists. Each overload without a component supplies DataBindingUtil's default component
 * and delegates to the one that takes it. The constructor only stores the views it is passed, and
 * the concrete subclass must implement setItemVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.ItemArtClassVm;

public abstract class ItemParticipationClassBinding extends ViewDataBinding {
  /**
   * Holds the model returned by getItemVm. Only a subclass setter assigns it, so it is null until
   * then.
   */
  @Bindable
  protected ItemArtClassVm mItemVm;

  /**
   * A DonutProgress view from the circleprogress library, so the view in the layout must be that
   * class.
   */
  public final DonutProgress dpItemRate;

  public final ImageView imgItemAttenTag;

  public final TextView tvItemAttenAtten;

  public final TextView tvItemAttenClass;

  public final TextView tvItemAttenDate;

  public final TextView tvItemAttenTotal;

  public final TextView tvItemAttenUnatten;

  protected ItemParticipationClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DonutProgress dpItemRate, ImageView imgItemAttenTag,
      TextView tvItemAttenAtten, TextView tvItemAttenClass, TextView tvItemAttenDate,
      TextView tvItemAttenTotal, TextView tvItemAttenUnatten) {
    // The base class takes the root and the observed field count, and each view is then stored as
    // passed, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dpItemRate = dpItemRate;
    this.imgItemAttenTag = imgItemAttenTag;
    this.tvItemAttenAtten = tvItemAttenAtten;
    this.tvItemAttenClass = tvItemAttenClass;
    this.tvItemAttenDate = tvItemAttenDate;
    this.tvItemAttenTotal = tvItemAttenTotal;
    this.tvItemAttenUnatten = tvItemAttenUnatten;
  }

  /**
   * Abstract, leaving the subclass to decide what setting the model does.
   */
  public abstract void setItemVm(@Nullable ItemArtClassVm itemVm);

  @Nullable
  public ItemArtClassVm getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemParticipationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. If attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_participation_class. The unchecked cast requires that layout to map
    // to this binding type.
    return ViewDataBinding.<ItemParticipationClassBinding>inflateInternal(inflater, R.layout.item_participation_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipationClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller gets a detached view tree to attach itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParticipationClassBinding>inflateInternal(inflater, R.layout.item_participation_class, null, false, component);
  }

  public static ItemParticipationClassBinding bind(@NonNull View view) {
    // Binds views that were already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipationClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_participation_class.
    return (ItemParticipationClassBinding)bind(component, view, R.layout.item_participation_class);
  }
}
