/*
 * Sets the activity's content through data binding, lets the subclass create its view model, and
 * then hands control to BaseActivity. The init hooks forward to the view model's setData, setView
 * and setEvent when a view model exists.
 */
package com.lorlaro.teacher.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingActivity<B extends ViewDataBinding,V extends BaseViewModel> extends BaseActivity {

    public B binding;
    public V viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //初始化一个根布局
        binding = DataBindingUtil
                .setContentView(this,getLayoutId());

        // binding is assigned just above, so a subclass can read it while building its view model
        // in initViewModel.
        initViewModel();
        //这一步必须在ViewModel赋值后调用
        super.onCreate(savedInstanceState);
    }

    protected void initData() {
        super.initData();
        if (viewModel!=null)viewModel.setData();
    }

    protected void initView() {
        super.initView();
        if (viewModel!=null)viewModel.setView();
    }

    @Override
    protected void initEvent() {
        // Unlike initData and initView, this does not call super, so only the view model's
        // setEvent runs here.
        if (viewModel!=null)viewModel.setEvent();

    }


    public abstract void initViewModel();


    public abstract int getLayoutId();




    /**
     *  控制背景透明度
     * @param alpha        0.0 -  1.0
     */
    public void setBackgroundAlpha(float alpha) {

        WindowManager.LayoutParams params = getWindow()
                .getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    @Override
    protected void initContentView() {

    }

    @Override
    public void initPresenter() {

    }

}
