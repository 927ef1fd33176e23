/*
 * Declares the binding type for the homework-pandect layout. It holds public references to a
 * scroll view, a BMICircleView, a SwipeRefreshLayout, a RelativeLayout and sixteen TextViews, plus
 * the bound HomeWorkPandectVM. A subclass resolves these views and passes them to the constructor.
 * Every static inflate and bind overload targets R.layout.fragment_homework_pandect and returns
 * the instance cast to this type.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.BMICircleView;
import com.lorlaro.teacher.common.views.MyScrollView;
import com.lorlaro.teacher.modules.main.viewmodel.HomeWorkPandectVM;

public abstract class FragmentHomeworkPandectBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked NonNull; the subclass fills each one from a slot of its
     * mapped array, and the reference is fixed for the binding's life.
     */
    @NonNull
    public final MyScrollView myscrollview;
    @NonNull
    public final BMICircleView piechart;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final TextView tvHomeworkPandectAver;
    @NonNull
    public final TextView tvHomeworkPandectCheck;
    @NonNull
    public final TextView tvHomeworkPandectDown;
    @NonNull
    public final TextView tvHomeworkPandectEndDate;
    @NonNull
    public final TextView tvHomeworkPandectEndDateTitle;
    @NonNull
    public final TextView tvHomeworkPandectFinishState;
    @NonNull
    public final TextView tvHomeworkPandectOntime;
    @NonNull
    public final TextView tvHomeworkPandectOver;
    @NonNull
    public final TextView tvHomeworkPandectPass;
    @NonNull
    public final TextView tvHomeworkPandectPassPercent;
    @NonNull
    public final TextView tvHomeworkPandectPointState;
    @NonNull
    public final TextView tvHomeworkPandectTop;
    @NonNull
    public final TextView tvHomeworkPandectTotal;
    @NonNull
    public final TextView tvHomeworkPandectWorkState;
    @NonNull
    public final TextView tvJige;
    @NonNull
    public final TextView tvNoJige;

    /**
     * Written only through the subclass's setViewmodel; getViewmodel returns it, or null before
     * the first call.
     */
    @Bindable
    protected HomeWorkPandectVM mViewmodel;

    /**
     * Parameters come in alphabetical order of field name, not layout order, so the subclass must
     * pass its slots in this same order. Swapping two TextView arguments would still compile but
     * would wire the wrong views.
     */
    protected FragmentHomeworkPandectBinding(Object _bindingComponent, View _root, int _localFieldCount, MyScrollView myscrollview, BMICircleView piechart, SwipeRefreshLayout refreshLayout, RelativeLayout rl1, TextView tvHomeworkPandectAver, TextView tvHomeworkPandectCheck, TextView tvHomeworkPandectDown, TextView tvHomeworkPandectEndDate, TextView tvHomeworkPandectEndDateTitle, TextView tvHomeworkPandectFinishState, TextView tvHomeworkPandectOntime, TextView tvHomeworkPandectOver, TextView tvHomeworkPandectPass, TextView tvHomeworkPandectPassPercent, TextView tvHomeworkPandectPointState, TextView tvHomeworkPandectTop, TextView tvHomeworkPandectTotal, TextView tvHomeworkPandectWorkState, TextView tvJige, TextView tvNoJige) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myscrollview = myscrollview;
        this.piechart = piechart;
        this.refreshLayout = refreshLayout;
        this.rl1 = rl1;
        this.tvHomeworkPandectAver = tvHomeworkPandectAver;
        this.tvHomeworkPandectCheck = tvHomeworkPandectCheck;
        this.tvHomeworkPandectDown = tvHomeworkPandectDown;
        this.tvHomeworkPandectEndDate = tvHomeworkPandectEndDate;
        this.tvHomeworkPandectEndDateTitle = tvHomeworkPandectEndDateTitle;
        this.tvHomeworkPandectFinishState = tvHomeworkPandectFinishState;
        this.tvHomeworkPandectOntime = tvHomeworkPandectOntime;
        this.tvHomeworkPandectOver = tvHomeworkPandectOver;
        this.tvHomeworkPandectPass = tvHomeworkPandectPass;
        this.tvHomeworkPandectPassPercent = tvHomeworkPandectPassPercent;
        this.tvHomeworkPandectPointState = tvHomeworkPandectPointState;
        this.tvHomeworkPandectTop = tvHomeworkPandectTop;
        this.tvHomeworkPandectTotal = tvHomeworkPandectTotal;
        this.tvHomeworkPandectWorkState = tvHomeworkPandectWorkState;
        this.tvJige = tvJige;
        this.tvNoJige = tvNoJige;
    }
    /**
     * Implemented by the subclass, which stores the value in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable HomeWorkPandectVM viewmodel);

    @Nullable
    public HomeWorkPandectVM getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentHomeworkPandectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeworkPandectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<FragmentHomeworkPandectBinding>inflateInternal(inflater, R.layout.fragment_homework_pandect, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeworkPandectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeworkPandectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller places the returned root view.
        return ViewDataBinding.<FragmentHomeworkPandectBinding>inflateInternal(inflater, R.layout.fragment_homework_pandect, null, false, component);
    }
    @NonNull
    public static FragmentHomeworkPandectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeworkPandectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated, for this layout id.
        return (FragmentHomeworkPandectBinding)bind(component, view, R.layout.fragment_homework_pandect);
    }
}
