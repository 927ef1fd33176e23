/*
 * Gives typed access to the activity_creat_exam layout: one final reference per view the screen
 * uses, plus a nullable CreatExamVm variable. The static inflate and bind methods are the entry
 * points. Each one passes R.layout.activity_creat_exam and a component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. ActivityCreatExamBindingImpl
 * finds the views and passes them into the protected constructor, which only stores them. Callers
 * read the public view fields directly and supply the view model through setCreatExamVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lorlaro.teacher.common.views.FliterLinearLayout;
import com.lorlaro.teacher.common.views.MyListView;
import com.lorlaro.teacher.common.views.MyToolBar;
import com.lorlaro.teacher.common.views.RoundRelatvieLayout;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.modules.main.viewmodel.CreatExamVm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCreatExamBinding extends ViewDataBinding {
    /**
     * Holds the screen's view model. It stays null until setCreatExamVm stores a value, and
     * getCreatExamVm returns whatever was stored last.
     */
    @Bindable
    protected CreatExamVm mCreatExamVm;
    @NonNull
    public final AppBarLayout alMain;
    @NonNull
    public final EditText etExamName;
    @NonNull
    public final ImageView ivArtUnit;
    @NonNull
    public final ImageView ivBook;
    @NonNull
    public final ImageView ivExamDif;
    @NonNull
    public final ImageView ivGrade;
    @NonNull
    public final ImageView ivMusic;
    @NonNull
    public final ImageView ivMusic1;
    @NonNull
    public final ImageView ivMusic3;
    @NonNull
    public final ImageView ivMusic4;
    @NonNull
    public final ImageView ivMusicUnit;
    @NonNull
    public final ImageView ivSeme;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final FliterLinearLayout llAddArtOfflineQuestion;
    @NonNull
    public final FliterLinearLayout llAddArtQuestion;
    @NonNull
    public final FliterLinearLayout llAddMusciQuestion;
    @NonNull
    public final FliterLinearLayout llAddMusciSmallYueqi;
    @NonNull
    public final LinearLayout llChoseArtUnit;
    @NonNull
    public final LinearLayout llChoseMusicUnit;
    @NonNull
    public final LinearLayout llExamArt;
    @NonNull
    public final LinearLayout llExamMusic;
    @NonNull
    public final LinearLayout llMusicSmallYueqi;
    /**
     * These are typed as MyListView rather than ListView because the subclass casts its bound
     * views to exactly these types. Changing a view's class in the layout needs a matching change
     * here and in that cast.
     */
    @NonNull
    public final MyListView lvArtOfflineQuestion;
    @NonNull
    public final MyListView lvArtQuestion;
    @NonNull
    public final MyListView lvMusicQuestion;
    @NonNull
    public final MyListView lvMusicSmallYueqi;
    /**
     * Root of the layout. The subclass passes slot 0 of its bound-view array here, the only slot
     * with no entry in its id table.
     */
    @NonNull
    public final CoordinatorLayout parent;
    @NonNull
    public final RelativeLayout relToolBar;
    @NonNull
    public final RelativeLayout rlExamArtUnit;
    @NonNull
    public final RelativeLayout rlExamBook;
    @NonNull
    public final RelativeLayout rlExamDif;
    @NonNull
    public final RelativeLayout rlExamGrade;
    @NonNull
    public final RelativeLayout rlExamMusicUnit;
    @NonNull
    public final RelativeLayout rlExamSeme;
    @NonNull
    public final RelativeLayout rlExamType;
    @NonNull
    public final RelativeLayout rlHomeworkName;
    @NonNull
    public final RoundRelatvieLayout rlShowPop;
    @NonNull
    public final MyToolBar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Typed as RoundTextView, unlike the other tv fields, to match the cast the subclass applies
     * to slot 55.
     */
    @NonNull
    public final RoundTextView tvCreatExam;
    @NonNull
    public final TextView tvExamArtUnit;
    @NonNull
    public final TextView tvExamBook;
    @NonNull
    public final TextView tvExamDif;
    @NonNull
    public final TextView tvExamGrade;
    @NonNull
    public final TextView tvExamMusicUnit;
    @NonNull
    public final TextView tvExamName;
    @NonNull
    public final TextView tvExamSeme;
    @NonNull
    public final TextView tvExamType;
    @NonNull
    public final TextView tvMusic1;
    @NonNull
    public final TextView tvMusic2;
    @NonNull
    public final TextView tvMusic3;
    @NonNull
    public final TextView tvMusic4;
    @NonNull
    public final TextView tvTotalArtOfflineScroce;
    @NonNull
    public final TextView tvTotalArtScroce;
    @NonNull
    public final TextView tvTotalMusicScroce;
    @NonNull
    public final TextView tvTotalMusicSmallYueqiScroce;

    /**
     * Abstract so that the subclass decides what storing the view model involves.
     */
    public abstract void setCreatExamVm(@Nullable CreatExamVm creatExamVm);

    /**
     * Stores each view reference as given and does no lookup or check of its own. localFieldCount
     * goes to ViewDataBinding, which uses it to track observed objects; the subclass passes 1 for
     * the single view model. The subclass lists its slot casts in this exact parameter order, so
     * inserting or reordering a parameter shifts every later cast.
     */
    protected ActivityCreatExamBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout alMain, EditText etExamName, ImageView ivArtUnit, ImageView ivBook, ImageView ivExamDif, ImageView ivGrade, ImageView ivMusic, ImageView ivMusic1, ImageView ivMusic3, ImageView ivMusic4, ImageView ivMusicUnit, ImageView ivSeme, ImageView ivType, FliterLinearLayout llAddArtOfflineQuestion, FliterLinearLayout llAddArtQuestion, FliterLinearLayout llAddMusciQuestion, FliterLinearLayout llAddMusciSmallYueqi, LinearLayout llChoseArtUnit, LinearLayout llChoseMusicUnit, LinearLayout llExamArt, LinearLayout llExamMusic, LinearLayout llMusicSmallYueqi, MyListView lvArtOfflineQuestion, MyListView lvArtQuestion, MyListView lvMusicQuestion, MyListView lvMusicSmallYueqi, CoordinatorLayout parent, RelativeLayout relToolBar, RelativeLayout rlExamArtUnit, RelativeLayout rlExamBook, RelativeLayout rlExamDif, RelativeLayout rlExamGrade, RelativeLayout rlExamMusicUnit, RelativeLayout rlExamSeme, RelativeLayout rlExamType, RelativeLayout rlHomeworkName, RoundRelatvieLayout rlShowPop, MyToolBar toolbar, TextView toolbarTitle, RoundTextView tvCreatExam, TextView tvExamArtUnit, TextView tvExamBook, TextView tvExamDif, TextView tvExamGrade, TextView tvExamMusicUnit, TextView tvExamName, TextView tvExamSeme, TextView tvExamType, TextView tvMusic1, TextView tvMusic2, TextView tvMusic3, TextView tvMusic4, TextView tvTotalArtOfflineScroce, TextView tvTotalArtScroce, TextView tvTotalMusicScroce, TextView tvTotalMusicSmallYueqiScroce) {
        super(bindingComponent, view, localFieldCount);
        this.alMain = alMain;
        this.etExamName = etExamName;
        this.ivArtUnit = ivArtUnit;
        this.ivBook = ivBook;
        this.ivExamDif = ivExamDif;
        this.ivGrade = ivGrade;
        this.ivMusic = ivMusic;
        this.ivMusic1 = ivMusic1;
        this.ivMusic3 = ivMusic3;
        this.ivMusic4 = ivMusic4;
        this.ivMusicUnit = ivMusicUnit;
        this.ivSeme = ivSeme;
        this.ivType = ivType;
        this.llAddArtOfflineQuestion = llAddArtOfflineQuestion;
        this.llAddArtQuestion = llAddArtQuestion;
        this.llAddMusciQuestion = llAddMusciQuestion;
        this.llAddMusciSmallYueqi = llAddMusciSmallYueqi;
        this.llChoseArtUnit = llChoseArtUnit;
        this.llChoseMusicUnit = llChoseMusicUnit;
        this.llExamArt = llExamArt;
        this.llExamMusic = llExamMusic;
        this.llMusicSmallYueqi = llMusicSmallYueqi;
        this.lvArtOfflineQuestion = lvArtOfflineQuestion;
        this.lvArtQuestion = lvArtQuestion;
        this.lvMusicQuestion = lvMusicQuestion;
        this.lvMusicSmallYueqi = lvMusicSmallYueqi;
        this.parent = parent;
        this.relToolBar = relToolBar;
        this.rlExamArtUnit = rlExamArtUnit;
        this.rlExamBook = rlExamBook;
        this.rlExamDif = rlExamDif;
        this.rlExamGrade = rlExamGrade;
        this.rlExamMusicUnit = rlExamMusicUnit;
        this.rlExamSeme = rlExamSeme;
        this.rlExamType = rlExamType;
        this.rlHomeworkName = rlHomeworkName;
        this.rlShowPop = rlShowPop;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvCreatExam = tvCreatExam;
        this.tvExamArtUnit = tvExamArtUnit;
        this.tvExamBook = tvExamBook;
        this.tvExamDif = tvExamDif;
        this.tvExamGrade = tvExamGrade;
        this.tvExamMusicUnit = tvExamMusicUnit;
        this.tvExamName = tvExamName;
        this.tvExamSeme = tvExamSeme;
        this.tvExamType = tvExamType;
        this.tvMusic1 = tvMusic1;
        this.tvMusic2 = tvMusic2;
        this.tvMusic3 = tvMusic3;
        this.tvMusic4 = tvMusic4;
        this.tvTotalArtOfflineScroce = tvTotalArtOfflineScroce;
        this.tvTotalArtScroce = tvTotalArtScroce;
        this.tvTotalMusicScroce = tvTotalMusicScroce;
        this.tvTotalMusicSmallYueqiScroce = tvTotalMusicSmallYueqiScroce;
    }

    /**
     * Returns the last value stored by setCreatExamVm, or null if none was set.
     */
    @Nullable
    public CreatExamVm getCreatExamVm() {
        return this.mCreatExamVm;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToParent is true the root is
     * added to viewGroup; otherwise viewGroup only supplies layout parameters.
     */
    @NonNull
    public static ActivityCreatExamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatExamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The cast depends on R.layout.activity_creat_exam being the layout this class binds.
        // Passing another layout id would make the cast fail at run time.
        return (ActivityCreatExamBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_creat_exam, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityCreatExamBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Parentless variant: the root is not attached to anything, so the caller must add
        // getRoot() to a container or pass it to setContentView.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatExamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes null and false, so the root has no parent and any layout_ attributes declared on
        // it are not applied.
        return (ActivityCreatExamBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_creat_exam, null, false, component);
    }

    /**
     * For a view tree that was already inflated from activity_creat_exam, for example by
     * setContentView. Like the inflate overloads, it uses the default component.
     */
    public static ActivityCreatExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatExamBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives the layout id to ViewDataBinding.bind so the view is bound as activity_creat_exam,
        // then casts the result the same way inflate does.
        return (ActivityCreatExamBinding) bind(component, view, R.layout.activity_creat_exam);
    }
}
