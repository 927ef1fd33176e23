/*
 * Declares the view references and view model slot for the activity_pop_physical_record_person
 * layout: five MyGridView lists inside a SmartScrollView, with a RoundTextView button, plus static
 * factories that inflate or wrap that layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal with this
 * layout's id. bind wraps a view that is already inflated. Subclasses receive every view through
 * the constructor and decide what setCourseFilterVm does.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyGridView;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.common.views.SmartScrollView;
import com.lorlaro.teacher.modules.main.viewmodel.CourseFilterVm;

public abstract class ActivityPopPhysicalRecordPersonBinding extends ViewDataBinding {
    /**
     * The layout's root view, passed from slot 0 of the mapped bindings.
     */
    @NonNull
    public final FrameLayout flBg;
    @NonNull
    public final MyGridView gvExamCate;
    @NonNull
    public final MyGridView gvExamGrade;
    @NonNull
    public final MyGridView gvExamLaiyuan;
    @NonNull
    public final MyGridView gvExamSeme;
    @NonNull
    public final MyGridView gvExamTextbook;
    @NonNull
    public final ImageView ivGradeJiantou;
    @NonNull
    public final LinearLayout llAllGrade;
    @NonNull
    public final SmartScrollView myscrollview;
    @NonNull
    public final LinearLayout rlExamReelSou;
    @NonNull
    public final LinearLayout rlPop;
    @NonNull
    public final RoundTextView tvExamReelSearch;
    /**
     * Set through setCourseFilterVm; getCourseFilterVm returns it, or null before one is set.
     */
    @Bindable
    protected CourseFilterVm mCourseFilterVm;

    /**
     * All twelve views arrive already resolved and are only stored; _localFieldCount is the number
     * of observable slots a subclass may register.
     */
    protected ActivityPopPhysicalRecordPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBg, MyGridView gvExamCate, MyGridView gvExamGrade, MyGridView gvExamLaiyuan, MyGridView gvExamSeme, MyGridView gvExamTextbook, ImageView ivGradeJiantou, LinearLayout llAllGrade, SmartScrollView myscrollview, LinearLayout rlExamReelSou, LinearLayout rlPop, RoundTextView tvExamReelSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBg = flBg;
        this.gvExamCate = gvExamCate;
        this.gvExamGrade = gvExamGrade;
        this.gvExamLaiyuan = gvExamLaiyuan;
        this.gvExamSeme = gvExamSeme;
        this.gvExamTextbook = gvExamTextbook;
        this.ivGradeJiantou = ivGradeJiantou;
        this.llAllGrade = llAllGrade;
        this.myscrollview = myscrollview;
        this.rlExamReelSou = rlExamReelSou;
        this.rlPop = rlPop;
        this.tvExamReelSearch = tvExamReelSearch;
    }

    public abstract void setCourseFilterVm(@Nullable CourseFilterVm courseFilterVm);

    @Nullable
    public CourseFilterVm getCourseFilterVm() {
        return mCourseFilterVm;
    }

    @NonNull
    public static ActivityPopPhysicalRecordPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default component, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopPhysicalRecordPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPopPhysicalRecordPersonBinding>inflateInternal(inflater, R.layout.activity_pop_physical_record_person, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPopPhysicalRecordPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopPhysicalRecordPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return ViewDataBinding.<ActivityPopPhysicalRecordPersonBinding>inflateInternal(inflater, R.layout.activity_pop_physical_record_person, null, false, component);
    }

    public static ActivityPopPhysicalRecordPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPopPhysicalRecordPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, so the cast holds when the view
        // came from this layout.
        return (ActivityPopPhysicalRecordPersonBinding)bind(component, view, R.layout.activity_pop_physical_record_person);
    }
}
