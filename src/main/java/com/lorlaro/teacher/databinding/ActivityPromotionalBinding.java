/*
 * Declares typed references to the views of the activity_promotional layout, plus the static entry
 * points that inflate or bind it. Every view field is final and is assigned once in the
 * constructor from views a subclass resolves, such as ActivityPromotionalBindingImpl, which also
 * implements setPubPromotionVm. The bound view model sits in mPubPromotionVm and is read back
 * through getPubPromotionVm. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_promotional layout id; the shorter
 * forms fill in DataBindingUtil's default component.
 */
package com.lorlaro.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.modules.main.viewmodel.PubPromotionVm;

/**
 * 活动推广设置的 DataBinding
 */
public abstract class ActivityPromotionalBinding extends ViewDataBinding {

    /**
     * App bar of the layout; the subclass takes it from bindings[11], one of the id-mapped slots.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout alMain;
    /**
     * Image views paired by name with the rlPro rows below. This class only holds them and
     * attaches nothing to them.
     */
    @NonNull
    public final android.widget.ImageView ivProAdsSkip;
    @NonNull
    public final android.widget.ImageView ivProClassinSkip;
    @NonNull
    public final android.widget.ImageView ivProContentSkip;
    @NonNull
    public final android.widget.ImageView ivProEndSkip;
    @NonNull
    public final android.widget.ImageView ivProRecordendSkip;
    @NonNull
    public final android.widget.ImageView ivProStartSkip;
    @NonNull
    public final android.widget.ImageView ivProTitleSkip;
    @NonNull
    public final android.widget.ImageView ivProUnitSkip;
    /**
     * Root CoordinatorLayout of the layout; the subclass takes it from slot 0 of the bindings
     * array.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout parent;
    /**
     * Recycler view of the app's own MyEasyRecycleView type; this binding sets no adapter on it.
     */
    @NonNull
    public final com.lorlaro.teacher.common.views.MyEasyRecycleView recyclerView;
    /**
     * Row containers. The subclass gives each one a click listener during its first binding pass,
     * and each click is forwarded to the view model.
     */
    @NonNull
    public final android.widget.RelativeLayout rlProAds;
    @NonNull
    public final android.widget.RelativeLayout rlProClassin;
    @NonNull
    public final android.widget.RelativeLayout rlProContent;
    @NonNull
    public final android.widget.RelativeLayout rlProEnd;
    @NonNull
    public final android.widget.RelativeLayout rlProRecordend;
    @NonNull
    public final android.widget.RelativeLayout rlProStart;
    @NonNull
    public final android.widget.RelativeLayout rlProTitle;
    @NonNull
    public final android.widget.RelativeLayout rlProUnit;
    /**
     * textMusic and textPaint are also made clickable by the subclass, and both are routed to the
     * view model's onTvClick.
     */
    @NonNull
    public final android.widget.TextView textMusic;
    @NonNull
    public final android.widget.TextView textPaint;
    @NonNull
    public final com.lorlaro.teacher.common.views.MyToolBar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Each tvPro label has a matching tvPro...Show view. Both are id-mapped and receive no bound
     * values from this layout's bindings.
     */
    @NonNull
    public final android.widget.TextView tvProAds;
    @NonNull
    public final android.widget.TextView tvProAdsShow;
    @NonNull
    public final android.widget.TextView tvProClassin;
    @NonNull
    public final android.widget.TextView tvProClassinShow;
    @NonNull
    public final android.widget.TextView tvProContent;
    @NonNull
    public final android.widget.TextView tvProContentShow;
    @NonNull
    public final android.widget.TextView tvProEnd;
    @NonNull
    public final android.widget.TextView tvProEndShow;
    @NonNull
    public final android.widget.TextView tvProRecordend;
    @NonNull
    public final android.widget.TextView tvProRecordendShow;
    @NonNull
    public final android.widget.TextView tvProStart;
    @NonNull
    public final android.widget.TextView tvProStartShow;
    @NonNull
    public final android.widget.TextView tvProTitle;
    @NonNull
    public final android.widget.TextView tvProTitleShow;
    @NonNull
    public final android.widget.TextView tvProUnit;
    @NonNull
    public final android.widget.TextView tvProUnitShow;
    /**
     * Id-mapped text view that receives no listener from this binding.
     */
    @NonNull
    public final android.widget.TextView tvPromotionalSure;
    /**
     * Bindable view model. It is null until setPubPromotionVm runs, and the subclass's click
     * callbacks read it at click time rather than at bind time.
     */
    @Bindable
    protected PubPromotionVm mPubPromotionVm;

