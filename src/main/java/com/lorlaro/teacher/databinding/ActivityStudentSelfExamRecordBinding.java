/*
 * Declares the typed views of the self-test record screen and the SelfExamRecordVm it binds. The
 * views are the app bar, the coordinator parent, the list, the toolbar container, the toolbar and
 * its title. Static inflate and bind overloads supply the default component and tie the binding to
 * activity_student_self_exam_record. getExamRecordVm returns the protected mExamRecordVm field,
 * while setExamRecordVm is left abstract for the concrete binding.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.SelfExamRecordVm;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.activity_student_self_exam_record (a student's self-test records),
 * in the generated form of its siblings.
 */
public abstract class ActivityStudentSelfExamRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout alMain;
    @NonNull
    public final CoordinatorLayout parent;
    @NonNull
    public final EasyRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relToolBar;
    @NonNull
    public final MyToolBar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected SelfExamRecordVm mExamRecordVm;

    /**
     * Views arrive in field order: app bar, parent, list, toolbar container, toolbar, title. Each
     * is kept in a final field marked non-null.
     */
    protected ActivityStudentSelfExamRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout alMain, CoordinatorLayout parent, EasyRecyclerView recyclerView
        , RelativeLayout relToolBar, MyToolBar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alMain = alMain;
        this.parent = parent;
        this.recyclerView = recyclerView;
        this.relToolBar = relToolBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract, so how the model reaches the views depends on the concrete binding.
     */
    public abstract void setExamRecordVm(@Nullable SelfExamRecordVm examRecordVm);

    @Nullable
    public SelfExamRecordVm getExamRecordVm() {
        // May return null before any model has been set.
        return mExamRecordVm;
    }

    @NonNull
    public static ActivityStudentSelfExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudentSelfExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result is cast rather than typed through inflateInternal's type parameter, as
        // ActivityStudentGrowUpDetailBinding does; both return the binding object created for this
        // layout.
        return (ActivityStudentSelfExamRecordBinding)inflateInternal(inflater, R.layout.activity_student_self_exam_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudentSelfExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudentSelfExamRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached and the caller must
        // place it.
        return (ActivityStudentSelfExamRecordBinding)inflateInternal(inflater, R.layout.activity_student_self_exam_record, null, false, component);
    }

    public static ActivityStudentSelfExamRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudentSelfExamRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout's id.
        return (ActivityStudentSelfExamRecordBinding)bind(component, view, R.layout.activity_student_self_exam_record);
    }
}
