/*
 * Holds typed references to the views of the fragment_paint_futakata layout (the analysis include,
 * an image, the music row, an ArtFutakataLayout and an answer text) and a bindable
 * PaintFutakataVm. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_paint_futakata, and every bind overload ends in ViewDataBinding.bind with that
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass maps
 * the views and implements setViewModel.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.ArtFutakataLayout;
import com.lorlaro.teacher.modules.practice.vm.PaintFutakataVm;

public abstract class FragmentPaintFutakataBinding extends ViewDataBinding {
    @NonNull
    public final AnalysisBinding analysisBottom;
    @NonNull
    public final ImageView imageLoad;
    @NonNull
    public final LinearLayout llMusic;
    @NonNull
    public final ArtFutakataLayout puzzleLayout;
    @NonNull
    public final TextView tvAnswer;
    /**
     * Returned by getViewModel and written by the subclass's setViewModel; it is null until that
     * call.
     */
    @Bindable
    protected PaintFutakataVm mViewModel;

    protected FragmentPaintFutakataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AnalysisBinding analysisBottom, ImageView imageLoad, LinearLayout llMusic,
                                           ArtFutakataLayout puzzleLayout, TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisBottom = analysisBottom;
        // Makes the analysis binding a child of this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.analysisBottom);
        this.imageLoad = imageLoad;
        this.llMusic = llMusic;
        this.puzzleLayout = puzzleLayout;
        this.tvAnswer = tvAnswer;
    }

    /**
     * The subclass's setVariable routes variable id 82 here.
     */
    public abstract void setViewModel(@Nullable PaintFutakataVm viewModel);

    @Nullable
    public PaintFutakataVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaintFutakataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaintFutakataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaintFutakataBinding>inflateInternal(inflater, R.layout.fragment_paint_futakata, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaintFutakataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaintFutakataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the new view unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentPaintFutakataBinding>inflateInternal(inflater, R.layout.fragment_paint_futakata, null, false, component);
    }

    public static FragmentPaintFutakataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaintFutakataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_paint_futakata; the library picks the class
        // from the layout id, and the cast narrows it to this type.
        return (FragmentPaintFutakataBinding)bind(component, view, R.layout.fragment_paint_futakata);
    }
}
