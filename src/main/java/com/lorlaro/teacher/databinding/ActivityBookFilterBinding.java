/*
 * Exposes the views of the book filter layout as public final fields and keeps a bindable
 * BookFilterVm that a concrete subclass stores through setBookFilterVm. The static inflate
 * overloads build the view tree from R.layout.activity_book_filter and return its binding, while
 * bind wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, so both paths end in the
 * same library call.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.lorlaro.teacher.modules.eBook.viewmodel.BookFilterVm;

public abstract class ActivityBookFilterBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is marked non-null, so the subclass must
   * supply a view for every parameter.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final MyGridView gvBookCate;

  @NonNull
  public final MyGridView gvBookGrade;

  @NonNull
  public final MyGridView gvBookTextbook;

  @NonNull
  public final MyGridView gvBookType;

  @NonNull
  public final ImageView ivGradeJiantou;

  @NonNull
  public final LinearLayout llAllGrade;

  @NonNull
  public final SmartScrollView myscrollview;

  @NonNull
  public final LinearLayout rlPop;

  @NonNull
  public final RoundTextView tvBookFilter;

  /**
   * Stays null until setBookFilterVm is called on the subclass; getBookFilterVm returns it as
   * stored.
   */
  @Bindable
  protected BookFilterVm mBookFilterVm;

  /**
   * The subclass must pass views in exactly this order. Four parameters share the MyGridView type,
   * so swapping two of them would put the wrong grid in a field without any cast failure.
   */
  protected ActivityBookFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, MyGridView gvBookCate, MyGridView gvBookGrade, MyGridView gvBookTextbook,
      MyGridView gvBookType, ImageView ivGradeJiantou, LinearLayout llAllGrade,
      SmartScrollView myscrollview, LinearLayout rlPop, RoundTextView tvBookFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.gvBookCate = gvBookCate;
    this.gvBookGrade = gvBookGrade;
    this.gvBookTextbook = gvBookTextbook;
    this.gvBookType = gvBookType;
    this.ivGradeJiantou = ivGradeJiantou;
    this.llAllGrade = llAllGrade;
    this.myscrollview = myscrollview;
    this.rlPop = rlPop;
    this.tvBookFilter = tvBookFilter;
  }

  public abstract void setBookFilterVm(@Nullable BookFilterVm bookFilterVm);

  @Nullable
  public BookFilterVm getBookFilterVm() {
    return mBookFilterVm;
  }

  @NonNull
  public static ActivityBookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to supply layout parameters to the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookFilterBinding>inflateInternal(inflater, R.layout.activity_book_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookFilterBinding>inflateInternal(inflater, R.layout.activity_book_filter, null, false, component);
  }

  public static ActivityBookFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a tree inflated from
    // activity_book_filter.
    return (ActivityBookFilterBinding)bind(component, view, R.layout.activity_book_filter);
  }
}
