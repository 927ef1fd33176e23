package com.lorlaro.teacher.modules.practice.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.modules.practice.view.ITestingView;

/**
 * The question viewer creates it; the viewer sends none of its requests in this app.
 */
public class TestingPresenterImpl extends BasePresenter<ITestingView> implements ITestingPresenter {

    public TestingPresenterImpl(ITestingView view) {
        super(view);
    }

    @Override
    public void initModel() {
    }
}
