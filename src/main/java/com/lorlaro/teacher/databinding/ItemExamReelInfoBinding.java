/*
 * Declares the typed handle for the item_exam_reel_info layout. It holds thirteen final views: a
 * delete Button, four LinearLayouts, a RelativeLayout, a SwipeMenuLayout, four TextViews, an
 * ImageView and a RoundTextView. It also holds a bindable ExamLibraryItemVm. The inflate overloads
 * without a component fill in DataBindingUtil's default component and defer to their deprecated
 * twins. Those twins reach inflateInternal with R.layout.item_exam_reel_info, and bind reaches the
 * library's bind with the same layout id. A subclass must implement setExamLibItemVm and pass the
 * found views in through the protected constructor.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.common.views.SwipeMenuLayout;
import com.lorlaro.teacher.modules.practice.vm.ExamLibraryItemVm;

public abstract class ItemExamReelInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelete;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final RelativeLayout llItemHomeworkInfo;
    @NonNull
    public final SwipeMenuLayout smlExam;
    @NonNull
    public final TextView tvItemExamReelBook;
    @NonNull
    public final TextView tvItemExamReelDate;
    @NonNull
    public final TextView tvItemExamReelGrade;
    @NonNull
    public final TextView tvItemExamReelName;
    /**
     * Declared as an ImageView, so callers must set an image on it rather than text.
     */
    @NonNull
    public final ImageView tvItemExamReelType;
    @NonNull
    public final RoundTextView tvLayoutWork;
    /**
     * Set by the subclass's setter and returned unchanged by getExamLibItemVm. It is null before
     * any model is given.
     */
    @Bindable
    protected ExamLibraryItemVm mExamLibItemVm;

    /**
     * The views are stored in exactly this parameter order. A subclass that passes them in a
     * different order would give fields the wrong widgets, and any mismatched type fails at the
     * cast in that subclass.
     */
    protected ItemExamReelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, RelativeLayout llItemHomeworkInfo, SwipeMenuLayout smlExam, TextView tvItemExamReelBook, TextView tvItemExamReelDate, TextView tvItemExamReelGrade, TextView tvItemExamReelName, ImageView tvItemExamReelType, RoundTextView tvLayoutWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llItemHomeworkInfo = llItemHomeworkInfo;
        this.smlExam = smlExam;
        this.tvItemExamReelBook = tvItemExamReelBook;
        this.tvItemExamReelDate = tvItemExamReelDate;
        this.tvItemExamReelGrade = tvItemExamReelGrade;
        this.tvItemExamReelName = tvItemExamReelName;
        this.tvItemExamReelType = tvItemExamReelType;
        this.tvLayoutWork = tvLayoutWork;
    }

    /**
     * The subclass decides whether setting the model also marks the binding dirty.
     */
    public abstract void setExamLibItemVm(@Nullable ExamLibraryItemVm examLibItemVm);

    @Nullable
    public ExamLibraryItemVm getExamLibItemVm() {
        return mExamLibItemVm;
    }

    @NonNull
    public static ItemExamReelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. attachToRoot has its LayoutInflater meaning: when it is
        // true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExamReelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_exam_reel_info through the library, which creates the binding for
        // that layout and returns it typed as this class.
        return ViewDataBinding.<ItemExamReelInfoBinding>inflateInternal(inflater, R.layout.item_exam_reel_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExamReelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers that have no parent view; the result is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExamReelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<ItemExamReelInfoBinding>inflateInternal(inflater, R.layout.item_exam_reel_info, null, false, component);
    }

    public static ItemExamReelInfoBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExamReelInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_exam_reel_info, because the library picks the
        // binding by that layout id.
        return (ItemExamReelInfoBinding)bind(component, view, R.layout.item_exam_reel_info);
    }
}
