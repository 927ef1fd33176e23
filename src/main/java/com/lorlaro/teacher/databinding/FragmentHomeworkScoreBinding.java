/*
 * Declares the binding type for the homework-score layout. It holds public final references to a
 * FrameLayout, an EasyRecyclerView, an appcompat SearchView, five RoundTextViews and two
 * TextViews, plus the bound HomeworkScreVM. A subclass resolves the views and passes them in.
 * Every static inflate and bind overload targets R.layout.fragment_homework_score.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.viewmodel.HomeworkScreVM;

public abstract class FragmentHomeworkScoreBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout parent;
    @NonNull
    public final EasyRecyclerView recyclerView;
    @NonNull
    public final SearchView search;
    @NonNull
    public final RoundTextView tvAll;
    @NonNull
    public final RoundTextView tvAnshi;
    @NonNull
    public final RoundTextView tvChaoshi;
    @NonNull
    public final TextView tvCheckAll;
    @NonNull
    public final RoundTextView tvRestart;
    @NonNull
    public final TextView tvScoreSort;
    @NonNull
    public final RoundTextView tvUnSubmit;

    /**
     * Written only through the subclass's setHomeworkScore; getHomeworkScore returns it, or null
     * before the first call.
     */
    @Bindable
    protected HomeworkScreVM mHomeworkScore;

    /**
     * Arguments are in alphabetical order of field name, and the subclass must match that order.
     * The five RoundTextViews share one type, so swapped arguments would compile and silently wire
     * the wrong views.
     */
    protected FragmentHomeworkScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout parent, EasyRecyclerView recyclerView, SearchView search, RoundTextView tvAll, RoundTextView tvAnshi, RoundTextView tvChaoshi, TextView tvCheckAll, RoundTextView tvRestart, TextView tvScoreSort, RoundTextView tvUnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.recyclerView = recyclerView;
        this.search = search;
        this.tvAll = tvAll;
        this.tvAnshi = tvAnshi;
        this.tvChaoshi = tvChaoshi;
        this.tvCheckAll = tvCheckAll;
        this.tvRestart = tvRestart;
        this.tvScoreSort = tvScoreSort;
        this.tvUnSubmit = tvUnSubmit;
    }
    /**
     * Implemented by the subclass, which stores the value in mHomeworkScore.
     */
    public abstract void setHomeworkScore(@Nullable HomeworkScreVM homeworkScore);

    @Nullable
    public HomeworkScreVM getHomeworkScore() {
        return mHomeworkScore;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentHomeworkScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeworkScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeworkScoreBinding>inflateInternal(inflater, R.layout.fragment_homework_score, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeworkScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeworkScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller places the root view.
        return ViewDataBinding.<FragmentHomeworkScoreBinding>inflateInternal(inflater, R.layout.fragment_homework_score, null, false, component);
    }
    @NonNull
    public static FragmentHomeworkScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeworkScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree for this layout id; the cast assumes the tree was inflated
        // from this layout.
        return (FragmentHomeworkScoreBinding)bind(component, view, R.layout.fragment_homework_score);
    }
}
