/*
 * Gives typed access to the six views of a student score row, two image views and four text views,
 * and to the row's HomeWorkScoreItemVM. Callers get an instance from one of the static inflate or
 * bind methods. These pass this layout's id to ViewDataBinding and use DataBindingUtil's default
 * component unless one is given. The concrete subclass fills the final view fields through the
 * protected constructor and implements setItem.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.HomeWorkScoreItemVM;

/**
 * Binding for R.layout.item_homework_student_score. A student's homework score: check box, number, name, score, state and the arrow.
 */
public abstract class ItemHomeworkStudentScoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckBox;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView tvItemHomeworkScoreStuName;
    @NonNull
    public final TextView tvItemHomeworkScoreStuNo;
    @NonNull
    public final TextView tvItemHomeworkScoreStuScore;
    @NonNull
    public final TextView tvItemHomeworkScoreStuState;
    /**
     * Returned by getItem; null until setItem runs.
     */
    @Bindable
    protected HomeWorkScoreItemVM mItem;

    protected ItemHomeworkStudentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheckBox, ImageView ivNext, TextView tvItemHomeworkScoreStuName, TextView tvItemHomeworkScoreStuNo, TextView tvItemHomeworkScoreStuScore, TextView tvItemHomeworkScoreStuState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckBox = ivCheckBox;
        this.ivNext = ivNext;
        this.tvItemHomeworkScoreStuName = tvItemHomeworkScoreStuName;
        this.tvItemHomeworkScoreStuNo = tvItemHomeworkScoreStuNo;
        this.tvItemHomeworkScoreStuScore = tvItemHomeworkScoreStuScore;
        this.tvItemHomeworkScoreStuState = tvItemHomeworkScoreStuState;
    }

    /**
     * The subclass decides whether a new item also triggers a rebind.
     */
    public abstract void setItem(@Nullable HomeWorkScoreItemVM item);

    @Nullable
    public HomeWorkScoreItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeworkStudentScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeworkStudentScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is handed straight to inflateInternal.
        return ViewDataBinding.<ItemHomeworkStudentScoreBinding>inflateInternal(inflater, R.layout.item_homework_student_score, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeworkStudentScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeworkStudentScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeworkStudentScoreBinding>inflateInternal(inflater, R.layout.item_homework_student_score, null, false, component);
    }

    @NonNull
    public static ItemHomeworkStudentScoreBinding bind(@NonNull View view) {
        // For a view that was already inflated from item_homework_student_score, such as an
        // existing row root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeworkStudentScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind resolving this layout id to this binding type.
        return (ItemHomeworkStudentScoreBinding)bind(component, view, R.layout.item_homework_student_score);
    }
}
