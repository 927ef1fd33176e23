/*
 * Connects data binding to BaseFragment. onCreateView inflates getLayoutId through
 * DataBindingUtil, exposes the binding's root as rootView and then asks the subclass to create
 * viewModel. initView calls setData then setView on the view model, and initEvent calls setEvent;
 * both are skipped while viewModel is null.
 */
package com.lorlaro.teacher.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 基础Fragment
 */
public abstract class BaseBindFragment<B extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment implements IBaseView, IBaseFragment {

    public B binding;
    public V viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("BaseFragment", TAG + "-onCreateView");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();
        // Runs after binding exists, so the subclass can connect its view model to the binding.
        initViewModel();
        return rootView;
    }

    /**
     * 使用DataBinding后可以再viewModel中实现，不需要重写该方法
     */
    @Override
    public void initView() {
        if (viewModel != null) {
            viewModel.setData();
            viewModel.setView();
        }
    }

    /**
     * 使用DataBinding后可以再viewModel中实现，不需要重写该方法
     */
    @Override
    public void initEvent() {
        if (viewModel != null) {
            viewModel.setEvent();
        }
    }

    @Override
    public void initData() {

    }

    public abstract void initViewModel();

}
