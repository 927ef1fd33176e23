/*
 * Declares the typed handle for the fragment_appreciation_pandect layout. It holds nine view
 * references from that layout, one bindable view model slot, and static factories that either
 * inflate the layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_appreciation_pandect. Because the class is
 * abstract, the object returned is always a subclass that implements the setter. The getter
 * returns null until a model has been set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.easyrecyclerview.MyRecycleView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.BMICircleView;
import com.lorlaro.teacher.common.views.MyListView;
import com.lorlaro.teacher.common.views.MyScrollView;
import com.lorlaro.teacher.modules.eBook.viewmodel.AppreciationPandectVm;

public abstract class FragmentAppreciationPandectBinding extends ViewDataBinding {
  @NonNull
  public final MyListView listview;

  @NonNull
  public final MyScrollView myscrollview;

  @NonNull
  public final BMICircleView piechart;

  @NonNull
  public final MyRecycleView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAppreciationPandectCheck;

  @NonNull
  public final TextView tvAppreciationPandectFinishRate;

  @NonNull
  public final TextView tvAppreciationPandectTime;

  @NonNull
  public final TextView tvHomeworkLayoutClassname;

  @Bindable
  protected AppreciationPandectVm mAppreciationPandectVm;

  /**
   * Each view is stored once into a final field, so a binding's view references never change after
   * construction. _localFieldCount goes to the base class, which uses it as the number of
   * observable fields this binding can watch.
   */
  protected FragmentAppreciationPandectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyListView listview, MyScrollView myscrollview, BMICircleView piechart,
      MyRecycleView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView tvAppreciationPandectCheck, TextView tvAppreciationPandectFinishRate,
      TextView tvAppreciationPandectTime, TextView tvHomeworkLayoutClassname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.myscrollview = myscrollview;
    this.piechart = piechart;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAppreciationPandectCheck = tvAppreciationPandectCheck;
    this.tvAppreciationPandectFinishRate = tvAppreciationPandectFinishRate;
    this.tvAppreciationPandectTime = tvAppreciationPandectTime;
    this.tvHomeworkLayoutClassname = tvHomeworkLayoutClassname;
  }

  /**
   * The value passed here is what getAppreciationPandectVm returns afterwards; in the subclass
   * alongside, the setter only stores the reference.
   */
  public abstract void setAppreciationPandectVm(@Nullable AppreciationPandectVm appreciationPandectVm);

  @Nullable
  public AppreciationPandectVm getAppreciationPandectVm() {
    return mAppreciationPandectVm;
  }

  /**
   * Forwards DataBindingUtil's default component to the four-argument overload. With attachToRoot
   * false, root only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentAppreciationPandectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationPandectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed on the library
    // result.
    return ViewDataBinding.<FragmentAppreciationPandectBinding>inflateInternal(inflater, R.layout.fragment_appreciation_pandect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the result is detached until the caller adds
   * binding.getRoot() to a container.
   */
  @NonNull
  public static FragmentAppreciationPandectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppreciationPandectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppreciationPandectBinding>inflateInternal(inflater, R.layout.fragment_appreciation_pandect, null, false, component);
  }

  public static FragmentAppreciationPandectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppreciationPandectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The (Object, View, int) argument order matches only ViewDataBinding's protected static bind,
    // not this class's overloads, so there is no recursion here; the result is then cast to this
    // type.
    return (FragmentAppreciationPandectBinding)bind(component, view, R.layout.fragment_appreciation_pandect);
  }
}
