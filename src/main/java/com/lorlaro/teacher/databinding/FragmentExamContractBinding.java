/*
 * Abstract binding for the fragment_exam_contract layout. It exposes the layout's views as public
 * final fields and keeps the exam contract view model in a @Bindable field. The implementation
 * class finds the views with mapBindings, passes them all to the protected constructor in one
 * call, and supplies setExamContractVm. The static inflate and bind methods go through
 * ViewDataBinding, which builds the implementation for this layout id, so callers receive this
 * abstract type.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;

public abstract class FragmentExamContractBinding extends ViewDataBinding {
    /**
     * Each view field is final and annotated non-null; the implementation fills it from its mapped
     * view array, this one from slot 13.
     */
    @NonNull
    public final android.widget.EditText etExamContractEdtPassline;
    @NonNull
    public final android.widget.EditText etExamContractEdtProfline;
    @NonNull
    public final android.widget.ImageView imgExamContractEditPassline;
    @NonNull
    public final android.widget.ImageView imgExamContractEditProfline;
    @NonNull
    public final android.widget.ImageView ivReport;
    @NonNull
    public final com.lorlaro.teacher.common.views.chartView.view.LineChart linechart;
    @NonNull
    public final android.widget.LinearLayout llExamContractPassLine;
    @NonNull
    public final android.widget.LinearLayout llExamContractProfLine;
    @NonNull
    public final com.lorlaro.teacher.common.views.MyGridView mygridview;
    @NonNull
    public final com.lorlaro.teacher.common.views.MyListView mylistview;
    @NonNull
    public final com.lorlaro.teacher.common.views.MyListView mylistviewScore;
    @NonNull
    public final com.lorlaro.teacher.common.views.MyScrollView myscrollview;
    /**
     * Filled from slot 0, the root view of the layout.
     */
    @NonNull
    public final android.widget.FrameLayout parent;
    @NonNull
    public final com.lorlaro.teacher.common.views.chartView.view.RadarChartView radarView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * One of three click targets; the implementation gives it the callback with source id 1, which
     * opens the report popup on the view model.
     */
    @NonNull
    public final android.widget.RelativeLayout rlExamContractChangeReport;
    @NonNull
    public final android.widget.RelativeLayout rlExamContractEditPassline;
    @NonNull
    public final android.widget.RelativeLayout rlExamContractEditProfline;
    @NonNull
    public final android.widget.TextView tvExamContractCutoff;
    @NonNull
    public final android.widget.TextView tvExamContractPassLine;
    @NonNull
    public final android.widget.TextView tvExamContractProf;
    @NonNull
    public final android.widget.TextView tvExamContractProfLine;
    @NonNull
    public final android.widget.TextView tvExamContractReport;
    /**
     * Click target for source id 2, which asks the view model to hide the pass-line edit input.
     */
    @NonNull
    public final android.widget.TextView tvExamContractSurePassline;
    /**
     * Click target for source id 3, which asks the view model to hide the prof-line edit input.
     */
    @NonNull
    public final android.widget.TextView tvExamContractSureProfline;
    @NonNull
    public final android.widget.TextView tvExamContractTitle;
    @Bindable
    protected com.lorlaro.teacher.modules.practice.vm.ExamContractVm mExamContractVm;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the implementation passes
     * 1 for the view model. The views arrive in the same order as the fields and are stored
     * unchanged.
     */
    protected FragmentExamContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etExamContractEdtPassline, android.widget.EditText etExamContractEdtProfline
        , android.widget.ImageView imgExamContractEditPassline, android.widget.ImageView imgExamContractEditProfline
        , android.widget.ImageView ivReport, com.lorlaro.teacher.common.views.chartView.view.LineChart linechart
        , android.widget.LinearLayout llExamContractPassLine, android.widget.LinearLayout llExamContractProfLine
        , com.lorlaro.teacher.common.views.MyGridView mygridview, com.lorlaro.teacher.common.views.MyListView mylistview
        , com.lorlaro.teacher.common.views.MyListView mylistviewScore, com.lorlaro.teacher.common.views.MyScrollView myscrollview
        , android.widget.FrameLayout parent, com.lorlaro.teacher.common.views.chartView.view.RadarChartView radarView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.RelativeLayout rlExamContractChangeReport
        , android.widget.RelativeLayout rlExamContractEditPassline, android.widget.RelativeLayout rlExamContractEditProfline
        , android.widget.TextView tvExamContractCutoff, android.widget.TextView tvExamContractPassLine
        , android.widget.TextView tvExamContractProf, android.widget.TextView tvExamContractProfLine
        , android.widget.TextView tvExamContractReport, android.widget.TextView tvExamContractSurePassline
        , android.widget.TextView tvExamContractSureProfline, android.widget.TextView tvExamContractTitle
    ) {
        // The base constructor must run before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.etExamContractEdtPassline = etExamContractEdtPassline;
        this.etExamContractEdtProfline = etExamContractEdtProfline;
        this.imgExamContractEditPassline = imgExamContractEditPassline;
        this.imgExamContractEditProfline = imgExamContractEditProfline;
        this.ivReport = ivReport;
        this.linechart = linechart;
        this.llExamContractPassLine = llExamContractPassLine;
        this.llExamContractProfLine = llExamContractProfLine;
        this.mygridview = mygridview;
        this.mylistview = mylistview;
        this.mylistviewScore = mylistviewScore;
        this.myscrollview = myscrollview;
        this.parent = parent;
        this.radarView = radarView;
        this.refreshLayout = refreshLayout;
        this.rlExamContractChangeReport = rlExamContractChangeReport;
        this.rlExamContractEditPassline = rlExamContractEditPassline;
        this.rlExamContractEditProfline = rlExamContractEditProfline;
        this.tvExamContractCutoff = tvExamContractCutoff;
        this.tvExamContractPassLine = tvExamContractPassLine;
        this.tvExamContractProf = tvExamContractProf;
        this.tvExamContractProfLine = tvExamContractProfLine;
        this.tvExamContractReport = tvExamContractReport;
        this.tvExamContractSurePassline = tvExamContractSurePassline;
        this.tvExamContractSureProfline = tvExamContractSureProfline;
        this.tvExamContractTitle = tvExamContractTitle;
    }
    /**
     * Implemented by the concrete binding, which also registers the view model for change
     * observation and schedules a rebind.
     */
    public abstract void setExamContractVm(@Nullable com.lorlaro.teacher.modules.practice.vm.ExamContractVm ExamContractVm);
    @Nullable
    public com.lorlaro.teacher.modules.practice.vm.ExamContractVm getExamContractVm() {
        return mExamContractVm;
    }
    @NonNull
    public static FragmentExamContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_exam_contract with the given component and
        // returns the binding created for it.
        return ViewDataBinding.<FragmentExamContractBinding>inflateInternal(inflater, R.layout.fragment_exam_contract, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExamContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the inflated root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamContractBinding>inflateInternal(inflater, R.layout.fragment_exam_contract, null, false, component);
    }
    @NonNull
    public static FragmentExamContractBinding bind(@NonNull View view) {
        // The view must be the root of an already-inflated fragment_exam_contract layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being this class's
        // implementation.
        return (FragmentExamContractBinding)bind(component, view, R.layout.fragment_exam_contract);
    }
}
