/*
 * Declares the eighteen views of the activity_teacher_help_student_pub layout and the
 * TeachPublishVm variable. They include an EditText, three TabFlowLayout fields, a
 * MyEasyRecycleView list and toolbar parts. Every static inflate and bind overload passes that
 * layout id to ViewDataBinding and casts the result to this type. The concrete subclass provides
 * the view model setter and the click wiring. Construction needs every view already resolved and
 * cast, so it happens only after the layout tree has been mapped.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyEasyRecycleView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.common.views.TabFlowLayout;
import com.lorlaro.teacher.modules.main.viewmodel.TeachPublishVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTeacherHelpStudentPubBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout alMain;
    @NonNull
    public final EditText editContent;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final CoordinatorLayout main;
    @NonNull
    public final MyEasyRecycleView recyclerView;
    @NonNull
    public final RelativeLayout relToolBar;
    @NonNull
    public final TextView textMusic;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final TextView textPaint;
    @NonNull
    public final TextView textPublish;
    @NonNull
    public final TabFlowLayout tfArchiveType1;
    @NonNull
    public final TabFlowLayout tfArchiveType2;
    @NonNull
    public final TabFlowLayout tfArchiveType3;
    @NonNull
    public final MyToolBar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Null until setTeachPublishVm stores a value; getTeachPublishVm returns it as is.
     */
    @Bindable
    protected TeachPublishVm mTeachPublishVm;

    /**
     * The parameters follow field order, not the layout's slot order, and several share a type, so
     * swapping two TextView or LinearLayout arguments would still compile but bind the wrong
     * views.
     */
    protected ActivityTeacherHelpStudentPubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout alMain, EditText editContent, LinearLayout ll1, LinearLayout ll2
        , LinearLayout ll3, LinearLayout llType, CoordinatorLayout main
        , MyEasyRecycleView recyclerView, RelativeLayout relToolBar, TextView textMusic, TextView textNum
        , TextView textPaint, TextView textPublish, TabFlowLayout tfArchiveType1, TabFlowLayout tfArchiveType2
        , TabFlowLayout tfArchiveType3, MyToolBar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alMain = alMain;
        this.editContent = editContent;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llType = llType;
        this.main = main;
        this.recyclerView = recyclerView;
        this.relToolBar = relToolBar;
        this.textMusic = textMusic;
        this.textNum = textNum;
        this.textPaint = textPaint;
        this.textPublish = textPublish;
        this.tfArchiveType1 = tfArchiveType1;
        this.tfArchiveType2 = tfArchiveType2;
        this.tfArchiveType3 = tfArchiveType3;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract so the concrete class can register the object for change tracking and request a
     * rebind when it is stored.
     */
    public abstract void setTeachPublishVm(@Nullable TeachPublishVm teachPublishVm);

    @Nullable
    public TeachPublishVm getTeachPublishVm() {
        return mTeachPublishVm;
    }

    @NonNull
    public static ActivityTeacherHelpStudentPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot false a non-null
        // root only contributes layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherHelpStudentPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class tied to
        // R.layout.activity_teacher_help_student_pub.
        return (ActivityTeacherHelpStudentPubBinding)inflateInternal(inflater, R.layout.activity_teacher_help_student_pub, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeacherHelpStudentPubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherHelpStudentPubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false give a detached tree for the caller to attach.
        return (ActivityTeacherHelpStudentPubBinding)inflateInternal(inflater, R.layout.activity_teacher_help_student_pub, null, false, component);
    }

    public static ActivityTeacherHelpStudentPubBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherHelpStudentPubBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, then the view and this layout id.
        return (ActivityTeacherHelpStudentPubBinding)bind(component, view, R.layout.activity_teacher_help_student_pub);
    }
}
