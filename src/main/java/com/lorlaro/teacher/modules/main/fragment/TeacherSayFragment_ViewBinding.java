/*
 * Binds TeacherSayFragment's view fields to the views in a layout. The constructor finds each view
 * by id under source, casts it and assigns it to the matching field. unbind later sets all those
 * fields back to null. Utils.findRequiredViewAsType throws if a view is missing or has a different
 * class, so the layout and the declared field types must match.
 */
package com.lorlaro.teacher.modules.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import magicindicator.MagicIndicator;

public class TeacherSayFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null means the bindings have already been cleared.
     */
    private TeacherSayFragment target;

    /**
     * source must be the view tree that contains every id below, normally the fragment's root
     * view.
     */
    public TeacherSayFragment_ViewBinding(TeacherSayFragment target, View source) {
        this.target = target;

        // The quoted field description is used only in the exception message when the view is
        // missing or has the wrong type.
        target.al_main = Utils.findRequiredViewAsType(source, R.id.al_main, "field 'al_main'", AppBarLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", CoordinatorLayout.class);
        // The lookup uses the id tab_layout, not the field name mTablayout, so renaming the field
        // alone does not change which view is bound.
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTablayout'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        // The class passed must be the class of the element in the layout; here image_publish is a
        // RelativeLayout, and declaring another class would throw on binding.
        target.image_publish = Utils.findRequiredViewAsType(source, R.id.image_publish, "field 'image_publish'", RelativeLayout.class);
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SwipeRefreshLayout.class);
        target.fl_all = Utils.findRequiredViewAsType(source, R.id.fl_all, "field 'fl_all'", FrameLayout.class);
        target.fl_art = Utils.findRequiredViewAsType(source, R.id.fl_art, "field 'fl_art'", FrameLayout.class);
        target.fl_act = Utils.findRequiredViewAsType(source, R.id.fl_act, "field 'fl_act'", FrameLayout.class);
        target.fl_3 = Utils.findRequiredViewAsType(source, R.id.fl_3, "field 'fl_3'", FrameLayout.class);
        target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
        target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
        target.tv_art = Utils.findRequiredViewAsType(source, R.id.tv_art, "field 'tv_art'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.image_3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image_3'", ImageView.class);
        target.image_all = Utils.findRequiredViewAsType(source, R.id.image_all, "field 'image_all'", ImageView.class);
        target.image_art = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'image_art'", ImageView.class);
        target.image_time = Utils.findRequiredViewAsType(source, R.id.image_time, "field 'image_time'", ImageView.class);
    }

    @Override
    public void unbind() {
        TeacherSayFragment target = this.target;
        // A second unbind call fails here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        // Setting the fields to null drops the fragment's references to the old view hierarchy, so
        // those views are not held after the view is torn down.
        target.al_main = null;
        target.collapsingToolbar = null;
        target.parent = null;
        target.mTablayout = null;
        target.mViewPager = null;
        target.toolbar_title = null;
        target.toolbar = null;
        target.image = null;
        target.image_publish = null;
        target.refresh_layout = null;
        target.fl_all = null;
        target.fl_art = null;
        target.fl_act = null;
        target.fl_3 = null;
        target.tv_3 = null;
        target.tv_all = null;
        target.tv_art = null;
        target.tv_time = null;
        target.image_3 = null;
        target.image_all = null;
        target.image_art = null;
        target.image_time = null;
    }
}
