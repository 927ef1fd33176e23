/*
 * Serves two calls on one GetHomeworkScoreModelImpl: loading scores for a GetHomeworkScoreRequest,
 * and a reset sent as a GetHomeworkScoreResetRequest. Each wraps its reply in a
 * TransactionListener bound to the view. Success strings are parsed and passed on, and failures
 * raise a dedicated error callback. The two flows share only the model, so a reset does not by
 * itself trigger a reload of the scores.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.base.BaseResponse;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetHomeworkScoreModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetHomeworkScoreView;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkScoreRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkScoreResetRequest;
import com.lorlaro.teacher.modules.main.vo.GetHomeworkScoreResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Fetches the students' scores of one homework and resets a student's homework state.
 */
public class GetHomeworkScorePresenterImpl extends BasePresenter<IGetHomeworkScoreView> {

    /**
     * Assigned in initModel and shared by both request methods, so it must exist before either is
     * called.
     */
    private GetHomeworkScoreModelImpl mGetHomeworkScoreModel;

    public GetHomeworkScorePresenterImpl(IGetHomeworkScoreView view) {
        super(view);
    }

    @Override
    public void initModel() {
        mGetHomeworkScoreModel = new GetHomeworkScoreModelImpl();
    }

    /**
     * The response goes to getHomeworkScoreCallback untouched, so any status field in it is for
     * the view to read.
     */
    public void getHomeworkScoreData(GetHomeworkScoreRequest request) {
        mGetHomeworkScoreModel.getHomeworkScoreData(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                mView.getHomeworkScoreCallback(JsonUtils.deserialize(result, GetHomeworkScoreResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.getHomeworkScoreError();
            }
        });
    }

    /**
     * Calls the model's getHomeworkScoreReset; the presenter method name differs from the model
     * call, which matters when searching for callers.
     */
    public void resetHomeworkState(GetHomeworkScoreResetRequest request) {
        mGetHomeworkScoreModel.getHomeworkScoreReset(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The reset reply is parsed only as the generic BaseResponse, so only fields
                // common to all responses reach the view.
                mView.getHomeworkResetCallback(JsonUtils.deserialize(result, BaseResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.getHomeworkResetError();
            }
        });
    }
}
