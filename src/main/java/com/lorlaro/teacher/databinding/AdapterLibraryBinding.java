/*
 * Declares the binding for the library list-item layout. It exposes the title and summary text
 * views as final fields and keeps a bindable LibraryInfo, whose setter the subclass supplies. The
 * static factories either inflate the layout or attach to an existing view. Each overload without
 * a component fills in DataBindingUtil's default component and calls its deprecated twin. That
 * twin hands the layout id to ViewDataBinding.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.kunminx.puremusic.data.bean.LibraryInfo;

public abstract class AdapterLibraryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LibraryInfo mInfo;

  /**
   * The subclass passes the views in a fixed order, summary then title. Swapping them would still
   * compile, since both are TextView, but it would bind the wrong view.
   */
  protected AdapterLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSummary, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  public abstract void setInfo(@Nullable LibraryInfo info);

  @Nullable
  public LibraryInfo getInfo() {
    return mInfo;
  }

  /**
   * root supplies layout parameters. With attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static AdapterLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLibraryBinding>inflateInternal(inflater, R.layout.adapter_library, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<AdapterLibraryBinding>inflateInternal(inflater, R.layout.adapter_library, null, false, component);
  }

  @NonNull
  public static AdapterLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from adapter_library instead of inflating a new one.
    return (AdapterLibraryBinding)bind(component, view, R.layout.adapter_library);
  }
}
