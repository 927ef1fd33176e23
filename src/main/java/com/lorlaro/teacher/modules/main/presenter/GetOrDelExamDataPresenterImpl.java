/*
 * Routes two unrelated operations, a list fetch with GetExamRequest and a delete with
 * DelExamRequest, through one GetOrDelExamDataModelImpl. Each reply is parsed into its own
 * response type and delivered to its own view callback. Each failure raises its own error method.
 * A successful delete does not by itself refresh the exam list here.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetOrDelExamDataModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetOrDelExamDataView;
import com.lorlaro.teacher.modules.main.vo.DelExamRequest;
import com.lorlaro.teacher.modules.main.vo.DelExamResponse;
import com.lorlaro.teacher.modules.main.vo.GetExamRequest;
import com.lorlaro.teacher.modules.main.vo.GetExamResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * Fetches the exam list and deletes an exam.
 */
public class GetOrDelExamDataPresenterImpl extends BasePresenter<IGetOrDelExamDataView> {

    /**
     * Assigned in initModel and shared by both methods, so it must be created before either is
     * called.
     */
    private GetOrDelExamDataModelImpl mGetOrDelExamDataModel;

    public GetOrDelExamDataPresenterImpl(IGetOrDelExamDataView view) {
        super(view);
    }

    @Override
    public void initModel() {
        mGetOrDelExamDataModel = new GetOrDelExamDataModelImpl();
    }

    /**
     * The parsed GetExamResponse is passed on without checks, after the listener's base success
     * handling.
     */
    public void getExamData(GetExamRequest request) {
        mGetOrDelExamDataModel.getExamData(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                mView.getExamDataCallback(JsonUtils.deserialize(result, GetExamResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.getExamDataError();
            }
        });
    }

    /**
     * The DelExamResponse is handed to delExamDataCallback without its contents being inspected,
     * so a server-side refusal still arrives through the success callback and the view must check
     * it.
     */
    public void delExamData(DelExamRequest request) {
        mGetOrDelExamDataModel.delExamData(request, new TransactionListener(mView) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                mView.delExamDataCallback(JsonUtils.deserialize(result, DelExamResponse.class));
            }

            @Override
            public void onFailure(NetWorkException e) {
                super.onFailure(e);
                mView.delExamDataError();
            }
        });
    }
}
