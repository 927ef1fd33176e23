/*
 * Exposes the six views of the activity_teacher_course_record_list layout and holds a
 * TeachRecordListVm variable: an AppBarLayout, the root CoordinatorLayout, an EasyRecyclerView and
 * the toolbar parts. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id and casts the result to this type. The overloads
 * without a component fill in DataBindingUtil's default component. The concrete subclass stores
 * the view model through setTeachRecordVm.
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
import com.lorlaro.teacher.modules.main.viewmodel.TeachRecordListVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTeacherCourseRecordListBinding extends ViewDataBinding {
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
    /**
     * Null until a view model is stored; getTeachRecordVm hands it back unchanged.
     */
    @Bindable
    protected TeachRecordListVm mTeachRecordVm;

    /**
     * The views are assigned without checks in parameter order, so a subclass has to pass each
     * cast slot to the matching position.
     */
    protected ActivityTeacherCourseRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Abstract so the concrete binding controls what storing the view model does beyond keeping
     * the reference.
     */
    public abstract void setTeachRecordVm(@Nullable TeachRecordListVm teachRecordVm);

    @Nullable
    public TeachRecordListVm getTeachRecordVm() {
        return mTeachRecordVm;
    }

    @NonNull
    public static ActivityTeacherCourseRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root with attachToRoot false only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherCourseRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding class tied to
        // R.layout.activity_teacher_course_record_list.
        return (ActivityTeacherCourseRecordListBinding)inflateInternal(inflater, R.layout.activity_teacher_course_record_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeacherCourseRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root view gets no container layout params until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherCourseRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false give a detached tree that the caller adds later, for example
        // through setContentView.
        return (ActivityTeacherCourseRecordListBinding)inflateInternal(inflater, R.layout.activity_teacher_course_record_list, null, false, component);
    }

    public static ActivityTeacherCourseRecordListBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherCourseRecordListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The component comes first in ViewDataBinding.bind, followed by the view and the layout
        // id.
        return (ActivityTeacherCourseRecordListBinding)bind(component, view, R.layout.activity_teacher_course_record_list);
    }
}
