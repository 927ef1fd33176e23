/*
 * Routes three independent requests through one shared model instance. Each method passes its
 * request object unchanged to the matching model call and wraps the reply in a TransactionListener
 * bound to the view. On success the string is deserialized into that call's own response type and
 * given to the view. On failure only an error signal is sent. The methods do not depend on each
 * other, and nothing here orders them or cancels a call already in flight.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetHomeworkDataModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkDataView;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.CheckStartedHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkResponse;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkRequest;
import com.lorlaro.teacher.modules.main.vo.GetLayoutedHomeworkResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Fetches the homework list, the assigned (layouted) homework and the started-homework check through its model and hands the parsed response or an error signal to the view.
 */
public class GetHomeworkDataPresenterImpl extends BasePresenter<IGetHomeworkDataView> {

    /**
     * Assigned only in initModel; all three request methods dereference it, so initModel must run
     * before any of them or a NullPointerException follows.
     */
    private GetHomeworkDataModelImpl mGetHomeworkDataModel;

    public GetHomeworkDataPresenterImpl(IGetHomeworkDataView view) {
        super(view);
    }

    @Override
    public void initModel() {
        mGetHomeworkDataModel = new GetHomeworkDataModelImpl();
    }

    /**
     * The success path calls super.onSuccess before parsing, so the listener's base handling
     * always runs ahead of the view callback.
     */
    public void getHomeworkData(GetHomeworkRequest request) {
        mGetHomeworkDataModel.getHomeworkData(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                mView.getHomeworkDataCallback(JsonUtils.deserialize(result, GetHomeworkResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.getHomeworkDataError();
            }
        });
    }

    /**
     * Same flow as getHomeworkData, but it parses into GetLayoutedHomeworkResponse and uses its
     * own callback pair, so a failure here never reaches getHomeworkDataError.
     */
    public void getLayoutedHomeworkData(GetLayoutedHomeworkRequest request) {
        mGetHomeworkDataModel.getLayoutedHomeworkData(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                mView.getLayoutedHomeworkDataCallback(JsonUtils.deserialize(result, GetLayoutedHomeworkResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.getLayoutedHomeworkDataError();
            }
        });
    }

    /**
     * The parsed CheckStartedHomeworkResponse goes to the view without any field being inspected,
     * so the view decides what the check result means.
     */
    public void checkStartedHomeworkData(CheckStartedHomeworkRequest request) {
        mGetHomeworkDataModel.checkStartedHomeworkData(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                mView.checkStartedHomeworkDataCallback(JsonUtils.deserialize(result, CheckStartedHomeworkResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.checkStartedHomeworkDataError();
            }
        });
    }
}
