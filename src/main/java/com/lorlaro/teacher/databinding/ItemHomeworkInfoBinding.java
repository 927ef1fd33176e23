/*
 * Declares the typed views and item slot of a homework row, plus static factories that inflate
 * item_homework_info or attach to an already inflated view. Each overload without a component
 * passes the default component to its deprecated counterpart. The inflate variants call the
 * generic inflateInternal, and bind goes through the library's bind. The setter for the item is
 * left to the subclass, and getItem reads the stored field.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.RoundTextView;
import com.lorlaro.teacher.common.views.SwipeMenuLayout;
import com.lorlaro.teacher.modules.main.viewmodel.HomeworkItemViewHolder;

/**
 * Binding for R.layout.item_homework_info. A homework row: tag, name, state, textbook, grade, date, the check and
 * layout buttons and the delete button that a swipe shows; the state text follows item.homeworkState.
 */
public abstract class ItemHomeworkInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final LinearLayout linItemHomeworkButton;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llItemHomeworkInfo;
    @NonNull
    public final SwipeMenuLayout smlHomework;
    @NonNull
    public final RoundTextView tvItemHomeworkCheck;
    @NonNull
    public final TextView tvItemHomeworkDate;
    @NonNull
    public final TextView tvItemHomeworkGrade;
    @NonNull
    public final RoundTextView tvItemHomeworkLayout;
    @NonNull
    public final TextView tvItemHomeworkName;
    @NonNull
    public final TextView tvItemHomeworkState;
    @NonNull
    public final TextView tvItemHomeworkTextbook;
    @NonNull
    public final ImageView tvItemHomeworkType;
    /**
     * The row's data holder. It is null until a subclass setter stores one, and getItem returns it
     * as is.
     */
    @Bindable
    protected HomeworkItemViewHolder mItem;

    /**
     * Receives the thirteen views in field order and stores each one once. The fields are final,
     * so a row's views never change after construction.
     */
    protected ItemHomeworkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDelete, LinearLayout linItemHomeworkButton, View line, LinearLayout llItemHomeworkInfo, SwipeMenuLayout smlHomework, RoundTextView tvItemHomeworkCheck, TextView tvItemHomeworkDate, TextView tvItemHomeworkGrade, RoundTextView tvItemHomeworkLayout, TextView tvItemHomeworkName, TextView tvItemHomeworkState, TextView tvItemHomeworkTextbook, ImageView tvItemHomeworkType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.linItemHomeworkButton = linItemHomeworkButton;
        this.line = line;
        this.llItemHomeworkInfo = llItemHomeworkInfo;
        this.smlHomework = smlHomework;
        this.tvItemHomeworkCheck = tvItemHomeworkCheck;
        this.tvItemHomeworkDate = tvItemHomeworkDate;
        this.tvItemHomeworkGrade = tvItemHomeworkGrade;
        this.tvItemHomeworkLayout = tvItemHomeworkLayout;
        this.tvItemHomeworkName = tvItemHomeworkName;
        this.tvItemHomeworkState = tvItemHomeworkState;
        this.tvItemHomeworkTextbook = tvItemHomeworkTextbook;
        this.tvItemHomeworkType = tvItemHomeworkType;
    }

    public abstract void setItem(@Nullable HomeworkItemViewHolder item);

    @Nullable
    public HomeworkItemViewHolder getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. Passing true adds the
        // row to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return ItemHomeworkInfoBinding directly, so no
        // cast is needed here, unlike the bind overload below.
        return ViewDataBinding.<ItemHomeworkInfoBinding>inflateInternal(inflater, R.layout.item_homework_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeworkInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated row gets no layout parameters from one and is not
        // attached.
        return ViewDataBinding.<ItemHomeworkInfoBinding>inflateInternal(inflater, R.layout.item_homework_info, null, false, component);
    }

    @NonNull
    public static ItemHomeworkInfoBinding bind(@NonNull View view) {
        // For a view that is already inflated. The view must be the root of item_homework_info,
        // and the result is typed to this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeworkInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflateInternal, this bind call returns a general binding, so the result is cast
        // here.
        return (ItemHomeworkInfoBinding)bind(component, view, R.layout.item_homework_info);
    }
}
