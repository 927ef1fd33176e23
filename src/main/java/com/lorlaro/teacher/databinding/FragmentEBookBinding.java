/*
 * Declares the public handles for the fragment_e_book layout: seven plain views, including a
 * WebView and a MyScrollView, and three included layouts held as child bindings. The view model is
 * called ebookVm, so its setter and getter differ from the viewModel pair in the sibling bindings,
 * and setEbookVm is left to the subclass. All inflate and bind overloads reach ViewDataBinding
 * with R.layout.fragment_e_book, using DataBindingUtil's default component unless one is passed.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyScrollView;
import com.lorlaro.teacher.modules.practice.vm.EBookVm;

public abstract class FragmentEBookBinding extends ViewDataBinding {
  /**
   * One of three included bindings, together with eBook and practiceTitle; the constructor
   * registers each one as contained.
   */
  @NonNull
  public final AnalysisBinding analysisBottom;

  @NonNull
  public final LayoutMusicEbookBinding eBook;

  @NonNull
  public final FrameLayout flMusic;

  @NonNull
  public final FrameLayout flMusicFlow;

  @NonNull
  public final LayoutPracticeTitleBinding practiceTitle;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvEBookAnalysis;

  @NonNull
  public final TextView tvEBookAnalysisTitle;

  @NonNull
  public final TextView tvEBookXiangguan;

  @NonNull
  public final WebView webview;

  /**
   * Only the subclass writes this field, through setEbookVm.
   */
  @Bindable
  protected EBookVm mEbookVm;

  protected FragmentEBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalysisBinding analysisBottom, LayoutMusicEbookBinding eBook, FrameLayout flMusic,
      FrameLayout flMusicFlow, LayoutPracticeTitleBinding practiceTitle, MyScrollView scrollView,
      TextView tvEBookAnalysis, TextView tvEBookAnalysisTitle, TextView tvEBookXiangguan,
      WebView webview) {
    // Fields are assigned in constructor parameter order, and the subclass must pass its slot
    // casts in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisBottom = analysisBottom;
    // Each included binding is registered right after it is stored: analysisBottom, then eBook,
    // then practiceTitle.
    setContainedBinding(this.analysisBottom);
    this.eBook = eBook;
    setContainedBinding(this.eBook);
    this.flMusic = flMusic;
    this.flMusicFlow = flMusicFlow;
    this.practiceTitle = practiceTitle;
    setContainedBinding(this.practiceTitle);
    this.scrollView = scrollView;
    this.tvEBookAnalysis = tvEBookAnalysis;
    this.tvEBookAnalysisTitle = tvEBookAnalysisTitle;
    this.tvEBookXiangguan = tvEBookXiangguan;
    this.webview = webview;
  }

  public abstract void setEbookVm(@Nullable EBookVm ebookVm);

  @Nullable
  public EBookVm getEbookVm() {
    return mEbookVm;
  }

  @NonNull
  public static FragmentEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEBookBinding>inflateInternal(inflater, R.layout.fragment_e_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached to any container.
    return ViewDataBinding.<FragmentEBookBinding>inflateInternal(inflater, R.layout.fragment_e_book, null, false, component);
  }

  public static FragmentEBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from fragment_e_book.
    return (FragmentEBookBinding)bind(component, view, R.layout.fragment_e_book);
  }
}
