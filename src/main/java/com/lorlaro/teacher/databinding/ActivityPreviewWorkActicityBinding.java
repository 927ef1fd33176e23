/*
 * Declares the view references and the PreviewExamVm slot for the activity_preview_work_acticity
 * layout: two MyEasyRecycleView lists, four TextViews and two RelativeLayouts beside them, an
 * AppBarLayout with a MyToolBar and title, two ImageViews, two LinearLayouts and two RoundTextView
 * buttons. Static factories inflate the layout or wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which call inflateInternal or bind with this layout's id. A subclass fills every final
 * view field through the constructor and implements setExamPreviewVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyEasyRecycleView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.viewmodel.PreviewExamVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPreviewWorkActicityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout alMain;
    @NonNull
    public final ImageView ivArt;
    @NonNull
    public final ImageView ivMusic;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llNodata;
    @NonNull
    public final MyEasyRecycleView recyclerView;
    @NonNull
    public final MyEasyRecycleView recyclerViewPainting;
    @NonNull
    public final RelativeLayout sdvAnalysisMusic;
    @NonNull
    public final RelativeLayout sdvAnalysisPainting;
    @NonNull
    public final MyToolBar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvMusicDrag;
    @NonNull
    public final TextView tvMusicScore;
    @NonNull
    public final TextView tvPaintDrag;
    @NonNull
    public final TextView tvPaintScore;
    @NonNull
    public final RoundTextView tvPreviewAll;
    @NonNull
    public final RoundTextView tvSaveWork;
    /**
     * The view model set through setExamPreviewVm; getExamPreviewVm returns it, or null before one
     * is set.
     */
    @Bindable
    protected PreviewExamVm mExamPreviewVm;

    /**
     * Seventeen views arrive already resolved and are only stored here; _localFieldCount is the
     * number of observable slots a subclass may register.
     */
    protected ActivityPreviewWorkActicityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout alMain, ImageView ivArt, ImageView ivMusic, LinearLayout llBottom, LinearLayout llNodata, MyEasyRecycleView recyclerView, MyEasyRecycleView recyclerViewPainting, RelativeLayout sdvAnalysisMusic, RelativeLayout sdvAnalysisPainting, MyToolBar toolbar, TextView toolbarTitle, TextView tvMusicDrag, TextView tvMusicScore, TextView tvPaintDrag, TextView tvPaintScore, RoundTextView tvPreviewAll, RoundTextView tvSaveWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alMain = alMain;
        this.ivArt = ivArt;
        this.ivMusic = ivMusic;
        this.llBottom = llBottom;
        this.llNodata = llNodata;
        this.recyclerView = recyclerView;
        this.recyclerViewPainting = recyclerViewPainting;
        this.sdvAnalysisMusic = sdvAnalysisMusic;
        this.sdvAnalysisPainting = sdvAnalysisPainting;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvMusicDrag = tvMusicDrag;
        this.tvMusicScore = tvMusicScore;
        this.tvPaintDrag = tvPaintDrag;
        this.tvPaintScore = tvPaintScore;
        this.tvPreviewAll = tvPreviewAll;
        this.tvSaveWork = tvSaveWork;
    }

    /**
     * Abstract, so whether setting the view model also observes it and schedules a rebind is up to
     * the subclass.
     */
    public abstract void setExamPreviewVm(@Nullable PreviewExamVm ExamPreviewVm);

    @Nullable
    public PreviewExamVm getExamPreviewVm() {
        return mExamPreviewVm;
    }

    @NonNull
    public static ActivityPreviewWorkActicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default component, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewWorkActicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityPreviewWorkActicityBinding>inflateInternal(inflater, R.layout.activity_preview_work_acticity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewWorkActicityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewWorkActicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityPreviewWorkActicityBinding>inflateInternal(inflater, R.layout.activity_preview_work_acticity, null, false, component);
    }

    public static ActivityPreviewWorkActicityBinding bind(@NonNull View view) {
        // For a view already inflated from activity_preview_work_acticity, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewWorkActicityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class wraps the view, so the cast holds when the
        // view was inflated from this layout.
        return (ActivityPreviewWorkActicityBinding)bind(component, view, R.layout.activity_preview_work_acticity);
    }
}
