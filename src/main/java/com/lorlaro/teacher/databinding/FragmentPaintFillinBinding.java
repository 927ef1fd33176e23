/*
 * Holds typed references to the views of the fragment_paint_fillin layout and a bindable
 * PaintFillinVm, and offers static factories that build it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_paint_fillin, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass does the view lookup that feeds this
 * constructor and implements setViewModlel.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyScrollView;
import com.lorlaro.teacher.modules.practice.vm.PaintFillinVm;

public abstract class FragmentPaintFillinBinding extends ViewDataBinding {
    @NonNull
    public final AnalysisBinding analysisBottom;
    @NonNull
    public final FrameLayout flMusic;
    @NonNull
    public final FrameLayout flMusicFlow;
    @NonNull
    public final EasyRecyclerView recyclerView;
    @NonNull
    public final MyScrollView scrollView;
    /**
     * Returned by getViewModlel; the subclass's setViewModlel writes it, and it is null until that
     * call.
     */
    @Bindable
    protected PaintFillinVm mViewModlel;

    protected FragmentPaintFillinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AnalysisBinding analysisBottom, FrameLayout flMusic, FrameLayout flMusicFlow,
                                         EasyRecyclerView recyclerView, MyScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisBottom = analysisBottom;
        // Registers the included analysis binding as a child of this one, so its rebind requests
        // run through this binding instead of being scheduled on their own.
        setContainedBinding(this.analysisBottom);
        this.flMusic = flMusic;
        this.flMusicFlow = flMusicFlow;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    /**
     * The subclass's setVariable routes variable id 83 here.
     */
    public abstract void setViewModlel(@Nullable PaintFillinVm mViewModlel);

    @Nullable
    public PaintFillinVm getViewModlel() {
        return mViewModlel;
    }

    @NonNull
    public static FragmentPaintFillinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaintFillinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaintFillinBinding>inflateInternal(inflater, R.layout.fragment_paint_fillin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaintFillinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaintFillinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated view is neither attached nor given parent
        // layout parameters.
        return ViewDataBinding.<FragmentPaintFillinBinding>inflateInternal(inflater, R.layout.fragment_paint_fillin, null, false, component);
    }

    public static FragmentPaintFillinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaintFillinBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_paint_fillin, the library picks the binding
        // class from the layout id, and the cast narrows that result to this type.
        return (FragmentPaintFillinBinding)bind(component, view, R.layout.fragment_paint_fillin);
    }
}
