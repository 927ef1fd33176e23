package com.lorlaro.teacher.base;

/**
 * Setup hooks for fragments: a layout resource plus separate data, view and event initialization.
 */
public interface IBaseFragment {

    // 布局资源 id
    int getLayoutId();

    // 初始化数据
    void initData();

    // 初始化View
    void initView();

    // 初始化事件
    void initEvent();

}