    /**
     * Takes the views in field order and stores them as given, after the base constructor records
     * the root, the component and the local field count. The subclass passes 1 for its single
     * observed view-model slot.
     */
    protected ActivityPromotionalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout alMain
        , android.widget.ImageView ivProAdsSkip
        , android.widget.ImageView ivProClassinSkip
        , android.widget.ImageView ivProContentSkip
        , android.widget.ImageView ivProEndSkip
        , android.widget.ImageView ivProRecordendSkip
        , android.widget.ImageView ivProStartSkip
        , android.widget.ImageView ivProTitleSkip
        , android.widget.ImageView ivProUnitSkip
        , androidx.coordinatorlayout.widget.CoordinatorLayout parent
        , com.lorlaro.teacher.common.views.MyEasyRecycleView recyclerView
        , android.widget.RelativeLayout rlProAds
        , android.widget.RelativeLayout rlProClassin
        , android.widget.RelativeLayout rlProContent
        , android.widget.RelativeLayout rlProEnd
        , android.widget.RelativeLayout rlProRecordend
        , android.widget.RelativeLayout rlProStart
        , android.widget.RelativeLayout rlProTitle
        , android.widget.RelativeLayout rlProUnit
        , android.widget.TextView textMusic
        , android.widget.TextView textPaint
        , com.lorlaro.teacher.common.views.MyToolBar toolbar
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvProAds
        , android.widget.TextView tvProAdsShow
        , android.widget.TextView tvProClassin
        , android.widget.TextView tvProClassinShow
        , android.widget.TextView tvProContent
        , android.widget.TextView tvProContentShow
        , android.widget.TextView tvProEnd
        , android.widget.TextView tvProEndShow
        , android.widget.TextView tvProRecordend
        , android.widget.TextView tvProRecordendShow
        , android.widget.TextView tvProStart
        , android.widget.TextView tvProStartShow
        , android.widget.TextView tvProTitle
        , android.widget.TextView tvProTitleShow
        , android.widget.TextView tvProUnit
        , android.widget.TextView tvProUnitShow
        , android.widget.TextView tvPromotionalSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alMain = alMain;
        this.ivProAdsSkip = ivProAdsSkip;
        this.ivProClassinSkip = ivProClassinSkip;
        this.ivProContentSkip = ivProContentSkip;
        this.ivProEndSkip = ivProEndSkip;
        this.ivProRecordendSkip = ivProRecordendSkip;
        this.ivProStartSkip = ivProStartSkip;
        this.ivProTitleSkip = ivProTitleSkip;
        this.ivProUnitSkip = ivProUnitSkip;
        this.parent = parent;
        this.recyclerView = recyclerView;
        this.rlProAds = rlProAds;
        this.rlProClassin = rlProClassin;
        this.rlProContent = rlProContent;
        this.rlProEnd = rlProEnd;
        this.rlProRecordend = rlProRecordend;
        this.rlProStart = rlProStart;
        this.rlProTitle = rlProTitle;
        this.rlProUnit = rlProUnit;
        this.textMusic = textMusic;
        this.textPaint = textPaint;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvProAds = tvProAds;
        this.tvProAdsShow = tvProAdsShow;
        this.tvProClassin = tvProClassin;
        this.tvProClassinShow = tvProClassinShow;
        this.tvProContent = tvProContent;
        this.tvProContentShow = tvProContentShow;
        this.tvProEnd = tvProEnd;
        this.tvProEndShow = tvProEndShow;
        this.tvProRecordend = tvProRecordend;
        this.tvProRecordendShow = tvProRecordendShow;
        this.tvProStart = tvProStart;
        this.tvProStartShow = tvProStartShow;
        this.tvProTitle = tvProTitle;
        this.tvProTitleShow = tvProTitleShow;
        this.tvProUnit = tvProUnit;
        this.tvProUnitShow = tvProUnitShow;
        this.tvPromotionalSure = tvPromotionalSure;
    }

    /**
     * Implemented by the subclass, which also starts observing the model and schedules a rebind.
     */
    public abstract void setPubPromotionVm(@Nullable PubPromotionVm PubPromotionVm);

    /**
     * Returns the current model, which is null before the first set or after null is set.
     */
    @Nullable
    public PubPromotionVm getPubPromotionVm() {
        return mPubPromotionVm;
    }

    /**
     * Inflates with DataBindingUtil's default component; when attachToRoot is true, the inflated
     * layout is added to root.
     */
    @NonNull
    public static ActivityPromotionalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component explicitly. inflateInternal inflates
     * activity_promotional and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityPromotionalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPromotionalBinding>inflateInternal(inflater, com.lorlaro.teacher.R.layout.activity_promotional, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityPromotionalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same path with a null root and attachToRoot set to false, so no parent layout params are
     * applied to the inflated root.
     */
    @NonNull
    @Deprecated
    public static ActivityPromotionalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPromotionalBinding>inflateInternal(inflater, com.lorlaro.teacher.R.layout.activity_promotional, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityPromotionalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class's bind result to this type. The view is expected to come from
     * activity_promotional, since that layout id is what gets passed.
     */
    @Deprecated
    public static ActivityPromotionalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPromotionalBinding)bind(component, view, com.lorlaro.teacher.R.layout.activity_promotional);
    }
}
