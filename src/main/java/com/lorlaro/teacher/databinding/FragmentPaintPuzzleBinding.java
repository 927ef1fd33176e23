/*
 * Holds typed references to the views of the fragment_paint_puzzle layout (the analysis include,
 * an image, the music row, an ArtPuzzleLayout and an answer text) and a bindable PaintPuzzleVm.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_paint_puzzle, and each bind overload reaches ViewDataBinding.bind with the
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the view mapping and setViewModel.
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
import com.lorlaro.teacher.common.views.ArtPuzzleLayout;
import com.lorlaro.teacher.modules.practice.vm.PaintPuzzleVm;

public abstract class FragmentPaintPuzzleBinding extends ViewDataBinding {
    @NonNull
    public final AnalysisBinding analysisBottom;
    @NonNull
    public final ImageView imageLoad;
    @NonNull
    public final LinearLayout llMusic;
    @NonNull
    public final ArtPuzzleLayout puzzleLayout;
    @NonNull
    public final TextView tvAnswer;
    /**
     * Read by getViewModel and set through the subclass's setViewModel; it stays null until then.
     */
    @Bindable
    protected PaintPuzzleVm mViewModel;

    protected FragmentPaintPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AnalysisBinding analysisBottom, ImageView imageLoad, LinearLayout llMusic,
                                         ArtPuzzleLayout puzzleLayout, TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisBottom = analysisBottom;
        // Attaches the analysis binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.analysisBottom);
        this.imageLoad = imageLoad;
        this.llMusic = llMusic;
        this.puzzleLayout = puzzleLayout;
        this.tvAnswer = tvAnswer;
    }

    /**
     * The subclass's setVariable sends variable id 82 here.
     */
    public abstract void setViewModel(@Nullable PaintPuzzleVm viewModel);

    @Nullable
    public PaintPuzzleVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaintPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root contributes only layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaintPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaintPuzzleBinding>inflateInternal(inflater, R.layout.fragment_paint_puzzle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaintPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaintPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false gives a detached view without parent layout parameters.
        return ViewDataBinding.<FragmentPaintPuzzleBinding>inflateInternal(inflater, R.layout.fragment_paint_puzzle, null, false, component);
    }

    public static FragmentPaintPuzzleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaintPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_paint_puzzle; the library chooses the
        // class by layout id, and the cast narrows the result.
        return (FragmentPaintPuzzleBinding)bind(component, view, R.layout.fragment_paint_puzzle);
    }
}
