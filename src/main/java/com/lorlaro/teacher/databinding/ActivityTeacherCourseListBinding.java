/*
 * Exposes the views of the activity_teacher_course_list layout as final fields and holds the
 * layout's TeachCoursewareVm variable, which a concrete subclass binds. Every static inflate and
 * bind overload passes that layout id to ViewDataBinding's inflateInternal or bind, then casts the
 * result to this type. Callers then hand the view model to setTeachCourseVm. The constructor
 * receives each view already resolved and cast, so the subclass has to map the inflated tree
 * before calling it.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.FliterImageView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.modules.main.viewmodel.TeachCoursewareVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTeacherCourseListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout alMain;
    @NonNull
    public final FliterImageView imgFilter;
    @NonNull
    public final LinearLayout llExamChangeclass;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final CoordinatorLayout parent;
    @NonNull
    public final EasyRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relToolBar;
    @NonNull
    public final SearchView search;
    @NonNull
    public final MyToolBar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvExamReelChange;
    /**
     * Null until a view model is stored; getTeachCourseVm returns it unchanged, so callers must
     * allow for null.
     */
    @Bindable
    protected TeachCoursewareVm mTeachCourseVm;

    protected ActivityTeacherCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout alMain, FliterImageView imgFilter, LinearLayout llExamChangeclass
        , LinearLayout llSearch, CoordinatorLayout parent, EasyRecyclerView recyclerView
        , RelativeLayout relToolBar, SearchView search, MyToolBar toolbar
        , TextView toolbarTitle, TextView tvExamReelChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alMain = alMain;
        this.imgFilter = imgFilter;
        this.llExamChangeclass = llExamChangeclass;
        this.llSearch = llSearch;
        this.parent = parent;
        this.recyclerView = recyclerView;
        this.relToolBar = relToolBar;
        this.search = search;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvExamReelChange = tvExamReelChange;
    }

    /**
     * Left abstract so the concrete binding decides whether storing the view model also marks
     * dirty bits or schedules a rebind.
     */
    public abstract void setTeachCourseVm(@Nullable TeachCoursewareVm teachCourseVm);

    @Nullable
    public TeachCoursewareVm getTeachCourseVm() {
        return mTeachCourseVm;
    }

    /**
     * Fills in DataBindingUtil's default component; with attachToRoot false and a non-null root,
     * the root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ActivityTeacherCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class tied to
        // R.layout.activity_teacher_course_list.
        return (ActivityTeacherCourseListBinding)inflateInternal(inflater, R.layout.activity_teacher_course_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeacherCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no layout params from a container until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherCourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view tree, the same result as the
        // two-argument LayoutInflater call.
        return (ActivityTeacherCourseListBinding)inflateInternal(inflater, R.layout.activity_teacher_course_list, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, for example by an activity, and uses
     * the default component.
     */
    public static ActivityTeacherCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherCourseListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, then the view and this layout id, which
        // is the reverse of the public overload's order.
        return (ActivityTeacherCourseListBinding)bind(component, view, R.layout.activity_teacher_course_list);
    }
}
