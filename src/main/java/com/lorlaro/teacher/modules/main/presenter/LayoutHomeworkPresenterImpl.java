/*
 * Sends a request to assign a homework or paper through the model and hands the result to the
 * view: success turns the reply into a LayoutHomeworkResponse for layoutHomeworkCallback, and
 * failure calls layoutHomeworkError without the error.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.LayoutHomeworkModelImpl;
import com.lorlaro.teacher.modules.main.view.ILayoutHomeworkView;
import com.lorlaro.teacher.modules.main.vo.LayoutHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.LayoutHomeworkResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Assigns a homework or paper to classes.
 */
public class LayoutHomeworkPresenterImpl extends BasePresenter<ILayoutHomeworkView> {

    /**
     * Set only in initModel; layoutHomeworkData relies on that having run first, otherwise it
     * dereferences null.
     */
    private LayoutHomeworkModelImpl mLayoutHomeworkModel;

    public LayoutHomeworkPresenterImpl(ILayoutHomeworkView view) {
        super(view);
    }

    @Override
    public void initModel() {
        mLayoutHomeworkModel = new LayoutHomeworkModelImpl();
    }

    public void layoutHomeworkData(LayoutHomeworkRequest request) {
        mLayoutHomeworkModel.layoutHomeworkData(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                // Base handling runs before the view callback in both branches, so the view sees
                // the outcome last.
                super.onSuccess(result);
                mView.layoutHomeworkCallback(JsonUtils.deserialize(result, LayoutHomeworkResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.layoutHomeworkError();
            }
        });
    }
}
