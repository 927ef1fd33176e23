/*
 * Declares the binding type for the homework-miss layout. It exposes the root FrameLayout and the
 * recycler view, and holds the bound HomeWorkMissVM. Its static inflate and bind entry points all
 * resolve to R.layout.fragment_homework_miss, while a subclass supplies the views and implements
 * setMissVm.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.main.viewmodel.HomeWorkMissVM;

public abstract class FragmentHomeworkMissBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout parent;
    @NonNull
    public final EasyRecyclerView recyclerView;

    @Bindable
    protected HomeWorkMissVM mMissVm;

    /**
     * Receives views already resolved by the subclass; _localFieldCount is how many observed
     * fields the base class tracks.
     */
    protected FragmentHomeworkMissBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout parent, EasyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by the subclass; getMissVm returns whatever was last stored, or null before any
     * call.
     */
    public abstract void setMissVm(@Nullable HomeWorkMissVM missVm);

    @Nullable
    public HomeWorkMissVM getMissVm() {
        return mMissVm;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
     * deprecated overloads that take one.
     */
    @NonNull
    public static FragmentHomeworkMissBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeworkMissBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeworkMissBinding>inflateInternal(inflater, R.layout.fragment_homework_miss, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeworkMissBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeworkMissBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentHomeworkMissBinding>inflateInternal(inflater, R.layout.fragment_homework_miss, null, false, component);
    }
    @NonNull
    public static FragmentHomeworkMissBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeworkMissBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree for this layout id and casts the result to this type.
        return (FragmentHomeworkMissBinding)bind(component, view, R.layout.fragment_homework_miss);
    }
}
