/*
 * Stores the view and then calls initModel, so mView is set inside initModel, but the subclass's
 * field initializers have not run yet.
 */
package com.lorlaro.teacher.base;

/**
 * 控制层基类
 * 需手动传入对应的操作界面实例
 * 泛型需传入需要继承IBaseView的接口类型
 *
 */
public abstract class BasePresenter<V extends IBaseView> {

    protected final String TAG = getClass().getSimpleName();

    public V mView;

    public BasePresenter(V view) {
        initView(view);
        initModel();
    }

    public void initView(V view) {
        this.mView = view;
    }

    public abstract void initModel();
}
