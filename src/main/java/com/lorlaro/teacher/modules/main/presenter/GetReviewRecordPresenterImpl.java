/*
 * Sends a ReviewRecordRequest through GetReviewRecordModelImpl's getReviewRecordData and passes
 * the outcome to the view. A successful string is parsed into ReviewRecordResponse for
 * getReviewRecordCallback. A NetWorkException leads to getReviewRecordError after the listener's
 * base handling.
 */
package com.lorlaro.teacher.modules.main.presenter;

import com.lorlaro.teacher.base.BasePresenter;
import com.lorlaro.teacher.common.exception.NetWorkException;
import com.lorlaro.teacher.common.net.TransactionListener;
import com.lorlaro.teacher.modules.main.model.GetReviewRecordModelImpl;
import com.lorlaro.teacher.modules.main.view.IGetReviewRecordView;
import com.lorlaro.teacher.modules.main.vo.ReviewRecordRequest;
import com.lorlaro.teacher.modules.main.vo.ReviewRecordResponse;
import com.lorlaro.teacher.utils.JsonUtils;

/**
 * description: 学生的自主复习记录
 */
public class GetReviewRecordPresenterImpl extends BasePresenter<IGetReviewRecordView> {
    /**
     * Null until initModel runs, and getReviewRecordData depends on it.
     */
    private GetReviewRecordModelImpl mGetReviewRecordModel;

    public GetReviewRecordPresenterImpl(IGetReviewRecordView mView) {
        super(mView);
    }

    @Override
    public void initModel() {
        mGetReviewRecordModel = new GetReviewRecordModelImpl();
    }

    /**
     * The request goes to the model unchanged. The response is handed to the view without any
     * field being checked, so the view interprets its status and content.
     */
    public void getReviewRecordData(ReviewRecordRequest param) {
        mGetReviewRecordModel.getReviewRecordData(param, new TransactionListener(mView) {
            @Override
            public void onSuccess(String value) {
                super.onSuccess(value);
                ReviewRecordResponse response = JsonUtils.deserialize(value, ReviewRecordResponse.class);
                mView.getReviewRecordCallback(response);
            }

            @Override
            public void onFailure(NetWorkException error) {
                super.onFailure(error);
                mView.getReviewRecordError();
            }
        });
    }
}
