/*
 * Declares the binding for the play-list item layout. It exposes the cover image, the play-status
 * icon, the root constraint layout and the artist and title text views. It also keeps a bindable
 * TestAlbum.TestMusic whose setter the subclass supplies. The static inflate and bind methods
 * mirror one another. Overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins, which hand R.layout.adapter_play_item to ViewDataBinding.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.kunminx.puremusic.data.bean.TestAlbum;

import net.steamcrafted.materialiconlib.MaterialIconView;

public abstract class AdapterPlayItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final MaterialIconView ivPlayStatus;

  /**
   * The root ConstraintLayout of the item. The subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setAlbum. getAlbum returns that reference unchanged.
   */
  @Bindable
  protected TestAlbum.TestMusic mAlbum;

  /**
   * The parameter order is fixed. tvArtist and tvTitle are both TextView, so swapping them
   * compiles but shows artist and title in each other's place.
   */
  protected AdapterPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, MaterialIconView ivPlayStatus, ConstraintLayout rootView,
      TextView tvArtist, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlayStatus = ivPlayStatus;
    this.rootView = rootView;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the album, marks it dirty and schedules a rebind.
   */
  public abstract void setAlbum(@Nullable TestAlbum.TestMusic album);

  @Nullable
  public TestAlbum.TestMusic getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static AdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayItemBinding>inflateInternal(inflater, R.layout.adapter_play_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AdapterPlayItemBinding>inflateInternal(inflater, R.layout.adapter_play_item, null, false, component);
  }

  public static AdapterPlayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from adapter_play_item, with the given component.
    return (AdapterPlayItemBinding)bind(component, view, R.layout.adapter_play_item);
  }
}
